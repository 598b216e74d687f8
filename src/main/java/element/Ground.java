package element;

import java.awt.Color;
import java.awt.Graphics;

/**
 * Ground is a free cell of the map, which a tank can move onto.
 */
public class Ground extends Element
{
	public void paint(Graphics g, int x, int y, int xPaintSize,
			int yPaintSize)
	{
		g.setColor(Color.DARK_GRAY);
		g.fillRect(x, y, xPaintSize, yPaintSize);
	}
}
