import java.awt.Dimension;
import java.awt.Graphics;

import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.Timer;

import element.unit.ControlCenter;
import element.unit.Tank;

import util.Constants;

import world.World;

/**
 * Game puts one team on the World for each tank class named and plays the turns in a window.
 */
public class Game
{
	public static void main(String[] args) throws Exception
	{
		World world = setup(args.length > 0 ? args
				: new String[] { "DummyTank", "RandomTank" });
		int tile = Constants.TILE_SIZE;
		JPanel panel = new JPanel()
		{
			@Override
			protected void paintComponent(Graphics g)
			{
				// Row by row, so the tile above a ControlCenter is painted before the count drawn on it.
				for (int y = 0; y < Constants.HEIGHT; y++)
					for (int x = 0; x < Constants.WIDTH; x++)
						world.getElement(x, y).paint(g, x * tile, y * tile, tile, tile);
			}
		};
		panel.setPreferredSize(new Dimension(Constants.WIDTH * tile,
				Constants.HEIGHT * tile));
		JFrame frame = new JFrame("Tank battle");
		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		frame.add(panel);
		frame.pack();
		frame.setVisible(true);
		new Timer(Constants.TURN_DELAY, e ->
		{
			world.turn();
			panel.repaint();
		}).start();
	}

	/**
	 * Make a new World with team 1, 2, ... of the named tank classes: a ControlCenter above the
	 * bottom row and the tanks in a slanting column, the first three cells left of the next team's.
	 */
	static World setup(String[] names) throws Exception
	{
		World world = World.create();
		for (int team = 1; team <= names.length; team++)
		{
			Class<?> type = Class.forName(names[team - 1]);
			world.put(new ControlCenter(), team, 3 * team - 1, Constants.HEIGHT - 2);
			for (int k = 0; k < Constants.TANKS; k++)
				world.put((Tank) type.getDeclaredConstructor().newInstance(), team,
						3 * team - 1 + k * team, 2 + 3 * k);
		}
		return world;
	}
}
