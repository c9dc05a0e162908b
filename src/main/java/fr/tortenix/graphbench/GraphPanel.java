package fr.tortenix.graphbench;

import fr.tortenix.graphbench.ui.InstantiatorSelection;
import fr.tortenix.graphbench.ui.VertexInstantiator;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.datatransfer.Transferable;
import java.awt.dnd.DnDConstants;
import java.awt.dnd.DropTarget;
import java.awt.dnd.DropTargetAdapter;
import java.awt.dnd.DropTargetDropEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.LinkedList;
import java.util.List;

import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.SwingUtilities;

/**
 * The panel that draws a graph from its root vertex and lets the user edit it with the mouse:
 * <ul>
 * <li>a click selects the element under the cursor, and the listeners are told;</li>
 * <li>dragging moves the selected vertex or control point, or resizes the composite vertex
 * whose pad (its bottom-right corner) was grabbed;</li>
 * <li>dragging from a socket to another one adds an edge between them;</li>
 * <li>a double-click on an edge adds a control point there, or removes the one there;</li>
 * <li>a right-click shows the menu items of the element, and hovering its tool tip;</li>
 * <li>a vertex instantiator dropped on a composite vertex adds a new vertex to it.</li>
 * </ul>
 * The root's position is in panel coordinates; every other element is positioned in the frame of
 * the composite vertex that holds it.
 */
public class GraphPanel extends JPanel
{
    private static final long serialVersionUID = 1L;

    /**
     * Space added to the right of and below the root in getPreferredSize.
     */
    private static final int MARGIN = 20;

    private final CompositeVertex root;

    private final List<GraphSelectionListener> listeners = new LinkedList<GraphSelectionListener>();

    private GraphElement selection = null;

    /* What the current drag does: draw an edge from a socket, resize a vertex, or move an element. */
    private Socket edgeStart = null;
    /**
     * The socket under the cursor during an edge drag, highlighted. It can be edgeStart itself.
     */
    private Socket edgeEnd = null;
    private CompositeVertex resized = null;
    private PositionedGraphElement moved = null;
    /**
     * The last mouse point of the drag, in panel coordinates. It is null when no left-button drag
     * is running, so drag ignores motion then.
     */
    private Point lastPoint = null;

    public GraphPanel(CompositeVertex root)
    {
        this.root = root;
        setBackground(Color.WHITE);
        // A non-null text turns the tool tips on; the text itself comes from getToolTipText(MouseEvent).
        setToolTipText("");
        MouseAdapter mouse = new MouseAdapter()
        {
            @Override
            public void mousePressed(MouseEvent e)
            {
                // The popup trigger is checked on both press and release, because platforms differ
                // on which of the two events carries it.
                if (e.isPopupTrigger())
                    showMenu(e);
                else if (SwingUtilities.isLeftMouseButton(e))
                    startDrag(e.getX(), e.getY());
            }

            @Override
            public void mouseDragged(MouseEvent e)
            {
                drag(e.getX(), e.getY());
            }

            @Override
            public void mouseReleased(MouseEvent e)
            {
                if (e.isPopupTrigger())
                    showMenu(e);
                else
                    endDrag(e.getX(), e.getY());
            }

            @Override
            public void mouseClicked(MouseEvent e)
            {
                // Panel coordinates are the frame of the root's parent, which is what
                // toggleControlPoint expects.
                if (SwingUtilities.isLeftMouseButton(e) && e.getClickCount() == 2 && toggleControlPoint(GraphPanel.this.root, e.getX(), e.getY()))
                    repaint();
            }
        };
        addMouseListener(mouse);
        addMouseMotionListener(mouse);
        setDropTarget(new DropTarget(this, DnDConstants.ACTION_COPY_OR_MOVE, new DropTargetAdapter()
        {
            public void drop(DropTargetDropEvent e)
            {
                // Only vertex instantiators can be dropped; any other flavour is refused.
                if (!e.isDataFlavorSupported(InstantiatorSelection.instantiatorFlavor))
                {
                    e.rejectDrop();
                    return;
                }
                e.acceptDrop(DnDConstants.ACTION_COPY);
                // Reports whether a vertex was actually added.
                e.dropComplete(GraphPanel.this.drop(e.getTransferable(), e.getLocation()));
            }
        }));
    }

    public void addGraphSelectionListener(GraphSelectionListener l)
    {
        listeners.add(l);
    }

    /**
     * Selects the element, or nothing when it is null, without telling the listeners.
     */
    public void setSelectedComponent(GraphElement element)
    {
        // The old element is unmarked before the new one is marked. Selecting the same element
        // again leaves it selected.
        if (selection != null)
            selection.setSelected(false);
        selection = element;
        if (selection != null)
            selection.setSelected(true);
        repaint();
    }

    /**
     * Listeners are told even when the element is null or did not change.
     */
    private void select(GraphElement element)
    {
        setSelectedComponent(element);
        GraphSelectionChangeEvent evt = new GraphSelectionChangeEvent(this, element);
        for (GraphSelectionListener l : listeners)
            l.selectionChange(evt);
    }

    @Override
    protected void paintComponent(Graphics g)
    {
        super.paintComponent(g);
        root.render(g);
        // Draws the line from the start socket's centre to the cursor, only while an edge is being
        // dragged.
        if (edgeStart != null && lastPoint != null)
        {
            Point from = absolutePosition(edgeStart);
            g.setColor(Color.BLUE);
            g.drawLine(from.x, from.y, lastPoint.x, lastPoint.y);
        }
    }

    @Override
    public Dimension getPreferredSize()
    {
        // Grows with the root, so revalidate after a resize or a move lets an enclosing scroll
        // pane follow. For example, a root at (10, 10) of size 300x200 gives 330x230.
        return new Dimension(root.getX() + root.getWidth() + MARGIN, root.getY() + root.getHeight() + MARGIN);
    }

    @Override
    public String getToolTipText(MouseEvent e)
    {
        // Sockets are looked for first, as in startDrag.
        GraphElement element = root.whichSocket(e.getX(), e.getY());
        if (element == null)
            element = root.getSelectionForCoordinates(e.getX(), e.getY());
        return element == null ? null : element.getToolTip();
    }

    /* Sockets lie on the border of their vertex, so they are looked for before the vertex. */
    private void startDrag(int x, int y)
    {
        lastPoint = new Point(x, y);
        edgeStart = root.whichSocket(x, y);
        if (edgeStart != null)
        {
            // Only the socket is highlighted; the selection and the listeners are left alone.
            edgeStart.setSelected(true);
            repaint();
            return;
        }
        // A resize pad wins over the element beneath it.
        resized = root.vertexToResize(x, y);
        GraphElement element = resized != null ? resized : root.getSelectionForCoordinates(x, y);
        select(element);
        // The root is never moved, and a resize excludes a move.
        if (resized == null && element != root && element instanceof PositionedGraphElement)
            moved = (PositionedGraphElement) element;
    }

    private void drag(int x, int y)
    {
        if (lastPoint == null)
            return;
        // Frames differ only by translation, so a panel delta applies unchanged in any frame. A
        // drag from x=100 to x=105 adds 5.
        int dx = x - lastPoint.x;
        int dy = y - lastPoint.y;
        lastPoint = new Point(x, y);
        if (edgeStart != null)
        {
            Socket over = root.whichSocket(x, y);
            if (over != edgeEnd)
            {
                // The start socket stays highlighted when the cursor leaves it.
                if (edgeEnd != null && edgeEnd != edgeStart)
                    edgeEnd.setSelected(false);
                edgeEnd = over;
                if (edgeEnd != null)
                    edgeEnd.setSelected(true);
            }
        }
        else if (resized != null)
        {
            resized.setWidth(resized.getWidth() + dx);
            resized.setHeight(resized.getHeight() + dy);
            revalidate();
        }
        else if (moved != null)
        {
            moved.setPosition(moved.getX() + dx, moved.getY() + dy);
            revalidate();
        }
        repaint();
    }

    private void endDrag(int x, int y)
    {
        if (edgeStart != null)
        {
            Socket end = root.whichSocket(x, y);
            // No edge is added when the mouse is released over empty space, over the start socket,
            // or over a socket that shares no holder with it.
            CompositeVertex holder = end == null || end == edgeStart ? null : commonComposite(edgeStart, end);
            if (holder != null)
                holder.addEdge(edgeStart, end);
            edgeStart.setSelected(false);
            if (edgeEnd != null)
                edgeEnd.setSelected(false);
        }
        // Every release clears the drag state, whatever the drag did.
        edgeStart = null;
        edgeEnd = null;
        resized = null;
        moved = null;
        lastPoint = null;
        repaint();
    }

    private void showMenu(MouseEvent e)
    {
        // Sockets get no menu, and the selection does not change.
        GraphElement element = root.getSelectionForCoordinates(e.getX(), e.getY());
        if (element == null)
            return;
        List<JMenuItem> items = element.getMenuItems();
        if (items.isEmpty())
            return;
        JPopupMenu menu = new JPopupMenu();
        for (JMenuItem item : items)
            menu.add(item);
        menu.show(this, e.getX(), e.getY());
    }

    /*
     * Toggles a control point of the first edge under the point, given in the frame of the
     * composite's parent as the composite's hit tests take it.
     */
    private static boolean toggleControlPoint(CompositeVertex composite, int x, int y)
    {
        // Moves the point into the frame in which the composite places its edges and vertices.
        int innerX = x - composite.getX();
        int innerY = y - composite.getY();
        // Edges of an outer composite are tested before those of nested ones.
        for (Edge e : composite.edges())
        {
            if (e.getSelectionForCoordinates(innerX, innerY) != null)
            {
                e.toggleControlPointCloseTo(innerX, innerY);
                return true;
            }
        }
        for (Vertex v : composite.vertices())
        {
            if (v instanceof CompositeVertex && toggleControlPoint((CompositeVertex) v, innerX, innerY))
                return true;
        }
        return false;
    }

    /**
     * Adds the vertex made by the instantiator of the transferable to the innermost composite
     * vertex under the given point of the panel.
     * @return whether a vertex was added
     */
    public boolean drop(Transferable transferable, Point where)
    {
        // This is null when the point lies outside the root.
        CompositeVertex parent = compositeAt(root, where.x, where.y);
        if (parent == null)
            return false;
        Vertex v;
        try
        {
            // Any failure to get the data or to build the vertex counts as a failed drop.
            VertexInstantiator instantiator = (VertexInstantiator) transferable.getTransferData(InstantiatorSelection.instantiatorFlavor);
            v = instantiator.newInstance(parent);
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return false;
        }
        // The instantiator may return null to decline.
        if (v == null)
            return false;
        // Converts the point to the parent's inner frame. An origin of (50, 40) and a drop at
        // (120, 90) give (70, 50).
        Point origin = innerOrigin(parent);
        v.setPosition(where.x - origin.x, where.y - origin.y);
        parent.addVertex(v);
        revalidate();
        repaint();
        return true;
    }

    /* The innermost composite vertex under the point, given in the frame of the composite's parent. */
    private static CompositeVertex compositeAt(CompositeVertex composite, int x, int y)
    {
        // Both edges are inclusive: x equal to getX() + getWidth() is inside.
        if (x < composite.getX() || x > composite.getX() + composite.getWidth()
                || y < composite.getY() || y > composite.getY() + composite.getHeight())
            return null;
        for (Vertex v : composite.vertices())
        {
            if (v instanceof CompositeVertex)
            {
                // The first nested composite, in vertices() order, that contains the point wins.
                CompositeVertex inner = compositeAt((CompositeVertex) v, x - composite.getX(), y - composite.getY());
                if (inner != null)
                    return inner;
            }
        }
        return composite;
    }

    /**
     * @return the panel coordinates of the origin of the frame in which the composite places its
     * vertices
     */
    public static Point innerOrigin(Vertex composite)
    {
        Point p = new Point(0, 0);
        // Sums the positions of the composite and of all its ancestors, ending with the root's
        // panel position. A root at (10, 10) and a child at (30, 20) give (40, 30).
        for (Vertex v = composite; v != null; v = v.getParent())
            p.translate(v.getX(), v.getY());
        return p;
    }

    /**
     * @return the panel coordinates of the centre of the socket
     */
    public static Point absolutePosition(Socket s)
    {
        // Socket positions are relative to their vertex.
        Point p = innerOrigin(s.getParent());
        p.translate(s.getX(), s.getY());
        return p;
    }

    /*
     * The composite vertex in which an edge between the two sockets lies: the one that holds
     * both vertices, or the vertex itself for a socket of its own on the inside; the innermost
     * one when both fit.
     */
    private static CompositeVertex commonComposite(Socket from, Socket to)
    {
        List<CompositeVertex> fromSide = holders(from);
        // The holders of `to` list its own vertex before that vertex's parent, so the innermost
        // common holder is found first.
        for (CompositeVertex c : holders(to))
        {
            if (fromSide.contains(c))
                return c;
        }
        return null;
    }

    private static List<CompositeVertex> holders(Socket s)
    {
        List<CompositeVertex> res = new LinkedList<CompositeVertex>();
        // There are at most two candidates: the socket's vertex if it is composite, then that
        // vertex's parent.
        Vertex v = s.getParent();
        if (v instanceof CompositeVertex)
            res.add((CompositeVertex) v);
        if (v.getParent() instanceof CompositeVertex)
            res.add((CompositeVertex) v.getParent());
        return res;
    }
}
