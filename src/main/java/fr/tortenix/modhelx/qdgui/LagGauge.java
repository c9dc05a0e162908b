package fr.tortenix.modhelx.qdgui;

import fr.tortenix.modhelx.engine.Platform;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;

import javax.swing.JPanel;

public class LagGauge extends JPanel implements Platform.LagListener {

	private static final long serialVersionUID = 923190737215705258L;
	
	/**
	 * Value between 0 and 1. If it goes above or up to 1, the background color will be full and have a different color.
	 */
	private double lag;
	
	public LagGauge() {
		super();
		setPreferredSize(new Dimension(100, 20));
	}
	
	@Override
	protected void paintComponent(Graphics g) {
		super.paintComponent(g);
		
		// Inner size of the gauge, leaving a 5 pixel margin
		final int totalWidth = getWidth()-10;
		final int totalHeight = getHeight()-10;
		
		int width;
		final Color color;
		
		// Render this bar
		synchronized (this) {
			// Thresholds: below 0.7 green, below 0.9 orange, otherwise red.
			if (lag < 0.7)
				color = Color.GREEN;
			else if (lag < 0.9)
				color = Color.ORANGE;
			else
				color = Color.RED;
			// Lag above 1 makes the bar overflow the frame; e.g. width 100 gives totalWidth 90 and
			// lag 0.5 fills 45 pixels.
			width = (int) (totalWidth * lag);
		}
		
		g.setColor(color);
		g.fillRect(5, 5, width, totalHeight);
		
		// Render the gauge itself
		g.setColor(Color.GRAY);
		g.drawRect(5, 5, totalWidth, totalHeight);
	}

	@Override
	public void updateLag(double lag) {
		synchronized (this) {
			this.lag = lag;
		}
		// repaint is called outside the lock because it only schedules painting on the Swing
		// thread.
		repaint();
	}

}
