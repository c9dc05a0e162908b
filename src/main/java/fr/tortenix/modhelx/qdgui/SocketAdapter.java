package fr.tortenix.modhelx.qdgui;

import fr.tortenix.graphbench.Socket;
import fr.tortenix.graphbench.SocketDirection;
import fr.tortenix.graphbench.Vertex;
import fr.tortenix.modhelx.core.Pin;

import java.awt.Color;
import java.awt.Graphics;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The socket that draws a pin of a block: a circle on the border of the block, red for an input
 * and green for an output, with the name of the pin and additional lines beside it.
 */
public class SocketAdapter extends Socket {

	private static final int SELECTED_RADIUS = 10;

	private final Pin pin;

	private final SocketDirection direction;

	private final boolean renderPinName;

	private boolean renderPin = true;

	private int normalRadius = 7;

	private final List<String> additionalLines = new ArrayList<String>();

	private final List<Color> additionalColors = new ArrayList<Color>();

	public SocketAdapter(Pin pin, Vertex parent, boolean renderPinNames) {
		// The socket sits at (0, 0) relative to its parent vertex until it is placed.
		super(parent, 0, 0);
		this.pin = pin;
		// A pin that is the input of some block is drawn as an input. Any other pin is drawn as an
		// output.
		this.direction = pin.getInputOf() != null ? SocketDirection.IN : SocketDirection.OUT;
		this.renderPinName = renderPinNames;
	}

	public Pin getPin() {
		return pin;
	}

	@Override
	public SocketDirection getDirection() {
		return direction;
	}

	/**
	 * Adds a line of text drawn beside the pin, below its name.
	 */
	public void setAdditionalLine(String text, Color color) {
		// The texts and colours are added in pairs, so index i of one list goes with index i of
		// the other. Nothing removes a line, so each call adds one more.
		additionalLines.add(text);
		additionalColors.add(color);
	}

	public void setNormalRadius(int radius) {
		normalRadius = radius;
	}

	/**
	 * Whether the circle of the socket is drawn.
	 */
	public void setRenderPin(boolean renderPin) {
		this.renderPin = renderPin;
	}

	private int radius() {
		// A selected socket is drawn larger and also catches clicks over a larger area.
		return isSelected() ? SELECTED_RADIUS : normalRadius;
	}

	@Override
	public void render(Graphics g) {
		int cx = getParent().getX() + getX();
		int cy = getParent().getY() + getY();
		int r = radius();
		if (renderPin) {
			Color color = direction == SocketDirection.IN ? Color.RED : Color.GREEN;
			g.setColor(isSelected() ? color : color.darker());
			g.fillOval(cx - r, cy - r, 2 * r, 2 * r);
			g.setColor(Color.BLACK);
			g.drawOval(cx - r, cy - r, 2 * r, 2 * r);
		}
		// The texts go inside the block: right of an input, left of an output.
		List<String> lines = new ArrayList<String>();
		List<Color> colors = new ArrayList<Color>();
		if (renderPinName && pin.getName() != null) {
			lines.add(pin.getName());
			colors.add(Color.BLACK);
		}
		lines.addAll(additionalLines);
		colors.addAll(additionalColors);
		int lineHeight = g.getFontMetrics().getHeight();
		for (int i = 0; i < lines.size(); i++) {
			String line = lines.get(i);
			// For an input at cx = 100 with r = 7, the text starts at x = 109.
			int x = direction == SocketDirection.IN ? cx + r + 2 : cx - r - 2 - g.getFontMetrics().stringWidth(line);
			g.setColor(colors.get(i));
			// Each following line is one font height lower than the one before.
			g.drawString(line, x, cy + 4 + i * lineHeight);
		}
	}

	@Override
	public boolean isInside(int x, int y) {
		int deltaX = getParent().getX() + getX() - x;
		int deltaY = getParent().getY() + getY() - y;
		int r = radius();
		// The hit test uses the circle even when the circle is not drawn.
		return deltaX * deltaX + deltaY * deltaY <= r * r;
	}

	@Override
	public void writeElementAttributes(PrintStream s) {
	}

	@Override
	public String getToolTip() {
		return Common.getToolTip(pin, null);
	}

	@Override
	public String toString() {
		return "Pin " + pin.getName();
	}

}
