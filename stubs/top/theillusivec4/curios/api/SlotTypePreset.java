// Stand-in for Curios' SlotTypePreset; the slot types Curios offers ready-made.
package top.theillusivec4.curios.api;

public enum SlotTypePreset {
	HEAD, NECKLACE, BACK, BODY, BRACELET, HANDS, RING, BELT, CHARM, CURIO;

	public String getIdentifier() {
		return name().toLowerCase();
	}

	public SlotTypeMessage.Builder getMessageBuilder() {
		return new SlotTypeMessage.Builder(getIdentifier());
	}
}
