// Stand-in for the CaerulaArbor mod (small working replacement; see README).
package net.mcreator.caerulaarbor;

import net.mcreator.caerulaarbor.init.CaerulaArborModAttributes;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("caerula_arbor")
public class CaerulaArborMod {
	public CaerulaArborMod() {
		CaerulaArborModAttributes.REGISTRY.register(FMLJavaModLoadingContext.get().getModEventBus());
	}
}
