package com.mojang.serialization;

/** Stand-in for DataFixerUpper's Codec: only a type here, since no data is decoded through it. */
public interface Codec<A> {
}
