package fr.tortenix.modhelx.qdgui.rendering;

import fr.tortenix.modhelx.qdgui.VertexAdapter;

/**
 * What a renderer computes once for a vertex and uses at each drawing: the vertex and its size.
 * A renderer may extend it to keep more.
 */
public class RendererParameters {

	/**
	 * The fields are public and not final, so a renderer may update them between drawings.
	 */
	public VertexAdapter vertex;

	public int width;

	public int height;

	public RendererParameters(VertexAdapter vertex, int width, int height) {
		this.vertex = vertex;
		this.width = width;
		this.height = height;
	}

}
