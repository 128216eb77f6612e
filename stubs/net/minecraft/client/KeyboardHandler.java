// Stand-in for Minecraft 1.19.2's KeyboardHandler: a key event (action 1 press, 0 release) sets the bound mappings down or up and counts the press.
package net.minecraft.client;

public class KeyboardHandler {
	public void m_90893_(long window, int key, int scancode, int action, int modifiers) {
		for (KeyMapping mapping : Minecraft.m_91087_().f_91066_.f_92059_) {
			if (mapping.key == key) {
				mapping.m_7249_(action != 0);
				if (action == 1)
					mapping.clickCount++;
			}
		}
	}
}
