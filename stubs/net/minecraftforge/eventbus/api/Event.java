// Stand-in for Forge 43's Event: what an event bus posts (no subscriber here cancels one, so the stand-in has no canceling).
package net.minecraftforge.eventbus.api;

public class Event {
}
