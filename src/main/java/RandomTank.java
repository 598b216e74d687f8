import element.Element;
import element.Properties;
import element.unit.Tank;
import element.unit.Unit;

import world.World;

public class RandomTank extends Tank
{
	@Override
	public void updateAction()
	{
		// get the current position of this unit
		int x = getX();
		int y = getY();

		// get world instance
		World world = World.getInstance();

		// a sample how to interoperate with the world
        // this sample scans a 6 * 6 region around the unit; in each column the scan stops at the
        // first unit found, and if that unit belongs to another team it is shot
        // otherwise the unit moves to a random direction
        Element element = null;
        boolean enemy_found = false;
        // The labeled break stops both loops at the first enemy, so element still refers to it
        // afterwards.
        loop_for_x:
        for(int dx=-3; dx<3; dx++)
        {
            // The offsets run from -3 to +2, so the 6 by 6 region is not centred on the tank.
            for(int dy=-3; dy<3; dy++)
            {
                element = world.getElement(x + dx, y + dy);
                if (element instanceof Unit)
                {
            		Unit anotherUnit = (Unit) element;                        
                    if(world.getTeam(anotherUnit) != world.getTeam(this))
                    {
                        enemy_found = true;
                        break loop_for_x;
                    }
                    // Any unit ends the scan of this column. At dx=0 the tank's own cell also
                    // counts, because it is on its own team.
                    break;
                }
            }
        }
        if(!enemy_found)
        {
            randomMove(x, y);
        }
        else
        {
     		Unit anotherUnit = (Unit) element;
            Properties pro = world.getState().get(anotherUnit);
            System.out.println("Unit life = " + pro.getLife());
            shoot(anotherUnit);
        }
	}


    /**
     * Generate a random movement routine
     */
    private void randomMove(int x, int y)
    {
        // Each value is 0 or 1, so the step is -1, 0 or +1 per axis, diagonals included. If both
        // are 0, the target is the tank's own cell.
        int x_movement = (int) (Math.random() * 1000) % 2;
        int y_movement = (int) (Math.random() * 1000) % 2;

        if ((int) (Math.random() * 1000) % 2 == 0)
            y_movement = -y_movement;
        if ((int) (Math.random() * 1000) % 2 == 0)
            x_movement = -x_movement;

        move(x + x_movement, y + y_movement);
    }
}
