/*
 * Creates a new vertex inside a given composite parent vertex.
 */
package fr.tortenix.graphbench.ui;

import fr.tortenix.graphbench.CompositeVertex;
import fr.tortenix.graphbench.Vertex;

public interface VertexInstantiator {
	public Vertex newInstance(CompositeVertex parent);
}
