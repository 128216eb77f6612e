// Stand-in for Minecraft 1.19.2's KeyMapping: a named key that is down or up and counts its unconsumed presses.
package net.minecraft.client;

public class KeyMapping {
	private final String name;
	final int key;
	int clickCount;
	private boolean isDown;

	public KeyMapping(String name, int key, String category) {
		this.name = name;
		this.key = key;
	}

	public void m_7249_(boolean isDown) {
		this.isDown = isDown;
	}

	@Override
	public String toString() {
		return name + (isDown ? " down" : " up");
	}

	public boolean m_90859_() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}
}
