/*
 * Plays single turns of World on small hand-placed layouts and checks shot range and damage,
 * one-cell moves, blocking, and removal of a unit whose life reaches zero.
 */
import static org.junit.Assert.*;

import org.junit.Test;

import element.Ground;
import element.unit.ControlCenter;
import element.unit.Tank;

import util.Constants;

import world.World;

public class WorldTest
{
	/**
	 * Each test gets a new World of free cells, which also becomes the instance that units read
	 * their cells from.
	 */
	private final World world = World.create();

	/**
	 * A player's tank that moves toward one cell
	 */
	static class Mover extends Tank
	{
		int x, y;

		Mover(int x, int y)
		{
			this.x = x;
			this.y = y;
		}

		@Override
		public void updateAction()
		{
			move(x, y);
		}
	}

	private int life(Tank tank)
	{
		return world.getState().get(tank).getLife();
	}

	@Test
	public void dummyTankShootsOnlyThreeCellsToItsRight()
	{
		Tank shooter = new DummyTank(), near = new Tank(), far = new Tank();
		world.put(shooter, 1, 2, 2);
		world.put(near, 2, 5, 2);
		world.put(new DummyTank(), 1, 2, 6);
		// far is four cells right of its DummyTank and near is three, so only near should lose
		// life.
		world.put(far, 2, 6, 6);
		int damage = shooter.calculateDamage(near);
		world.turn();
		assertEquals(Constants.UNIT_LIFE - damage, life(near));
		assertEquals(Constants.UNIT_LIFE, life(far));
	}

	@Test
	public void randomTankShootsEnemyInScanElseStepsAtMostOneCell()
	{
		Tank shooter = new RandomTank(), enemy = new Tank(), wanderer = new RandomTank();
		world.put(shooter, 1, 5, 5);
		world.put(enemy, 2, 3, 4);
		world.put(wanderer, 1, 15, 12);
		int damage = shooter.calculateDamage(enemy);
		world.turn();
		assertEquals(Constants.UNIT_LIFE - damage, life(enemy));
		assertTrue(Math.abs(wanderer.getX() - 15) <= 1 && Math.abs(wanderer.getY() - 12) <= 1);
	}

	@Test
	public void moveStepsOneCellUnlessBlockedOrOffTheMap()
	{
		Tank blocked = new Mover(3, 2), offMap = new Mover(-1, 5), free = new Mover(13, 13);
		world.put(blocked, 1, 2, 2);
		world.put(new Tank(), 2, 3, 2);
		world.put(offMap, 1, 0, 5);
		world.put(free, 1, 10, 10);
		world.turn();
		assertEquals(2, blocked.getX());
		assertEquals(0, offMap.getX());
		// signum gives one step on each axis, so (10, 10) toward (13, 13) lands on (11, 11), and
		// the Ground there swaps back to (10, 10).
		assertEquals(11, free.getX());
		assertEquals(11, free.getY());
		assertTrue(world.getElement(10, 10) instanceof Ground);
	}

	@Test
	public void unitShotDownLeavesWorldAndCapacityFalls()
	{
		Tank victim = new Tank();
		ControlCenter center = new ControlCenter();
		world.put(new DummyTank(), 1, 2, 2);
		world.put(victim, 2, 5, 2);
		world.put(center, 2, 9, 9);
		assertEquals(1, center.getCapacity());
		// With life 1, any damage from the DummyTank's shot is fatal, so World.turn puts a Ground
		// on the victim's cell.
		world.getState().get(victim).setLife(1);
		world.turn();
		assertTrue(world.getElement(5, 2) instanceof Ground);
		assertFalse(world.getState().containsKey(victim));
		assertEquals(0, center.getCapacity());
	}
}
