package fr.tortenix.graphbench;

/**
 * Visits the vertices of a graph, see {@link Vertex#accept(VertexObserver)}.
 */
public interface VertexObserver
{
    /**
     * Which vertices are visited, and in what order, is left to each accept.
     */
    public void observe(Vertex v);
}
