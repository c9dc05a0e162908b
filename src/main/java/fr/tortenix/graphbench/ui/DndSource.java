/*
 * Provides a bevelled label that can be dragged to hand over a VertexInstantiator. The constructor
 * registers the label with the default drag source for copy or move gestures. When a gesture is
 * recognized, a drag starts with the copy cursor and an InstantiatorSelection wrapping this
 * label's instantiator. The drag-source callbacks are empty, so the label reacts to neither the
 * drag's progress nor its result.
 */
package fr.tortenix.graphbench.ui;

import java.awt.dnd.DnDConstants;
import java.awt.dnd.DragGestureEvent;
import java.awt.dnd.DragGestureListener;
import java.awt.dnd.DragSource;
import java.awt.dnd.DragSourceDragEvent;
import java.awt.dnd.DragSourceDropEvent;
import java.awt.dnd.DragSourceEvent;
import java.awt.dnd.DragSourceListener;

import javax.swing.BorderFactory;
import javax.swing.JLabel;

public class DndSource extends JLabel implements DragGestureListener, DragSourceListener {

	private static final long serialVersionUID = -6176483805537252578L;

	private VertexInstantiator instantiator;

	public DndSource(String className, String caption) {
		// Resolves the class by name at once, so an unknown class or one without the required
		// constructor fails here with an InstantiationError.
		this(new VertexInstantiatorForClass(className), caption);
	}

	public DndSource(VertexInstantiator instantiator, String caption) {
		this.instantiator = instantiator;
		setText(caption);
		setBorder(BorderFactory.createCompoundBorder(BorderFactory.createLoweredBevelBorder(), BorderFactory.createEmptyBorder(2, 2, 2, 2)));
		setOpaque(true);

		DragSource dragSource = DragSource.getDefaultDragSource();
		dragSource.createDefaultDragGestureRecognizer(this, DnDConstants.ACTION_COPY_OR_MOVE, this);
	}

	// The drag carries only the instantiator, not where it came from
	public void dragGestureRecognized(DragGestureEvent e) {
		e.startDrag(DragSource.DefaultCopyDrop, new InstantiatorSelection(instantiator), this);
	}

	public void dragEnter(DragSourceDragEvent e) {
	}

	public void dragOver(DragSourceDragEvent e) {
	}

	public void dropActionChanged(DragSourceDragEvent e) {
	}

	public void dragDropEnd(DragSourceDropEvent e) {
	}

	public void dragExit(DragSourceEvent e) {
	}
}
