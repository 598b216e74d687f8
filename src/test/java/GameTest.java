/*
 * Checks Game.setup: the first tank of each team has the named class and team, and each team adds
 * Constants.TANKS tanks plus one ControlCenter.
 */
import static org.junit.Assert.*;

import org.junit.Test;

import element.unit.Unit;

import util.Constants;

import world.World;

public class GameTest
{
	@Test
	public void setupPutsOneTeamPerClassName() throws Exception
	{
		World world = Game.setup(new String[] { "RandomTank", "DummyTank" });
		for (int team = 1; team <= 2; team++)
		{
			// With k = 0, the tank stands at column 3 * team - 1, row 2.
			Unit tank = (Unit) world.getElement(3 * team - 1, 2);
			assertEquals(team == 1 ? RandomTank.class : DummyTank.class, tank.getClass());
			assertEquals(team, world.getTeam(tank));
		}
		assertEquals(2 * (Constants.TANKS + 1), world.getState().keySet().stream()
				.filter(e -> e instanceof Unit).count());
	}
}
