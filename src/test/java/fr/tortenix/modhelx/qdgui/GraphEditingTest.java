/*
 * Edits the model shown by TestDE_1_GUI, and one of TestDE_2, through synthetic mouse events on
 * the window's graph panel. Each test opens a new window by running the program's main, finds
 * vertices and edges by their combo box text, and turns socket positions into panel coordinates.
 * Then it checks the model or the adapters. Tests that depend on the default placement first
 * delete tests/de1.xy, because writeLayout saves the layout there and a window opened later reads
 * it back.
 */
package fr.tortenix.modhelx.qdgui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import fr.tortenix.graphbench.GraphPanel;
import fr.tortenix.graphbench.ui.DndSource;
import fr.tortenix.graphbench.ui.InstantiatorSelection;
import fr.tortenix.graphbench.ui.VertexInstantiator;
import fr.tortenix.modhelx.core.CompositeBlock;
import fr.tortenix.modhelx.core.Pin;
import fr.tortenix.modhelx.core.Relation;
import fr.tortenix.modhelx.mocs.delib.DeConstantEmitter;
import fr.tortenix.modhelx.tests.TestDE_1_GUI;
import fr.tortenix.modhelx.tests.TestDE_2;

import java.awt.Point;
import java.awt.event.MouseEvent;
import java.io.File;
import java.lang.reflect.Field;

import javax.swing.JComboBox;
import javax.swing.JTable;

import org.junit.Test;

/**
 * Edits the model of TestDE_1_GUI through the mouse handling of its window's graph panel.
 */
public class GraphEditingTest {

	/**
	 * Each call runs the program again and returns the newest model window, so the windows of
	 * earlier calls stay open.
	 */
	private static ModelWindow open() {
		TestDE_1_GUI.main(new String[0]);
		return Windows.lastWindow();
	}

	private static GraphPanel panel(ModelWindow w) {
		return Windows.find(w.getContentPane(), GraphPanel.class);
	}

	private static AtomicVertexAdapter block(ModelWindow w, String name) {
		return (AtomicVertexAdapter) Windows.element(w, "Atomic Block " + name);
	}

	private static Point socket(AtomicVertexAdapter v, int index) {
		// absolutePosition gives the point in panel coordinates, which is where the synthetic
		// mouse events are sent.
		return GraphPanel.absolutePosition(v.getSocketList().get(index));
	}

	private static Point socket(VertexAdapter v, String pin) {
		for (SocketAdapter s : v.getSocketList())
			if (s.getPin().getName().equals(pin))
				return GraphPanel.absolutePosition(s);
		// No socket has that pin name.
		return null;
	}

	private static CompositeBlock structure(ModelWindow w) {
		// The root composite vertex wraps the model's structure, where relations and blocks are
		// added.
		return (CompositeBlock) ((VertexAdapter) Windows.element(w, "Composite CB")).getBlock();
	}

	@Test
	public void aClickSelectsAndThePropertiesEditTheBlock() {
		final ModelWindow w = open();
		AtomicVertexAdapter ce1 = block(w, "CE1");
		// Vertex coordinates are relative to the parent. Adding them to the parent's inner origin,
		// plus 20, gives a panel point inside CE1.
		Point at = GraphPanel.innerOrigin(ce1.getParent());
		at.translate(ce1.getX() + 20, ce1.getY() + 20);
		Windows.press(panel(w), at.x, at.y);
		Windows.release(panel(w), at.x, at.y);

		assertTrue(ce1.isSelected());
		assertSame(ce1, Windows.find(w.getContentPane(), JComboBox.class).getSelectedItem());
		// The tooltip at the same point lists the block's properties, among them timeStep.
		assertTrue(panel(w).getToolTipText(new MouseEvent(panel(w), 0, 0, 0, at.x, at.y, 0, false)).contains("timeStep"));
		final JTable table = Windows.find(w.getContentPane(), JTable.class);
		// The table is changed on the event thread. Writing 5 in the value column of the timeStep
		// row must reach the block.
		Windows.onEdt(new Runnable() {
			public void run() {
				for (int row = 0; row < table.getRowCount(); row++)
					if ("timeStep".equals(table.getValueAt(row, 0)))
						table.setValueAt(5, row, 1);
			}
		});
		assertEquals(5, ((DeConstantEmitter) ce1.getBlock()).getTimeStep());
	}

	@Test
	public void draggingMovesABlockAndThePadResizesTheComposite() {
		ModelWindow w = open();
		AtomicVertexAdapter dup = block(w, "DUP");
		Point at = GraphPanel.innerOrigin(dup.getParent());
		int x = dup.getX();
		// Pressing 30 px right and 20 px down inside DUP, then dragging by 40 and 25, moves the
		// block. Only x is checked: it must grow by 40.
		Windows.dragBy(panel(w), at.x + x + 30, at.y + dup.getY() + 20, 40, 25);
		assertEquals(x + 40, dup.getX());

		CompositeVertexAdapter root = (CompositeVertexAdapter) Windows.element(w, "Composite CB");
		int width = root.getWidth();
		int height = root.getHeight();
		// Pressing 3 px inside the root's bottom-right corner grabs its resize pad. The drag by 50
		// and 30 must grow the width and height by those amounts.
		Windows.dragBy(panel(w), root.getX() + width - 3, root.getY() + height - 3, 50, 30);
		assertEquals(width + 50, root.getWidth());
		assertEquals(height + 30, root.getHeight());
	}

	@Test
	public void draggingFromASocketToAnotherAddsARelation() {
		ModelWindow w = open();
		Point from = socket(block(w, "CE1"), 0);
		Point to = socket(block(w, "PRINT"), 0);
		int relations = structure(w).getRelations().size();
		// Dragging from CE1's first socket to PRINT's first socket creates one relation.
		Windows.dragBy(panel(w), from.x, from.y, to.x - from.x, to.y - from.y);

		assertEquals(relations + 1, structure(w).getRelations().size());
		// The new relation is expected at the end of the list, at the old size as index.
		Relation r = structure(w).getRelations().get(relations);
		assertEquals("CE1_OP", r.getSource().getName());
		assertEquals("PRINT_OP", r.getTarget().getName());
		Pin print = block(w, "PRINT").getSocketList().get(0).getPin();
		// PRINT's input now has its existing relation plus the new one.
		assertEquals(2, print.getIncomingRelations().size());
	}

	@Test
	public void aDoubleClickAddsThenRemovesABendPointAndTheLayoutKeepsIt() {
		new File("tests/de1.xy").delete();
		ModelWindow w = open();
		AtomicVertexAdapter add = block(w, "ADD");
		// Socket 3 of ADD and PRINT's socket 0 are the ends of one relation. A double-click at
		// their midpoint adds a bend point, and a second one there removes it.
		Point from = socket(add, 3);
		Point to = socket(block(w, "PRINT"), 0);
		int midX = (from.x + to.x) / 2;
		int midY = (from.y + to.y) / 2;
		Windows.doubleClick(panel(w), midX, midY);
		assertNotNull(bentEdge(w));
		Windows.doubleClick(panel(w), midX, midY);
		assertNull(bentEdge(w));

		// The bend point is added again and ADD is dragged 60 px down. After writeLayout, a new
		// window must show ADD at the same y and still have a bent edge.
		Windows.doubleClick(panel(w), midX, midY);
		Windows.dragBy(panel(w), socket(add, 0).x + 40, socket(add, 0).y, 0, 60);
		int addY = add.getY();
		w.writeLayout();
		ModelWindow again = open();
		assertEquals(addY, block(again, "ADD").getY());
		assertNotNull(bentEdge(again));
	}

	@Test
	public void aClickNearARelationOrOnOneToACompositesOwnPinSelectsIt() {
		new File("tests/de1.xy").delete();
		ModelWindow w = open();
		Point from = socket(block(w, "ADD"), 3);
		Point to = socket(block(w, "PRINT"), 0);
		// Both sockets lie on one horizontal line, so a click 3 px above the midpoint is near the
		// relation but not on it.
		assertEquals(from.y, to.y);
		assertEquals("ADD_OPOUT", clickedRelation(w, (from.x + to.x) / 2, from.y - 3).getSource().getName());

		// In TestDE_2, a relation runs from a user block's pin to the composite's own put_coin
		// pin. A click at its midpoint must select it.
		TestDE_2.main(new String[0]);
		w = Windows.lastWindow();
		from = socket((VertexAdapter) Windows.element(w, "Atomic Block user"), "user_out1_putCoin");
		to = socket((VertexAdapter) Windows.element(w, "Composite TestDE_2_Structure"), "put_coin");
		assertEquals("put_coin", clickedRelation(w, (from.x + to.x) / 2, (from.y + to.y) / 2).getTarget().getName());
	}

	private static Relation clickedRelation(ModelWindow w, int x, int y) {
		Windows.press(panel(w), x, y);
		Windows.release(panel(w), x, y);
		// The combo box shows the selection. If a vertex was selected, the cast to EdgeAdapter
		// throws.
		return ((EdgeAdapter) Windows.find(w.getContentPane(), JComboBox.class).getSelectedItem()).getRelation();
	}

	/**
	 * An edge whose placement serializes to something non-null is taken as bent. The first such
	 * edge is returned, or null if there is none.
	 */
	private static EdgeAdapter bentEdge(ModelWindow w) {
		for (Object e : ((CompositeVertexAdapter) Windows.element(w, "Composite CB")).edges())
			if (((EdgeAdapter) e).serializePlacement() != null)
				return (EdgeAdapter) e;
		return null;
	}

	@Test
	public void aToolboxItemDroppedOnTheStructureAddsItsBlock() throws Exception {
		ModelWindow w = open();
		DndSource constEmit = Windows.find(w.getContentPane(), DndSource.class);
		assertEquals("ConstEmit", constEmit.getText());
		// The toolbox item's instantiator is private, so it is read by reflection to build the
		// dropped selection.
		Field instantiator = DndSource.class.getDeclaredField("instantiator");
		instantiator.setAccessible(true);
		int blocks = structure(w).getBlocks().size();
		CompositeVertexAdapter root = (CompositeVertexAdapter) Windows.element(w, "Composite CB");
		// The drop point is 300 px right of the root's x and 30 px above its bottom.
		Point where = new Point(root.getX() + 300, root.getY() + root.getHeight() - 30);

		assertTrue(panel(w).drop(new InstantiatorSelection((VertexInstantiator) instantiator.get(constEmit)), where));
		assertEquals(blocks + 1, structure(w).getBlocks().size());
		AtomicVertexAdapter added = null;
		// The loop keeps the last vertex, taken as the one just added.
		for (Object v : root.vertices())
			added = (AtomicVertexAdapter) v;
		assertTrue(added.getBlock() instanceof DeConstantEmitter);
		assertEquals("CE_OP", added.getBlock().getPinsOut().get(0).getName());
		// The added vertex's x is 300, the same offset as the drop point from the root's x.
		assertEquals(300, added.getX());
	}

}
