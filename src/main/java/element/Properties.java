package element;

/**
 * Properties is what the World holds for one element: its cell, its team and its life.
 */
public class Properties
{
	/**
	 * Cell of the element
	 */
	public int x, y;

	/**
	 * Team of the element, 0 for a free cell
	 */
	public final int team;

	private int life;

	public Properties(int x, int y, int team, int life)
	{
		this.x = x;
		this.y = y;
		this.team = team;
		this.life = life;
	}

	public int getLife()
	{
		return life;
	}

	public void setLife(int life)
	{
		this.life = life;
	}
}
