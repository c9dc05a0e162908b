/*
 * Implements VertexInstantiator with a newInstance that returns null for any parent.
 */
package fr.tortenix.graphbench.ui;

import fr.tortenix.graphbench.CompositeVertex;
import fr.tortenix.graphbench.Vertex;

public class VertexInstantiatorForFactoryMethod implements VertexInstantiator {

	public Vertex newInstance(CompositeVertex parent) {
		return null;
	}
}
