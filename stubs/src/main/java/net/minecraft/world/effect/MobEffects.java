// Stand-in for Minecraft 1.21.11's MobEffects: only the effect Kolored names.
package net.minecraft.world.effect;

import net.minecraft.core.Holder;

public final class MobEffects {
    public static final Holder<MobEffect> LUCK = Holder.direct(new MobEffect());

    private MobEffects() {
    }
}
