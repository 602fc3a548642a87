/*
 * Registers two wood types, azalea and ginkgo, when this class first loads, both reusing the oak
 * block set type.
 */
package net.galriro.kolored.block;

import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.WoodType;

public class KoloredWoodTypes {
	
	public static final WoodType AZALEA = WoodType.register(new WoodType(
		"kolored:azalea", 
        BlockSetType.OAK
    ));
    
    public static final WoodType GINKGO = WoodType.register(new WoodType(
		"kolored:ginkgo", 
        BlockSetType.OAK
    ));

}
