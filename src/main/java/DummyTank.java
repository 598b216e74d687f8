import element.Element;
import element.Properties;
import element.unit.Tank;
import element.unit.Unit;

import world.World;

public class DummyTank extends Tank
{
	@Override
	public void updateAction()
	{
		// Cells with no element give null, and instanceof is false for null, so empty cells are
		// skipped.
		World world = World.getInstance();
		
		// Example for tank
		// Get the element by coordinate (x,y). If nothing is there, it returns
		// null
		Element element = world.getElement(this.getX() + 3, this.getY());

		if (element instanceof Unit)
		{
			Unit anotherUnit = (Unit) element;

			// The unit's life comes from the world's state map, not from the unit itself.
			Properties pro = world.getState().get(anotherUnit);
			System.out.println("Tank life = " + pro.getLife());

			// Shoot the unit which is at the coordinate (x+3,y)
			shoot(anotherUnit);
		}
	}
}
