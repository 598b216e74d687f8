package element;

import java.awt.Graphics;

/**
 * Element is anything that stands on a cell of the World's map.
 */
public abstract class Element
{
	/**
	 * Paint the Element to the target area on the canvas.
	 */
	public abstract void paint(Graphics g, int x, int y, int xPaintSize,
			int yPaintSize);
}
