/*
 * Declares one common config boolean, default false, which Kolored registers with the mod
 * container through SPEC.
 */
package net.galriro.kolored;

import net.neoforged.neoforge.common.ModConfigSpec;

public class Config {
    private static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();

    public static final ModConfigSpec.BooleanValue DONT_STORE_SNIFFER_POSITIONS = BUILDER
            .comment("Whether to ignore sniffers saving sniffed positions")
            .define("dontStoreSnifferPositions", false);

    /**
     * Built after the define above, since static initializers run in textual order.
     */
    static final ModConfigSpec SPEC = BUILDER.build();
}
