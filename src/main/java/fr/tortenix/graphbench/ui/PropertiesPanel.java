/*
 * Shows the properties of the selected graph element as a two-column name and value table, and
 * writes edited values back by reflection. Each selection replaces the table model with a new
 * PropertyTableModel, whether it comes from the graph panel's event or a direct call. The model
 * gets its descriptors from the element if it is a PropertyDescriptorProvider, otherwise from
 * JavaBeans introspection. The table picks renderers and editors per cell from the runtime class
 * of the current value. Each edit asks the graph panel to repaint, and a successful write notifies
 * the listeners registered here.
 */
package fr.tortenix.graphbench.ui;

import fr.tortenix.graphbench.GraphElement;
import fr.tortenix.graphbench.GraphPanel;
import fr.tortenix.graphbench.GraphSelectionChangeEvent;
import fr.tortenix.graphbench.GraphSelectionListener;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.beans.BeanInfo;
import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyDescriptor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.DefaultCellEditor;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableModel;

public class PropertiesPanel extends JPanel implements GraphSelectionListener {

	private static final long serialVersionUID = 5360302354168044931L;

	// -- PropertyTableModel ----------------------------------------------------
	class PropertyTableModel extends AbstractTableModel {

		private static final long serialVersionUID = 201082971889097444L;

		/**
		 * Starts empty, so a model built for a null element or after a failed introspection shows
		 * zero rows.
		 */
		private PropertyDescriptor propertyDescriptors[] = new PropertyDescriptor[0];

		/**
		 * Object on which getters and setters are invoked; for a provider it may differ from the
		 * selected element.
		 */
		private Object propertyHolder;

		public int getColumnCount() {
			return 2;
		}

		public int getRowCount() {
			return propertyDescriptors.length;
		}

		public Object getValueAt(int row, int col) {
			switch (col) {
			case 0:
				return propertyDescriptors[row].getDisplayName();

			case 1:
				Object args[] = {};
				try {
					Method readMethod = propertyDescriptors[row].getReadMethod();

					// A write-only property has no getter and shows "<?>", as does a getter that
					// throws or cannot be accessed.
					if (readMethod == null)
						return "<?>";

					return readMethod.invoke(propertyHolder, args);
				} catch (java.lang.IllegalAccessException e) {
					return "<?>";

				} catch (InvocationTargetException e) {
					return "<?>";
				}
			}

			return null;
		}

		public void setValueAt(Object value, int row, int col) {
			switch (col) {

			case 1:
				Method writeMethod = propertyDescriptors[row].getWriteMethod();
				Object args[] = new Object[] { value };

				// Rafraichir le graphe
				graphPanel.repaint();

				// Without a setter the edited value is dropped and no event fires.
				if (writeMethod != null) {
					try {
						// Example: a "<?>" cell is edited as text, so a String reaches the setter;
						// for a non-String property invoke throws IllegalArgumentException, which
						// is only logged.
						writeMethod.invoke(propertyHolder, args);
						// The event's source is this table model, not the panel, and its old value
						// is always null.
						fireGraphElementPropertyChangeEvent(new PropertyChangeEvent(this, propertyDescriptors[row].getName(), null, value));
					} catch (IllegalArgumentException e) {
						System.out.println("[WRN] " + e);
					} catch (IllegalAccessException e) {
						System.out.println("[WRN] " + e);
					} catch (InvocationTargetException e) {
						System.out.println("[WRN] " + e);
					}
				}
				break;
			}
		}

		public String getColumnName(int col) {
			switch (col) {
			case 0:
				return "Property";

			case 1:
				return "Value";
			}
			return null;
		}

		/**
		 * The value column is editable in every row, read-only properties included.
		 */
		public boolean isCellEditable(int row, int col) {
			switch (col) {
			case 1:
				return true;

			default:
				return false;
			}
		}

		public PropertyTableModel() {
			this(null);
		}

		public PropertyTableModel(GraphElement component) {

			if (component != null) {
				if (component instanceof PropertyDescriptorProvider) {
					propertyDescriptors = ((PropertyDescriptorProvider) component).getPropertyDescriptors();
					propertyHolder = ((PropertyDescriptorProvider) component).getPropertyHolder();
				} else
					try {
						// Introspection also picks up inherited getters such as getClass, giving a
						// read-only "class" row; if it fails, the empty descriptor array is kept.
						BeanInfo bi = Introspector.getBeanInfo(component.getClass());
						propertyDescriptors = bi.getPropertyDescriptors();
						propertyHolder = component;
					} catch (IntrospectionException e) {
					}

			}
		}
	}

	// -- PropertiesTable class -------------------------------------------------
	class PropertyTable extends JTable {

		private static final long serialVersionUID = 8502479356595646911L;

		/**
		 * Runs for every cell paint, so each paint calls the property's getter again through
		 * getValueAt.
		 */
		public TableCellRenderer getCellRenderer(int row, int column) {
			TableModel model = getModel();

			if (model != null) {
				// Matches exact classes only: a null value or a subclass of Color or Boolean falls
				// back to the default renderer.
				Object val = model.getValueAt(row, column);
				if (val != null)
					if (val.getClass() == Color.class)
						return colorRenderer;
					else if (val.getClass() == Boolean.class)
						return checkBoxRenderer;
			}

			return super.getCellRenderer(row, column);
		}

		public TableCellEditor getCellEditor(int row, int column) {
			TableModel model = getModel();

			if (model != null) {
				// A new editor is built each time editing starts, pre-filled with the value read
				// at that moment.
				final Object value = model.getValueAt(row, column);

				if (value == null) {
					// no type-specific editor for a property without value
				} else if (value.getClass() == Integer.class) {
					final JTextField tf = new JTextField(value.toString());
					return new DefaultCellEditor(tf) {

						private static final long serialVersionUID = -9171814140933134889L;

						public Object getCellEditorValue() {
							try {
								// Example: typing "12a" over 5 fails to parse, so 5 is returned
								// and written back unchanged.
								return new Integer(Integer.parseInt(tf.getText()));
							} catch (NumberFormatException e) {
								System.out.println("[WRN] Bad number format.");
								return value;
							}
						}
					};
				} else if (value.getClass() == Double.class) {
					final JTextField tf = new JTextField(value.toString());
					return new DefaultCellEditor(tf) {

						private static final long serialVersionUID = 946622558707327163L;

						public Object getCellEditorValue() {
							try {
								return new Double(Double.parseDouble(tf.getText()));
							} catch (NumberFormatException e) {
								System.out.println("[WRN] Bad number format.");
								return value;
							}
						}
					};
				} else if (value.getClass() == Boolean.class) {
					JCheckBox cb = new JCheckBox();

					cb.setSelected(((Boolean) value).booleanValue());
					// A check-box editor, so a Boolean is toggled instead of typed.
					return new DefaultCellEditor(cb);
				}

			}

			return super.getCellEditor(row, column);
		}

		public PropertyTable() {
			super();
			// Starts with an empty model until an element is selected.
			setModel(new PropertyTableModel());
		}
	}

	// -- ColorRenderer class -------------------------------------------------
	class ColorRenderer extends JLabel implements TableCellRenderer {

		private static final long serialVersionUID = -9172778547652249341L;

		/**
		 * When true, a 3-pixel border in the table's selection or background colour frames the
		 * swatch, so selection stays visible.
		 */
		private boolean isBordered;

		public ColorRenderer(boolean isBordered) {
			this.isBordered = isBordered;
			setOpaque(true);
		}

		public Component getTableCellRendererComponent(JTable table, Object color, boolean isSelected, boolean hasFocus, int row, int column) {

			// Chosen only for values whose class is exactly Color, so the cast holds.
			Color newColor = (Color) color;
			setBackground(newColor);

			if (isBordered) {
				if (isSelected) {
					setBorder(BorderFactory.createLineBorder(table.getSelectionBackground(), 3));

				} else {
					setBorder(BorderFactory.createLineBorder(table.getBackground(), 3));

				}
			}

			return this;
		}
	}

	// -- CheckBoxRenderer class -------------------------------------------------
	class CheckBoxRenderer extends JCheckBox implements TableCellRenderer {

		private static final long serialVersionUID = -1029256359155621504L;

		public Component getTableCellRendererComponent(JTable table, Object selected, boolean isSelected, boolean hasFocus, int row, int column) {
			setSelected(((Boolean) selected).booleanValue());
			return this;
		}

		public CheckBoxRenderer() {
			super();
			// Non-opaque, so the table's own background shows around the box.
			setOpaque(false);
		}
	}

	/**
	 * Instance initializers run before the constructor body, so both renderers exist before the
	 * table is created and first painted.
	 */
	private ColorRenderer colorRenderer = new ColorRenderer(true);
	private CheckBoxRenderer checkBoxRenderer = new CheckBoxRenderer();
	/**
	 * Set only by selectionChange; a direct setSelectedComponent call leaves it as it was.
	 */
	private GraphElement component;
	private JTable tblProperties;
	private final GraphPanel graphPanel;
	private final Vector<PropertyChangeListener> pcls = new Vector<PropertyChangeListener>();

	public void setSelectedComponent(GraphElement elt) {
		// A new model per selection keeps descriptors and holder of different elements from
		// mixing.
		tblProperties.setModel(new PropertyTableModel(elt));
	}

	// called whenever selection in GraphPanel is changed
	public void selectionChange(GraphSelectionChangeEvent evt) {
		component = evt.getNewSelection();
		setSelectedComponent(component);
	}

	public PropertiesPanel(final GraphPanel graphPanel) {
		this.graphPanel = graphPanel;

		tblProperties = new PropertyTable();

		setLayout(new BorderLayout());

		add(tblProperties.getTableHeader(), BorderLayout.NORTH);
		add(new JScrollPane(tblProperties), BorderLayout.CENTER);
	}

	public void addGraphElementPropertyChangeListener(PropertyChangeListener pcl) {
		pcls.add(pcl);
	}

	public void removeGraphElementPropertyChangeListener(PropertyChangeListener pcl) {
		pcls.remove(pcl);
	}

	protected void fireGraphElementPropertyChangeEvent(PropertyChangeEvent evt) {
		// Listeners run in registration order, on the thread that committed the edit.
		for (PropertyChangeListener pcl : pcls)
			pcl.propertyChange(evt);
	}
}
