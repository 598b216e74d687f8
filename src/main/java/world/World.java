package world;

import java.awt.Color;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import element.Element;
import element.Ground;
import element.Properties;
import element.unit.ControlCenter;
import element.unit.Instruction;
import element.unit.Tank;
import element.unit.Unit;

import util.Constants;

/**
 * World holds the map with every element on it and plays the turns.
 */
public class World
{
	private static World instance;

	/**
	 * The element on each cell, by [x][y]. A free cell holds a Ground.
	 */
	private final Element[][] map = new Element[Constants.WIDTH][Constants.HEIGHT];

	/**
	 * Each element on the map to its Properties, in the order they were put
	 */
	private final Map<Element, Properties> state = new LinkedHashMap<>();

	private World()
	{
		for (int x = 0; x < Constants.WIDTH; x++)
			for (int y = 0; y < Constants.HEIGHT; y++)
				put(new Ground(), 0, x, y);
	}

	/**
	 * Make a new World of free cells the current one.
	 * 
	 * @return the new World
	 */
	public static World create()
	{
		instance = new World();
		return instance;
	}

	public static World getInstance()
	{
		return instance;
	}

	/**
	 * Put an element of a team on a cell, in place of the element there.
	 */
	public void put(Element element, int team, int x, int y)
	{
		state.remove(map[x][y]);
		map[x][y] = element;
		state.put(element, new Properties(x, y, team, Constants.UNIT_LIFE));
	}

	/**
	 * @return the element on the cell, null outside the map
	 */
	public Element getElement(int x, int y)
	{
		return x < 0 || y < 0 || x >= Constants.WIDTH || y >= Constants.HEIGHT
				? null : map[x][y];
	}

	public Map<Element, Properties> getState()
	{
		return state;
	}

	public int getTeam(Unit unit)
	{
		return state.get(unit).team;
	}

	/**
	 * @return the colour of the element's team
	 */
	public Color getColor(Element element)
	{
		return Color.getHSBColor((state.get(element).team - 1) * 0.618f, 1f, 1f);
	}

	/**
	 * @return the number of tanks of the ControlCenter's team still in the world
	 */
	public int getCapacity(ControlCenter center)
	{
		int team = state.get(center).team;
		return (int) state.entrySet().stream().filter(
				e -> e.getKey() instanceof Tank && e.getValue().team == team).count();
	}

	public int getX(Element element)
	{
		return state.get(element).x;
	}

	public int getY(Element element)
	{
		return state.get(element).y;
	}

	/**
	 * Play one turn: each unit in the world, in the order it was put, chooses an action, which
	 * is carried out once.
	 */
	public void turn()
	{
		for (Element element : new ArrayList<>(state.keySet()))
		{
			// A unit destroyed earlier in this turn acts no more.
			if (!(element instanceof Unit) || !state.containsKey(element))
				continue;
			Unit unit = (Unit) element;
			unit.updateAction();
			Instruction inst = unit.getInstruction();
			unit.setInstruction(null);
			if (inst == null)
				continue;
			Properties self = state.get(unit), target = state.get(inst.getTarget());
			if (inst.getAction() == Tank.MOVE)
			{
				// One cell toward the target; a unit on that cell blocks the move.
				int x = self.x + Integer.signum(target.x - self.x);
				int y = self.y + Integer.signum(target.y - self.y);
				Element free = map[x][y];
				if (free instanceof Unit)
					continue;
				Properties freeCell = state.get(free);
				freeCell.x = self.x;
				freeCell.y = self.y;
				map[self.x][self.y] = free;
				map[x][y] = unit;
				self.x = x;
				self.y = y;
			}
			else if (inst.getAction() == Tank.SHOOT)
			{
				target.setLife(target.getLife()
						- ((Tank) unit).calculateDamage(inst.getTarget()));
				if (target.getLife() <= 0)
					put(new Ground(), 0, target.x, target.y);
			}
		}
	}
}
