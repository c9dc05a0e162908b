package fr.tortenix.modhelx.qdgui;

import fr.tortenix.graphbench.ControlPoint;
import fr.tortenix.graphbench.Edge;
import fr.tortenix.graphbench.GraphPanel;
import fr.tortenix.graphbench.Vertex;
import fr.tortenix.graphbench.ui.ConfigPanel;
import fr.tortenix.graphbench.ui.DndSource;
import fr.tortenix.modhelx.core.Model;
import fr.tortenix.modhelx.core.Pin;
import fr.tortenix.modhelx.core.time.Clock;
import fr.tortenix.modhelx.engine.Platform;
import fr.tortenix.modhelx.engine.instrumentation.Controller;
import fr.tortenix.modhelx.util.DEBlockDependencyComparator;

import java.awt.BorderLayout;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

/**
 * The window that draws a model, lets the user edit it, and runs it.
 * 
 * The layout file, when one is given, holds the positions and sizes of the blocks and the
 * bend points of the relations, as written by {@link VertexAdapter#serializePlacement()}. It is
 * read when the window is made, if it exists, and written when the window closes. Closing the
 * window ends the program.
 */
public class ModelWindow extends JFrame {

	private static final long serialVersionUID = 1L;

	/**
	 * Group 6 is "/" when the block element closes on the same line and empty when it opens, with
	 * its relations and contents on the lines after it. Width and height (groups 4 and 5) are
	 * optional and come together. For example, `<block name="A" x="10" y="-5" />` gives A the
	 * position (10, -5) and no size.
	 */
	private static final Pattern BLOCK = Pattern.compile("<block name=\"(.*?)\" x=\"(-?\\d+)\" y=\"(-?\\d+)\"(?: width=\"(\\d+)\" height=\"(\\d+)\")?\\s*(/?)>");
	private static final Pattern EDGE = Pattern.compile("<edge fromBlock=\"(.*?)\" fromPin=\"(.*?)\" toBlock=\"(.*?)\" toPin=\"(.*?)\">");
	private static final Pattern POINT = Pattern.compile("<point x=\"(-?\\d+)\" y=\"(-?\\d+)\" />");

	private final CompositeVertexAdapter root;

	private final GraphPanel graphPanel;

	private final String layoutFile;

	public ModelWindow(Model model, Clock clock) {
		this(null, model, clock, null);
	}

	public ModelWindow(Model model, Clock clock, String layoutFile) {
		this(null, model, clock, layoutFile);
	}

	public ModelWindow(DndSource[] toolbox, Model model, Clock clock, String layoutFile) {
		super(model.getName());
		this.layoutFile = layoutFile;
		Platform.setModel(model, clock);

		root = new CompositeVertexAdapter(null, model.getStructure(), model.getMoc());
		// Block names are drawn above their box, so the root leaves room for its own.
		root.setPosition(10, 20);
		graphPanel = new GraphPanel(root);

		JPanel side = new JPanel();
		side.setLayout(new BoxLayout(side, BoxLayout.Y_AXIS));
		ConfigPanel config = new ConfigPanel(graphPanel, root);
		// The panel sets its own size as its largest one; its table would ask for more.
		config.setPreferredSize(config.getMaximumSize());
		side.add(config);
		if (toolbox != null) {
			for (DndSource source : toolbox) {
				side.add(Box.createVerticalStrut(5));
				side.add(source);
			}
		}
		side.add(Box.createVerticalGlue());
		LagGauge gauge = new LagGauge();
		Platform.addLagListener(gauge);

		getContentPane().add(new JScrollPane(graphPanel), BorderLayout.CENTER);
		getContentPane().add(side, BorderLayout.EAST);
		getContentPane().add(gauge, BorderLayout.SOUTH);

		// A missing file is not an error: the default placement stays, and the file is written
		// when the window closes.
		if (layoutFile != null && new File(layoutFile).isFile())
			readLayout();

		setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		// Window listeners run before the default close operation exits, so the layout is written
		// before the program ends.
		addWindowListener(new WindowAdapter() {
			@Override
			public void windowClosing(WindowEvent e) {
				writeLayout();
			}
		});
		pack();
		// The window grows to fit the model, up to 1200 by 900. A larger graph scrolls in the
		// scroll pane.
		setSize(Math.min(getWidth(), 1200), Math.min(getHeight(), 900));
	}

	/**
	 * Runs the model on the calling thread and returns when the run ends. The graph is drawn
	 * again at each snapshot and at the end, so that it shows the state of the run.
	 */
	public void run() {
		final Controller previous = Platform.getController();
		// Every call is passed on to the controller that was in place, so its behaviour is kept.
		// The end of each snapshot also redraws the graph.
		Platform.setController(new Controller() {
			@Override
			public void enterMethod(Object source, String name, Object... parameters) {
				previous.enterMethod(source, name, parameters);
			}

			@Override
			public void leaveMethod(Object... result) {
				previous.leaveMethod(result);
			}

			@Override
			public void beginSnapshot(int snapShotNumber) {
				previous.beginSnapshot(snapShotNumber);
			}

			@Override
			public void endSnapshot() {
				previous.endSnapshot();
				graphPanel.repaint();
			}
		});
		// The controller stays in place after the run: it keeps the variables that the models
		// of computation publish, such as the current state drawn by the renderers.
		try {
			Platform.run();
		} finally {
			// The graph is redrawn even when the run ends with an exception, so it shows the last
			// state reached.
			graphPanel.repaint();
		}
	}

	/*
	 * Blocks are matched by name, in the order in which the file lists them, and relations by the
	 * names of their ends.
	 */
	private void readLayout() {
		// A name maps to a queue because several blocks may share a name. Lines for that name are
		// given to them in the order collect visits them: depth first, each block before its
		// children.
		final Map<String, Deque<Vertex>> vertices = new HashMap<String, Deque<Vertex>>();
		collect(root, vertices);
		// composite is the block of the latest block line, and only if that line opened an
		// element. Edge lines are looked up in it, and the points of an edge are added to the edge
		// found.
		CompositeVertexAdapter composite = null;
		Edge edge = null;
		try {
			for (String line : Files.readAllLines(new File(layoutFile).toPath(), StandardCharsets.UTF_8)) {
				Matcher m;
				if ((m = BLOCK.matcher(line)).find()) {
					Deque<Vertex> named = vertices.get(m.group(1));
					// Each vertex takes at most one block line. A line whose name is unknown, or
					// whose vertices are all used, is skipped.
					Vertex v = named == null ? null : named.poll();
					if (v != null) {
						v.setPosition(Integer.parseInt(m.group(2)), Integer.parseInt(m.group(3)));
						// A size is applied only to composite vertices.
						if (m.group(4) != null && v instanceof CompositeVertexAdapter) {
							((CompositeVertexAdapter) v).setWidth(Integer.parseInt(m.group(4)));
							((CompositeVertexAdapter) v).setHeight(Integer.parseInt(m.group(5)));
						}
					}
					composite = m.group(6).isEmpty() && v instanceof CompositeVertexAdapter ? (CompositeVertexAdapter) v : null;
				}
				else if ((m = EDGE.matcher(line)).find())
					edge = composite == null ? null : findEdge(composite, m);
				else if ((m = POINT.matcher(line)).find() && edge != null)
					edge.addControlPoint(new ControlPoint(composite, edge, Integer.parseInt(m.group(1)), Integer.parseInt(m.group(2))));
			}
		} catch (IOException e) {
			// When reading fails, the placement read so far is kept and the window still opens.
			System.err.println("Unable to read the layout file " + layoutFile + ": " + e);
		}
	}

	/**
	 * Every vertex in the tree must implement VertexAdapter, or the cast fails.
	 */
	private static void collect(Vertex v, Map<String, Deque<Vertex>> vertices) {
		String name = ((VertexAdapter) v).getBlock().getName();
		if (!vertices.containsKey(name))
			vertices.put(name, new ArrayDeque<Vertex>());
		vertices.get(name).add(v);
		if (v instanceof CompositeVertexAdapter) {
			for (Vertex child : ((CompositeVertexAdapter) v).vertices())
				collect(child, vertices);
		}
	}

	/**
	 * Returns the first relation whose source and target match both names, or null. With null, the
	 * point lines that follow are skipped.
	 */
	private static Edge findEdge(CompositeVertexAdapter composite, Matcher m) {
		for (Edge e : composite.edges()) {
			Pin from = ((EdgeAdapter) e).getRelation().getSource();
			Pin to = ((EdgeAdapter) e).getRelation().getTarget();
			if (names(from, m.group(1), m.group(2)) && names(to, m.group(3), m.group(4)))
				return e;
		}
		return null;
	}

	/**
	 * A pin matches when both its own name and the name of its owning block are equal.
	 */
	private static boolean names(Pin pin, String block, String name) {
		return name.equals(pin.getName())
				&& block.equals(DEBlockDependencyComparator.getOwner(pin).getName());
	}

	/**
	 * Writes the layout file, making its folder if needed.
	 */
	public void writeLayout() {
		if (layoutFile == null)
			return;
		File file = new File(layoutFile);
		try {
			// The absolute path has a parent unless it is a file-system root. If making the folder
			// fails, the write below throws and the error is printed.
			if (file.getAbsoluteFile().getParentFile() != null)
				file.getAbsoluteFile().getParentFile().mkdirs();
			Files.write(file.toPath(), (root.serializePlacement() + "\n").getBytes(StandardCharsets.UTF_8));
		} catch (IOException e) {
			System.err.println("Unable to write the layout file " + layoutFile + ": " + e);
		}
	}

}
