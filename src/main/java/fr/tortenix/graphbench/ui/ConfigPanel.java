/*
 * Builds a side panel, held to 130 by 150 pixels, that pairs a combo box listing every element of
 * the root vertex with a PropertiesPanel for the chosen element. Picking a combo entry pushes that
 * element to both the properties panel and the graph panel. A selection reported by the graph
 * panel goes back into the combo model. Property-change listeners added here are passed straight
 * to the properties panel.
 */
package fr.tortenix.graphbench.ui;

import fr.tortenix.graphbench.CompositeVertex;
import fr.tortenix.graphbench.GraphElement;
import fr.tortenix.graphbench.GraphPanel;
import fr.tortenix.graphbench.GraphSelectionChangeEvent;
import fr.tortenix.graphbench.GraphSelectionListener;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.beans.PropertyChangeListener;
import java.util.LinkedList;
import java.util.List;

import javax.swing.ComboBoxModel;
import javax.swing.JComboBox;
import javax.swing.JPanel;
import javax.swing.event.ListDataListener;

public class ConfigPanel extends JPanel implements GraphSelectionListener {

	private static final long serialVersionUID = 9085097331408567269L;
	private PropertiesPanel pnlProperties;
	private final ComboBoxModel cbModel;
	private final JComboBox combo;
	private final GraphPanel pnlGraph;
	/**
	 * Holds the listeners the combo registers on its model; add and remove only update this list.
	 */
	private final List<ListDataListener> ldls = new LinkedList<ListDataListener>();

	public ConfigPanel(GraphPanel thePnlGraph, CompositeVertex rootVertex) {
		this.pnlGraph = thePnlGraph;
		this.pnlProperties = new PropertiesPanel(pnlGraph);
		pnlGraph.addGraphSelectionListener(this.pnlProperties);
		pnlGraph.addGraphSelectionListener(this);

		setMinimumSize(new Dimension(130, 150));
		setMaximumSize(new Dimension(130, 150));
		setLayout(new BorderLayout());
		add(pnlProperties, BorderLayout.CENTER);

		cbModel = new ComboBoxModel() {

			private Object selection;
			// Stored when the selection is cleared with null; the item listener turns this same
			// text back into a null element.
			private final String empty = "---";

			public void setSelectedItem(Object anItem) {
				if (anItem != null)
					selection = anItem;
				else
					selection = empty;
			}

			public Object getSelectedItem() {
				return selection;
			}

			public int getSize() {
				// Size and elements are read from the root vertex on each call, so the list
				// follows the graph without keeping a copy.
				return rootVertex.listOfGraphElements().size();
			}

			public Object getElementAt(int index) {
				// A negative index yields null instead of reaching the list.
				if (index >= 0)
					return rootVertex.listOfGraphElements().get(index);
				else
					return null;
			}

			public void addListDataListener(ListDataListener l) {
				ldls.add(l);
			}

			public void removeListDataListener(ListDataListener l) {
				ldls.remove(l);
			}
		};

		combo = new JComboBox<Object>(cbModel);
		add(combo, BorderLayout.NORTH);

		combo.addItemListener(new ItemListener() {

			public void itemStateChanged(ItemEvent e) {
				// Only SELECTED events are handled; the DESELECTED event for the previous item is
				// ignored.
				if (e.getStateChange() == ItemEvent.SELECTED) {
					Object obj = e.getItem();
					if (obj.toString().equals("---")) {
						obj = null;
					}
					GraphElement selectedComponent = (GraphElement) obj;
					pnlProperties.setSelectedComponent(selectedComponent);
					pnlGraph.setSelectedComponent(selectedComponent);
				}
			}
		});

		combo.setRenderer(new DefaultElementListCellRenderer());
	}

	public void selectionChange(GraphSelectionChangeEvent evt) {
		cbModel.setSelectedItem(evt.getNewSelection());
		// The model's setSelectedItem informs no ListDataListener, so the combo is repainted to
		// show the new selection.
		combo.repaint();
	}

	public void addGraphElementPropertyChangeListener(PropertyChangeListener pcl) {
		pnlProperties.addGraphElementPropertyChangeListener(pcl);
	}

	public void removeGraphElementPropertyChangeListener(PropertyChangeListener pcl) {
		pnlProperties.removeGraphElementPropertyChangeListener(pcl);
	}

}
