package fr.tortenix.modhelx.util.plugins;

import fr.tortenix.modhelx.core.ModelOfComputation;
import fr.tortenix.modhelx.core.Pin;
import fr.tortenix.modhelx.core.time.InstantValue;
import fr.tortenix.modhelx.util.Numeric;
import fr.tortenix.modhelx.util.SdfPluggableBlock;

import java.awt.BasicStroke;
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * This SdfBlock displays a real-time plot of the signals connected to its
 * input(s). It is useful to debug control applications, for instance The Swing
 * API is used to implement plots.
 */
public class SdfSwingPlotter extends SdfPluggableBlock implements ActionListener
{

    /**
     * Drawing settings for one channel. dotsize is a radius, so a dot spans 2*dotsize pixels. A
     * dotsize or linewidth of 0 turns off dots or lines.
     */
    private static class PlotParams
    {
        /** Color of the data */
        public Color color = Color.BLACK;

        /** Size of each data point */
        public int dotsize = 2;

        /** Line width */
        public int linewidth = 1;
    }

    /**
     * A component used to plot the data.
     */
    private static class DataPlotter extends JComponent implements MouseListener, MouseMotionListener
    {
        /** For Serialization */
        private static final long serialVersionUID = 1L;

        /** List of plots. Each plot is a channel */
        private List<Number>[] data_ = null;

        /**
         * One entry per channel, indexed like data_.
         */
        private PlotParams[] params_ = null;

        /** Maximum number of samples kept per channel */
        private int historysize_ = 0;

        /** Zoom factors along X and Y axes */
        private double scale_x_ = 1.0;

        /** Offsets along X and Y axes */
        private int offset_x_ = 0;

        /** Zoom factors along X and Y axes */
        private double scale_y_ = 5.0;

        /** Offsets along X and Y axes */
        private int offset_y_ = 0;

        /** Preferred size of this component */
        private Dimension prefsize_ = new Dimension(600, 400);

        /**
         * Start coordinates for pan and zoom (to zoom to a rectangle)
         */
        private int start_x, start_y;

        /** End coordinates for pan and zoom (to zoom to a rectangle) */
        private int end_x, end_y;

        /** True when zoom is in progress */
        private boolean zoom_mode_;

        /** True when mouse coordinates are displayed */
        private boolean show_coords_;

        /**
         * View saved by setDefaultView() and put back by restoreDefaultView() when the "Default
         * view" button is pressed.
         */
        private double default_x_scale = 1.0;

        private double default_y_scale = 1.0;

        private int default_x_offset = 0;

        private int default_y_offset = 0;

        /**
         * Constructor
         * 
         * @param width
         *            Number of channels to display
         * @param histsize
         *            Number of samples to keep in memory
         */
        public DataPlotter(int width, int histsize)
        {
            // Initialize internal data structures
            historysize_ = histsize;
            // Generic array creation is unchecked here. A LinkedList lets the oldest sample be
            // dropped from the head with remove(0).
            data_ = new List[width];
            for (int i = 0; i < width; i++)
            {
                data_[i] = new LinkedList<Number>();
            }
            params_ = new PlotParams[width];
            for (int i = 0; i < width; i++)
            {
                params_[i] = new PlotParams();
            }
            // Connect listeners
            this.addMouseListener(this);
            this.addMouseMotionListener(this);
        }

        /**
         * Update the drawing params of a channel
         * 
         * @param channel
         *            Target channel (numbered from 0)
         * @param p
         *            New drawing params
         */
        public void setPlotParams(int channel, PlotParams p)
        {
            // channel must be in 0..width-1 as given to the constructor.
            params_[channel] = p;
        }

        public PlotParams getPlotParams(int channel)
        {
            return params_[channel];
        }

        /**
         * Convert from screen pixels to data point in X
         */
        private double xToValue(int x)
        {
            // Inverse of the X mapping in paintComponent, x = offset_x_ + j*scale_x_. With offset
            // 10 and scale 2, pixel 30 gives sample index 10.
            return (x - offset_x_) / scale_x_;
        }

        /**
         * Convert from screen pixels to data point in Y
         */
        private double yToValue(int y)
        {
            // Screen Y grows downward, so the value is measured up from the bottom edge. With
            // height 400, offset 0 and scale 5, pixel 300 gives 20.
            return ((double) (offset_y_ + getHeight() - y)) / scale_y_;
        }

        /**
         * Keep current view as default view. There is only one default view,
         * this function erases any previous default view.
         */
        public void setDefaultView()
        {
            // Called at the end of setup, after the zoom and bounds parameters are applied, so the
            // saved view is the configured one.
            default_x_offset = offset_x_;
            default_y_offset = offset_y_;
            default_x_scale = scale_x_;
            default_y_scale = scale_y_;
        }

        public void restoreDefaultView()
        {
            offset_x_ = default_x_offset;
            offset_y_ = default_y_offset;
            scale_x_ = default_x_scale;
            scale_y_ = default_y_scale;
        }

        @Override
        protected void paintComponent(Graphics g)
        {
            super.paintComponent(g);
            // Draw on a copy so colour and stroke changes do not leak into the Graphics that Swing
            // passes in.
            Graphics2D g2 = (Graphics2D) g.create();

            // Clear the screen
            g2.setColor(Color.WHITE);
            g2.fillRect(0, 0, this.getWidth(), this.getHeight());

            // Paint the graph
            int h = getHeight();
            for (int i = 0; i < data_.length; i++)
            {
                // Reset for each channel so no line joins the last point of one channel to the
                // first of the next.
                int lastx = 0;
                int lasty = 0;
                for (int j = 0; j < data_[i].size(); j++)
                {
                    // Convert from data to screen coordinates
                    int x = offset_x_ + (int) ((double) j * scale_x_);
                    // The value is scaled, then truncated to int, and subtracted from the height,
                    // so larger values are drawn higher.
                    int y = offset_y_ + h - (int) (data_[i].get(j).doubleValue() * scale_y_);

                    // Set drawing color
                    g2 = (Graphics2D) g.create();
                    g2.setColor(params_[i].color);
                    int dotsize = params_[i].dotsize;
                    int linewidth = params_[i].linewidth;

                    // Draw data point
                    if (dotsize > 0)
                    {
                        g2.fillOval(x - dotsize, y - dotsize, 2 * dotsize, 2 * dotsize);
                    }

                    // Draw a line to the previous data point
                    if (j > 0 && linewidth > 0)
                    {
                        g2.setStroke(new BasicStroke(linewidth));
                        g2.drawLine(lastx, lasty, x, y);
                    }

                    // Save data points
                    lastx = x;
                    lasty = y;
                }
            }

            // Draw a dashed box when zooming
            if (zoom_mode_)
            {
                float dashpattern[] = {5.0f, 5.0f};
                g2.setColor(Color.DARK_GRAY);
                g2.setStroke(new BasicStroke(1.0f, BasicStroke.CAP_SQUARE, BasicStroke.JOIN_MITER, 1.0f, dashpattern, 0.0f));

                int xmin = Math.min(start_x, end_x);
                int ymin = Math.min(start_y, end_y);
                int xmax = Math.max(start_x, end_x);
                int ymax = Math.max(start_y, end_y);
                g2.drawRect(xmin, ymin, xmax - xmin, ymax - ymin);

                // yToValue(ymin) is the top edge, so the first pair shows the top-left corner with
                // the larger value.
                g2.drawString("(" + xToValue(xmin) + "," + yToValue(ymin) +
                        ") -- (" + xToValue(xmax) + "," + yToValue(ymax) + ")", 5, 15);
            }
            // Display mouse coordinates when not zooming
            else if (show_coords_)
            {
                g2.setColor(Color.DARK_GRAY);
                g2.drawString("(" + xToValue(end_x) + "," + yToValue(end_y) + ")", 5, 15);
            }
        }

        public void setXmin(double xmin)
        {
            // Chooses the offset that puts xmin at pixel 0. It uses the current scale_x_, so
            // zoom_x must be set first.
            offset_x_ = (int) (-xmin * scale_x_);
        }

        public void setXmax(double xmax)
        {
            // Sizes the component so xmax falls on the right edge. It depends on offset_x_, so
            // setXmin must come first. With scale 2 and xmin 10, the offset is -20, and xmax 110
            // gives width -20+220=200.
            prefsize_.width = offset_x_ + ((int) (xmax * scale_x_));
        }

        public void setYmin(double ymin)
        {
            // Puts ymin on the bottom edge: offset_y_ + h - ymin*scale_y_ = h.
            offset_y_ = (int) (ymin * scale_y_);
        }

        public void setYmax(double ymax)
        {
            // Sizes the component so ymax falls on the top edge. With ymin 0, ymax 80 and scale 5,
            // the height is 400.
            prefsize_.height = (int) (ymax * scale_y_) - offset_y_;
        }

        @Override
        public Dimension getPreferredSize()
        {
            // Returns the field itself, which setXmax and setYmax change. The size only counts
            // when the frame is packed.
            return prefsize_;
        }

        public void setScaleX(double s)
        {
            scale_x_ = s;
        }

        public double getScaleX()
        {
            return scale_x_;
        }

        public void setScaleY(double s)
        {
            scale_y_ = s;
        }

        public double getScaleY()
        {
            return scale_y_;
        }

        public void setHistoryLength(int length)
        {
            // A length of 0 empties every channel. Afterwards addData keeps samples without limit.
            historysize_ = length;
            for (int i = 0; i < data_.length; i++)
            {
                while (data_[i].size() > historysize_)
                {
                    data_[i].remove(0);
                }
            }
        }

        public void addData(int channel, Number data)
        {
            data_[channel].add(data);
            // A history of 0 or less means no limit. Each add grows a list by one, so removing one
            // keeps it at the limit.
            if (historysize_ > 0)
            {
                if (data_[channel].size() > historysize_)
                {
                    data_[channel].remove(0);
                }
            }
        }

        //////////////////////////////////////////
        // Mouse event management
        //////////////////////////////////////////

        @Override
        public void mouseClicked(MouseEvent e)
        {
            // Do nothing
        }

        @Override
        public void mouseEntered(MouseEvent e)
        {
            // Do nothing
        }

        @Override
        public void mouseExited(MouseEvent e)
        {
            show_coords_ = false;
            repaint();
        }

        @Override
        public void mousePressed(MouseEvent e)
        {
            start_x = e.getX();
            start_y = e.getY();
            // Shift+press starts a rectangle zoom. A plain press starts a pan.
            zoom_mode_ = ((e.getModifiers() & MouseEvent.SHIFT_MASK) != 0);
        }

        @Override
        public void mouseReleased(MouseEvent e)
        {
            end_x = e.getX();
            end_y = e.getY();
            if (zoom_mode_)
            {
                // Zoom is applied only on release, while panning follows each drag event.
                doZoomToRectangle(start_x, start_y, end_x, end_y);
            }
            zoom_mode_ = false;
        }

        @Override
        public void mouseDragged(MouseEvent e)
        {
            end_x = e.getX();
            end_y = e.getY();
            if (!zoom_mode_)
            {
                doPanToRectangle(start_x, start_y, end_x, end_y);
                // Moving the start point means the next drag event applies only the new movement.
                start_x = end_x;
                start_y = end_y;
            }
            repaint();
        }

        @Override
        public void mouseMoved(MouseEvent e)
        {
            end_x = e.getX();
            end_y = e.getY();
            show_coords_ = true;
            repaint();
        }

        /**
         * Update the scale and offset factors so that the plot fills the
         * rectangle between the two given coordinates (and make sure that all
         * four corners of the rectangle are visible).
         */
        private void doZoomToRectangle(int x1, int y1, int x2, int y2)
        {
            int xmin = Math.min(x1, x2);
            int xmax = Math.max(x1, x2);
            int ymin = Math.min(y1, y2);
            int ymax = Math.max(y1, y2);
            // A zero width or height would divide by zero and make the scale infinite.
            if (xmax == xmin || ymax == ymin)
            {
                // Empty rectangle: nothing to zoom to
                repaint();
                return;
            }
            // Take the data values of the left and bottom corners before the scales change, since
            // both conversions use the current scale and offset.
            double hmin = xToValue(xmin);
            double vmin = yToValue(ymax);

            // A 150-pixel-wide selection in a 600-pixel-wide component multiplies scale_x_ by 4.
            scale_x_ = scale_x_ * this.getWidth() / (xmax - xmin);
            scale_y_ = scale_y_ * this.getHeight() / (ymax - ymin);
            // These use the new scales, so the saved corner lands on the left and bottom edges.
            setXmin(hmin);
            setYmin(vmin);
            repaint();
        }

        /**
         * Update the offset factors so that the plot follow the mouse movement.
         */
        private void doPanToRectangle(int x1, int y1, int x2, int y2)
        {
            int dx = x2 - x1;
            int dy = y2 - y1;
            offset_x_ += dx;
            // A downward drag gives a positive dy and moves the plot down, because offset_y_ is
            // added to screen Y.
            offset_y_ += dy;
            repaint();
        }

    }

    private static final String[] parameterNames_ = { "zoom_x", "zoom_y", "x_origin",
            "y_origin", "history" };

    /** Window in which data are drawn */
    private JFrame frame_ = null;

    /** Plots to draw in the frame */
    private DataPlotter plotter_ = null;

    /** Buffer where new data are copied before plot */
    private Number[] data_ = null;

    /**
     * Initializes the graphical window
     */
    @Override
    public void setup(ModelOfComputation moc, InstantValue initialTime)
    {
        super.setup(moc, initialTime);

        // Create plotter component
        // could not be done in the constructor: number of
        // inputs not yet defined
        int size = getPinsIn().size();
        // History 0 keeps every sample unless the "history" parameter is set further down.
        plotter_ = new DataPlotter(size, 0);
        // One slot per input pin, filled in update() and moved to the plotter in endOfSnapshot().
        data_ = new Number[size];

        // Check number of inputs
        for (Pin p : getPinsIn())
        {
            // update() reads exactly one token per pin, so any other rate throws before the window
            // is created.
            if (getMoC().getPinRate(p) != 1)
            {
                throw new Error(getClass().getName() + ".setup(): (" +
                        p.getName() + ") I support only inputs with rate 1");
            }
        }

        // Create drawing window
        frame_ = new JFrame(getName());

        // Zoom menu
        JPanel controls = new JPanel();
        JButton zout = new JButton("Zoom out");
        zout.setActionCommand("ZOOMOUT");
        zout.addActionListener(this);
        controls.add(zout);
        JButton zin = new JButton("Zoom in");
        zin.setActionCommand("ZOOMIN");
        zin.addActionListener(this);
        controls.add(zin);
        JButton zdef = new JButton("Default view");
        zdef.setActionCommand("ZOOMDEF");
        zdef.addActionListener(this);
        controls.add(zdef);

        // Data panel
        JPanel data = new JPanel(new BorderLayout());
        data.add(plotter_, BorderLayout.CENTER);

        // Configure drawing colors and sizes
        for (int ch = 0; ch < getPinsIn().size(); ch++)
        {
            PlotParams pp = plotter_.getPlotParams(ch);
            Pin p = getPinsIn().get(ch);

            // Get the color name
            Object param = getValueOfParameter(p.getName() + "_plotColor");
            if (param != null && param instanceof String)
            {
                Object c = null;
                try
                {
                    // The colour name is looked up among Color's static fields, such as "red" or
                    // "RED". An unknown name prints a message and leaves the channel black.
                    Field f = Color.class.getDeclaredField((String) param);
                    c = f.get(null);
                } catch (Exception e)
                {
                    System.err.println("# \"" + param + "\" is not a valid color name");
                    c = null;
                }
                // Guards against a field that exists but does not hold a Color.
                if (c != null && c instanceof Color)
                {
                    pp.color = (Color) c;
                }
            }

            // Get size of each point
            param = getValueOfParameter(p.getName() + "_dotSize");
            if (param != null)
            {
                pp.dotsize = Numeric.intValueOfObject(param);
            }

            // Get the line width
            param = getValueOfParameter(p.getName() + "_lineWidth");
            if (param != null)
            {
                pp.linewidth = Numeric.intValueOfObject(param);
            }

            // End of configuration for channel ch
            plotter_.setPlotParams(ch, pp);
        }

        // Order matters: set the scales, then x_min before x_max and y_min before y_max, because
        // each bound uses the current scale and offset.
        Object param = getValueOfParameter("zoom_x");
        if (param != null)
        {
            plotter_.setScaleX(Numeric.doubleValueOfObject(param));
        }
        param = getValueOfParameter("zoom_y");
        if (param != null)
        {
            plotter_.setScaleY(Numeric.doubleValueOfObject(param));
        }

        param = getValueOfParameter("x_min");
        if (param != null)
        {
            plotter_.setXmin(Numeric.doubleValueOfObject(param));
        }
        param = getValueOfParameter("x_max");
        if (param != null)
        {
            plotter_.setXmax(Numeric.doubleValueOfObject(param));
        }
        param = getValueOfParameter("y_min");
        if (param != null)
        {
            plotter_.setYmin(Numeric.doubleValueOfObject(param));
        }
        param = getValueOfParameter("y_max");
        if (param != null)
        {
            plotter_.setYmax(Numeric.doubleValueOfObject(param));
        }
        // Saves the configured view before the window appears, so "Default view" goes back to it.
        plotter_.setDefaultView();

        param = getValueOfParameter("history");
        if (param != null)
        {
            plotter_.setHistoryLength(Numeric.intValueOfObject(param));
        }

        // Assemble everything
        frame_.getContentPane().setLayout(new BorderLayout());
        frame_.getContentPane().add(controls, BorderLayout.NORTH);
        frame_.getContentPane().add(data, BorderLayout.CENTER);
        // pack() uses the preferred size set by x_max and y_max.
        frame_.pack();
        frame_.setVisible(true);
    }

    /** Close the window */
    @Override
    public void wrapup(ModelOfComputation moc)
    {
        super.wrapup(moc);
        frame_.dispose();
    }

    /** Empty data */
    @Override
    public void reset(ModelOfComputation moc, InstantValue time)
    {
        super.reset(moc, time);
        for (int i = 0; i < data_.length; i++)
        {
            data_[i] = null;
        }
    }

    /** Add new samples and redraw */
    @Override
    public void endOfSnapshot(ModelOfComputation moc)
    {
        super.endOfSnapshot(moc);
        for (int i = 0; i < data_.length; i++)
        {
            // One sample per channel per snapshot, so the X axis counts snapshots, not model time.
            plotter_.addData(i, data_[i]);
        }
        plotter_.repaint();
    }

    /** Keep input signals in a buffer */
    @Override
    public void update(ModelOfComputation moc)
    {
        super.update(moc);
        for (int i = 0; i < data_.length; i++)
        {
            // Each pin has rate 1, checked in setup, so one token per pin is read and stored as a
            // double.
            data_[i] = Numeric.doubleValueOfObject(getMoC().getValueOfToken(
                    getPinsIn().get(i).getToken(true)));
        }
    }

    /** Names of the parameters of this block */
    @Override
    public List<String> parameterNames()
    {
        return Arrays.asList(parameterNames_);
    }

    @Override
    public void actionPerformed(ActionEvent e)
    {
        String cmd = e.getActionCommand();
        if (cmd.equals("ZOOMOUT"))
        {
            // Offsets are unchanged, so the data origin stays at the same screen position while
            // everything else scales around it.
            plotter_.setScaleX(plotter_.getScaleX() / 2.0);
            plotter_.setScaleY(plotter_.getScaleY() / 2.0);
        } else if (cmd.equals("ZOOMIN"))
        {
            plotter_.setScaleX(plotter_.getScaleX() * 2.0);
            plotter_.setScaleY(plotter_.getScaleY() * 2.0);
        } else if (cmd.equals("ZOOMDEF"))
        {
            plotter_.restoreDefaultView();
        }
        plotter_.repaint();
    }

}
