// Stand-in for Minecraft 1.20.1 (plain; see README).
package net.minecraft.world.damagesource;

public class DamageType {
	private final String msgId;

	public DamageType(String msgId) {
		this.msgId = msgId;
	}

	public String msgId() {
		return msgId;
	}

	@Override
	public String toString() {
		return "DamageType[" + msgId + "]";
	}
}
