/*
 * Sets the entity's ENERYONE score to exactly 100, first creating the integer objective if the
 * scoreboard lacks it. This lifts a depleted score back above the zero threshold that
 * Apoptoic3Procedure checks.
 */
package net.mcreator.arknightsweaopn.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;

public class ApoptoticInjuryDangYaoShuiXiaoGuoKaiShiYingYongShiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			Entity _ent = entity;
			Scoreboard _sc = _ent.m_9236_().m_6188_();
			Objective _so = _sc.m_83477_("ENERYONE");
			if (_so == null)
				_so = _sc.m_83436_("ENERYONE", ObjectiveCriteria.f_83588_, Component.m_237113_("ENERYONE"), ObjectiveCriteria.RenderType.INTEGER);
			_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(100);
		}
	}
}
