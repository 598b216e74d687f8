package element.unit;

import element.Element;

/**
 * Instruction is one action of a unit (Tank.MOVE, SHOOT or IDLE) on its target.
 */
public class Instruction
{
	private Element target;

	private byte action;

	public Element getTarget()
	{
		return target;
	}

	public void setTarget(Element target)
	{
		this.target = target;
	}

	public byte getAction()
	{
		return action;
	}

	public void setAction(byte action)
	{
		this.action = action;
	}
}
