// Stand-in for Minecraft 1.20.1 (plain; see README).
package net.minecraft.world.scores;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.network.chat.Component;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;

/** Objectives by name; scores by (holder name, objective). */
public class Scoreboard {
	private final Map<String, Objective> objectives = new LinkedHashMap<>();
	private final Map<String, Map<Objective, Score>> scores = new HashMap<>();

	public Objective m_83477_(String name) {
		return objectives.get(name);
	}

	/**
	 * Only records the objective by name; Minecraft also indexes it by criteria and notifies
	 * listeners.
	 */
	public Objective m_83436_(String name, ObjectiveCriteria criteria, Component display, ObjectiveCriteria.RenderType render) {
		if (objectives.containsKey(name))
			throw new IllegalArgumentException("An objective with the name '" + name + "' already exists!");
		Objective o = new Objective(this, name, criteria, display, render);
		objectives.put(name, o);
		return o;
	}

	public Score m_83471_(String holder, Objective objective) {
		return scores.computeIfAbsent(holder, k -> new HashMap<>()).computeIfAbsent(objective, o -> new Score(this, o, holder));
	}
}
