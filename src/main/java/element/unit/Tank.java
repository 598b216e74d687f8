package element.unit;

import element.Element;

import java.awt.Color;
import java.awt.Graphics;

import util.Constants;

import world.World;

/**
 * Tank is a movable type of unit.
 */
public class Tank extends Unit
{
	/**
	 * These action codes must stay distinct, because an Instruction carries only one of them.
	 */
	public static final byte MOVE = 1;
	public static final byte SHOOT = 2;
	public static final byte IDLE = 3;

	public static final byte TYPE = 1;

	/**
	 * Move to the target position given by x,y
	 * 
	 * @param x
	 *            X position of the target on the virtual world
	 * 
	 * @param y
	 *            Y position of the target on the virtual world
	 */
	protected void move(int x, int y)
	{
		Instruction inst = new Instruction();
		Element target = World.getInstance().getElement(x, y);

		// Only a cell holding an element becomes a MOVE target. Any other coordinate makes the
		// tank go idle instead.
		if (target != null)
		{
			inst.setTarget(target);
			inst.setAction(MOVE);
			this.setInstruction(inst);
		}
		else
		{
			// when target==null, go idle instead
			idle();
		}
	}

	/**
	 * Shoot a target
	 * 
	 * @param unit
	 *            target
	 */
	protected void shoot(Unit unit)
	{
		Instruction inst = new Instruction();
		inst.setTarget(unit);
		inst.setAction(SHOOT);
		this.setInstruction(inst);
	}

	/**
	 * Give this unit the idle instruction
	 */
	public void idle()
	{
		// An idle instruction has no target set.
		Instruction inst = new Instruction();

		inst.setAction(IDLE);
		this.setInstruction(inst);
	}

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
	@SuppressWarnings("deprecation")
	public void paint(Graphics g, int x, int y, int xPaintSize,
			int yPaintSize)
	{
		if (color == null)
		{
			color = World.getInstance().getColor(this);
		}
		g.setColor(Color.BLACK);
		g.fillRect(x, y, xPaintSize, yPaintSize);
		g.setColor(color);
		// The colour fill is inset by 1 on the left and top and by 4 on the right and bottom. For
		// example, a 20 by 20 tile gets a 15 by 15 colour block.
		g.fillRect(x + 1, y + 1, xPaintSize - 5, yPaintSize - 5);
	}

	/**
	 * Calculate damage based on Tank's attack and target's position
	 * 
	 * @param target
	 *            target
	 * @return damage
	 */
	public int calculateDamage(Element target)
	{
		// Damage falls with distance and is truncated by integer division. At distance 2 it is
		// TANK_DAMAGE / (2 * TANK_DAMAGE_DIFFERENCE).
		return Constants.TANK_DAMAGE / (this.getDistance(this, target)
				* Constants.TANK_DAMAGE_DIFFERENCE);
	}

	/**
	 * Get distance between 2 elements
	 * 
	 * @param A
	 *            Element A
	 * @param B
	 *            Element B
	 * @return distance
	 */
	public int getDistance(Element A, Element B)
	{
		World w = World.getInstance();
		int xA = w.getX(A);
		int yA = w.getY(A);

		int xB = w.getX(B);
		int yB = w.getY(B);

		int xABSub = Math.abs(xA - xB);
		int yABSub = Math.abs(yA - yB);

		// This is the Manhattan distance taken from World positions. From (1,2) to (4,0) it is 3 +
		// 2 = 5.
		return xABSub + yABSub;
	}

	/**
	 * Color of the Tank
	 */
	private Color color;

	/**
	 * Allow the owner to set the color of the Tank and show the ownership.
	 * 
	 * @param color
	 *            The color of the Tank
	 */
	public void setColor(Color color)
	{
		this.color = color;
	}
}
