package fr.tortenix.modhelx.qdgui;

import fr.tortenix.graphbench.GraphElement;
import fr.tortenix.graphbench.GraphPanel;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;

import javax.swing.JComboBox;
import javax.swing.SwingUtilities;

/**
 * Finds the parts of the model windows that the programs open, and sends mouse events to a
 * graph panel as the user would.
 */
public class Windows {

	/**
	 * Runs r on the event dispatch thread and waits for it. Checked exceptions are rethrown
	 * unchecked. invokeAndWait throws if called from that thread itself.
	 */
	public static void onEdt(Runnable r) {
		try {
			SwingUtilities.invokeAndWait(r);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/** The model window opened last. */
	public static ModelWindow lastWindow() {
		// This empty task runs only after the events already queued, such as those that build the
		// window.
		onEdt(new Runnable() {
			public void run() {
			}
		});
		ModelWindow last = null;
		// Takes the last matching frame in the order getFrames returns them. Returns null when no
		// model window exists.
		for (Frame f : Frame.getFrames())
			if (f instanceof ModelWindow)
				last = (ModelWindow) f;
		return last;
	}

	/**
	 * Depth-first search that returns the first match, or null when there is none.
	 */
	public static <T> T find(Container c, Class<T> type) {
		for (Component child : c.getComponents()) {
			if (type.isInstance(child))
				return type.cast(child);
			if (child instanceof Container) {
				T found = find((Container) child, type);
				if (found != null)
					return found;
			}
		}
		return null;
	}

	/** The element of the window's combo box, which lists the elements of the graph, shown as text. */
	public static GraphElement element(ModelWindow w, String text) {
		// Items are matched on their text. Returns null when no item matches.
		JComboBox<?> combo = find(w.getContentPane(), JComboBox.class);
		for (int i = 0; i < combo.getModel().getSize(); i++)
			if (text.equals(String.valueOf(combo.getModel().getElementAt(i))))
				return (GraphElement) combo.getModel().getElementAt(i);
		return null;
	}

	public static void press(GraphPanel p, int x, int y) {
		send(p, MouseEvent.MOUSE_PRESSED, x, y, 1);
	}

	public static void drag(GraphPanel p, int x, int y) {
		send(p, MouseEvent.MOUSE_DRAGGED, x, y, 1);
	}

	public static void release(GraphPanel p, int x, int y) {
		send(p, MouseEvent.MOUSE_RELEASED, x, y, 1);
	}

	public static void doubleClick(GraphPanel p, int x, int y) {
		send(p, MouseEvent.MOUSE_CLICKED, x, y, 2);
	}

	/** Presses at (x, y), drags to (x+dx, y+dy) and releases there. */
	public static void dragBy(GraphPanel p, int x, int y, int dx, int dy) {
		press(p, x, y);
		// The intermediate point splits the move into two drag events. For example, dx = 40 drags
		// to +20 and then to +40.
		drag(p, x + dx / 2, y + dy / 2);
		drag(p, x + dx, y + dy);
		release(p, x + dx, y + dy);
	}

	private static void send(final GraphPanel p, final int id, final int x, final int y, final int clicks) {
		onEdt(new Runnable() {
			public void run() {
				// Press and drag carry the button-down mask; release and click carry none, because
				// the button is up.
				int mask = id == MouseEvent.MOUSE_RELEASED || id == MouseEvent.MOUSE_CLICKED ? 0 : InputEvent.BUTTON1_DOWN_MASK;
				p.dispatchEvent(new MouseEvent(p, id, System.currentTimeMillis(), mask, x, y, clicks, false, MouseEvent.BUTTON1));
			}
		});
	}

}
