// Stand-in for Forge's 1.12 Event, not the real one: the base of every event the stand-in bus posts.
package net.minecraftforge.fml.common.eventhandler;

public class Event {
}
