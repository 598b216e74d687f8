package util;

/**
 * Constants holds the numbers of the game.
 */
public class Constants
{
	/**
	 * Size of the map in cells
	 */
	public static final int WIDTH = 24;
	public static final int HEIGHT = 16;

	/**
	 * Life of a unit when it is put on the map
	 */
	public static final int UNIT_LIFE = 100;

	/**
	 * A shot does TANK_DAMAGE / (distance * TANK_DAMAGE_DIFFERENCE): 30, 15 and 10 at distance 1 to 3.
	 */
	public static final int TANK_DAMAGE = 30;
	public static final int TANK_DAMAGE_DIFFERENCE = 1;

	/**
	 * Tanks of each team
	 */
	public static final int TANKS = 4;

	/**
	 * Size of a painted cell in pixels, and milliseconds between two turns
	 */
	public static final int TILE_SIZE = 32;
	public static final int TURN_DELAY = 250;
}
