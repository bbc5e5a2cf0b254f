// Stand-in for Forge's 1.15 Event, not the real one: a 1.12 event too, so one bus posts both.
package net.minecraftforge.eventbus.api;

public class Event extends net.minecraftforge.fml.common.eventhandler.Event {
}
