// Stand-in for GeckoLib 4 (plain; see README).
package software.bernie.geckolib.renderer;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.model.GeoModel;

/** What a renderer's first use does: find the model's three files and read the bone names of its geo file. */
final class GeoResources {
	private static final Pattern BONE_NAME = Pattern.compile("\"name\"\\s*:\\s*\"([^\"]*)\"");

	private GeoResources() {
	}

	/** Returns the bone names of the model; throws IllegalStateException naming a missing resource. */
	static <T extends GeoAnimatable> Set<String> load(GeoModel<T> model, T animatable) {
		require(model.getTextureResource(animatable));
		require(model.getAnimationResource(animatable));
		try (InputStream in = require(model.getModelResource(animatable)).openStream()) {
			Matcher matcher = BONE_NAME.matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
			Set<String> bones = new HashSet<>();
			while (matcher.find())
				bones.add(matcher.group(1));
			return bones;
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	private static URL require(ResourceLocation location) {
		// This reads from the class path, not through the resource manager as GeckoLib does, so
		// resource packs never count.
		URL url = GeoResources.class.getClassLoader().getResource("assets/" + location.m_135827_() + "/" + location.m_135815_());
		if (url == null)
			throw new IllegalStateException("Resource not found: " + location);
		return url;
	}
}
