package element.unit;

import java.awt.Color;
import java.awt.Graphics;

import util.Util;

import world.World;

/**
 * ControlCenter is the basic public Unit of all teams. It shows
 * the resource count of its team.
 */

public class ControlCenter extends Unit
{
	/**
	 * This differs from Tank.TYPE (1), which keeps the two unit kinds apart.
	 */
	public static final byte TYPE = 2;

	/**
	 * Paint the Element to the target area on the canvas.
	 * 
	 * @param g
	 *            Graphics interface of the canvas
	 * @param x
	 *            Unit x position
	 * @param y
	 *            Unit y position
	 * @param xPaintSize
	 *            Width of the painted tile
	 * @param yPaintSize
	 *            Height of the painted tile
	 */
	public void paint(Graphics g, int x, int y, int xPaintSize,
			int yPaintSize)
	{
		// The world colour is looked up only on the first paint and only if setColor was never
		// called.
		if (color == null)
		{
			color = World.getInstance().getColor(this);
		}
		/* Background */
		g.setColor(Color.BLACK);
		// Both shapes use size - 1, so the outline's right and bottom edges land on the last pixel
		// of the tile.
		g.fillRect(x, y, xPaintSize - 1, yPaintSize - 1);

		/* Border */
		g.setColor(color);
		g.drawRect(x, y, xPaintSize - 1, yPaintSize - 1);

		g.setColor(Color.WHITE);
		g.setFont(Util.getGraphicsFont());
		// y is the text baseline, so the count is drawn upward from the tile's top edge.
		g.drawString("" + getCapacity(), x, y);
	}

	/**
	 * Returns the resource count of the ControlCenter.
	 * @return the resource count
	 */
	public int getCapacity()
	{
		// The count is held by the World, not by this object.
		return World.getInstance().getCapacity(this);
	}

	/**
	 * Color of the ControlCenter
	 */
	private Color color;

	/**
	 * Allow the owner to set the color of the ControlCenter and show the ownership.
	 * 
	 * @param color
	 *            The color of the ControlCenter
	 */
	public void setColor(Color color)
	{
		this.color = color;
	}

}
