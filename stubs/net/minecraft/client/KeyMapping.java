// Stand-in for Minecraft 1.19.2's KeyMapping: a named key that is down or up and counts its unconsumed presses.
package net.minecraft.client;

public class KeyMapping {
	private final String name;
	private final String category;
	final int key;
	int clickCount;
	private boolean isDown;

	public KeyMapping(String name, int key, String category) {
		this.name = name;
		this.key = key;
		this.category = category;
	}

	public String m_90860_() {
		return name;
	}

	public String m_90858_() {
		return category;
	}

	public void m_7249_(boolean isDown) {
		this.isDown = isDown;
	}

	public boolean m_90857_() {
		return isDown;
	}

	public boolean m_90859_() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}
}
