// Stand-in for Mojang DataFixerUpper's MapCodec: only the type Kolored names.
package com.mojang.serialization;

public abstract class MapCodec<A> {
}
