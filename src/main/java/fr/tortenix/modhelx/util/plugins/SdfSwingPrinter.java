package fr.tortenix.modhelx.util.plugins;

import fr.tortenix.modhelx.core.ModelOfComputation;
import fr.tortenix.modhelx.core.Pin;
import fr.tortenix.modhelx.core.time.InstantValue;
import fr.tortenix.modhelx.util.SdfPluggableBlock;

import java.awt.Color;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;
import java.util.Vector;

import javax.swing.JFrame;
import javax.swing.JScrollBar;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.SwingUtilities;
import javax.swing.table.DefaultTableModel;

/**
 * This SdfBlock displays a scrollable table with the time and value of each
 * input event. It is useful to debug control applications, for instance The
 * Swing API is used to implement the table.
 */
public class SdfSwingPrinter extends SdfPluggableBlock
{

	/**
	 * Empty, since this block reads no parameters.
	 */
	private static final String[] parameterNames_ = {};

	/** Window in which data are drawn */
	private JFrame frame_ = null;

	/** Table for writing text */
	private JTable table_ = null;

	/**
	 * Scrollbar associated to the table. Used to automatically scroll to the
	 * last line
	 */
	private JScrollBar vscroll_ = null;

	/** Buffer where new data are copied before display */
	private Object[][] values_ = null;

	/**
	 * The maximum number of tokens present on an input pin. To be taken in
	 * account for automatic scrolling
	 */
	private int depth_ = 1;

	/**
	 * First row to use when adding new rows in the table.
	 */
	private int nextrow_ = 0;

	/**
	 * Initializes the graphical window
	 */
	@Override
	public void setup(ModelOfComputation moc, InstantValue initialTime)
	{
		super.setup(moc, initialTime);

		// Instantiate internal structures
		// could not be done in the constructor: number of
		// inputs not yet defined
		int size = getPinsIn().size();
		values_ = new Object[size][];
		// depth_ is the largest input rate and at least 1. Each snapshot adds that many rows, and
		// pins with a lower rate leave their extra cells empty.
		depth_ = 1;
		for (int i = 0; i < size; i++)
		{
			int rate = getMoC().getPinRate(getPinsIn().get(i));
			depth_ = Math.max(rate, depth_);
			// One slot per token the pin consumes in a snapshot.
			values_[i] = new Object[rate];
		}

		// Create drawing window
		frame_ = new JFrame(getName());

		// Create table columns: input titles
		List<String> names = new LinkedList<String>();
		// Column 0 holds the time, and input i goes in column i+1.
		names.add("Time");
		for (Pin p : getPinsIn())
		{
			names.add(p.getName());
		}
		// Create table rows: empty
		table_ = new JTable();
		DefaultTableModel dtm = new DefaultTableModel(names.toArray(), 0);
		table_.setModel(dtm);
		table_.setShowGrid(true);
		table_.setGridColor(Color.LIGHT_GRAY);
		// Columns keep their widths, and a horizontal scrollbar appears when there are many
		// inputs.
		table_.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
		nextrow_ = 0;

		// Put the table in a scroll pane
		JScrollPane scroll = new JScrollPane(table_,
				JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED,
				JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
		vscroll_ = scroll.getVerticalScrollBar();

		// Assemble everything
		frame_.getContentPane().add(scroll);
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
		for (int i = 0; i < values_.length; i++)
		{
			for (int j = 0; j < values_[i].length; j++)
			{
				values_[i][j] = null;
			}
		}
	}

	/** Add new row to the table and scroll-if necessary */
	@Override
	public void endOfSnapshot(ModelOfComputation moc)
	{
		super.endOfSnapshot(moc);

		// Add new row(s)
		for (int i = 0; i < depth_; i++)
        {
            ((DefaultTableModel) table_.getModel()).addRow((Vector<?>) null);
        }
		// Time is taken from the first denoted instant. It is written only in the first of the
		// depth_ new rows.
		// Fill first column of the new row
		table_.setValueAt(getMoC().getTimeOfCurrentSnapshot().getDenotedInstant().get(0).getDate(), nextrow_, 0);

		// Fill the cells, one by one
		for (int i = 0; i < values_.length; i++)
		{
			for (int j = 0; j < values_[i].length; j++)
			{
				// Token j of pin i goes in row nextrow_+j.
				table_.setValueAt(values_[i][j], nextrow_ + j, 1 + i);
			}
		}
		// nextrow_ always equals the number of rows added so far.
		nextrow_ += depth_;

		// Scroll to the end of table
		SwingUtilities.invokeLater(new Runnable()
		{
			public void run()
			{
				vscroll_.setValue(vscroll_.getMaximum());
			}
		});
	}

	/** Keep input signals in a buffer before copying to table */
	@Override
	public void update(ModelOfComputation moc)
    {
        super.update(moc);
        for (int i = 0; i < values_.length; i++) {
			for (int j = 0; j < values_[i].length; j++) {
				// Reads as many tokens as the pin rate, in order: the j-th token goes to slot j.
				values_[i][j] = getMoC().getValueOfToken(
						getPinsIn().get(i).getToken(true));
			}
		}
    }

	/** This block does not take any parameter */
	@Override
	public List<String> parameterNames()
	{
		return Arrays.asList(parameterNames_);
	}

}
