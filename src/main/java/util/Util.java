package util;

import java.awt.Font;

/**
 * Util holds what the elements share to paint themselves.
 */
public class Util
{
	private static final Font GRAPHICS_FONT = new Font(Font.SANS_SERIF,
			Font.BOLD, 12);

	/**
	 * @return the small font the counts are drawn with
	 */
	public static Font getGraphicsFont()
	{
		return GRAPHICS_FONT;
	}
}
