package element.unit;

import element.Element;

import world.World;

/**
 * Unit is an element of a team, which the World asks for an action each turn.
 */
public abstract class Unit extends Element
{
	/**
	 * What this unit does in the current turn, null for nothing
	 */
	private Instruction instruction;

	/**
	 * Choose the action of this turn. A plain Unit does nothing.
	 */
	public void updateAction()
	{
	}

	public int getX()
	{
		return World.getInstance().getX(this);
	}

	public int getY()
	{
		return World.getInstance().getY(this);
	}

	public Instruction getInstruction()
	{
		return instruction;
	}

	public void setInstruction(Instruction instruction)
	{
		this.instruction = instruction;
	}
}
