// Stand-in for Minecraft 1.20.1 (plain; see README).
package net.minecraft.network.chat;

import java.util.ArrayList;
import java.util.List;

public class MutableComponent implements Component {
	private final String text, key;
	/**
	 * No append exists here, so getString gives only the text.
	 */
	private final List<Component> siblings = new ArrayList<>();

	MutableComponent(String text, String key) {
		this.text = text;
		this.key = key;
	}

	@Override
	public String getString() {
		StringBuilder b = new StringBuilder(text);
		siblings.forEach(s -> b.append(s.getString()));
		return b.toString();
	}

	@Override
	public String getKey() {
		return key;
	}

	@Override
	public String toString() {
		return getString();
	}
}
