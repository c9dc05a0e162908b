package fr.tortenix.modhelx.qdgui;

import fr.tortenix.graphbench.Socket;
import fr.tortenix.modhelx.core.Block;
import fr.tortenix.modhelx.core.Pin;

import java.util.List;

/**
 * What the vertices drawing a block of a model have in common, atomic or composite.
 */
public interface VertexAdapter {

	/**
	 * @return the block this vertex draws
	 */
	Block getBlock();

	/**
	 * @return the sockets of the pins of the block, inputs first
	 */
	List<SocketAdapter> getSocketList();

	/**
	 * @return the socket that draws the pin, or null if none in this vertex
	 */
	Socket getSocketForPin(Pin pin);

	/**
	 * @return the placement of this vertex, and of what it holds, in the layout file format
	 */
	StringBuffer serializePlacement();

}
