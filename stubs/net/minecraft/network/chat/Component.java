// Stand-in for Minecraft 1.20.1 (plain; see README).
package net.minecraft.network.chat;

public interface Component {
	/** Literal text, or the translation key (no language files are read). */
	String getString();

	/** The translation key of a translatable component, else null. */
	String getKey();

	static MutableComponent m_237113_(String text) {
		return new MutableComponent(text, null);
	}

	static MutableComponent m_237115_(String key) {
		return new MutableComponent(key, key);
	}
}
