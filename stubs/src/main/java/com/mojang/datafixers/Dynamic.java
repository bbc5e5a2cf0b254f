// Stand-in for Mojang's DataFixerUpper Dynamic, not the real one: the serialized form a feature's
// config is read from. The stand-in generates no terrain, so it never reads one.
package com.mojang.datafixers;

public class Dynamic<T> {
}
