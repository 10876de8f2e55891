/*
 * Fabric calls onInitialize once when it loads the mod. The method builds one object of each of
 * the eight feature classes in a fixed order and keeps no reference to any of them, so every
 * effect has to come from their constructors.
 */
package com.selnenix.experience.fabric;

import com.selnenix.experience.fabric.datapack.DataPackDisabler;
import com.selnenix.experience.fabric.enhancedbonemeal.EnhancedBoneMeal;
import com.selnenix.experience.fabric.enhancedbonemeal.EnhancedBoneMealDispenserBehaviour;
import com.selnenix.experience.fabric.enhancedburning.FlintAndSteelAttack;
import com.selnenix.experience.fabric.enhancedkelp.EnhancedKelp;
import com.selnenix.experience.fabric.enhancedkelp.EnhancedKelpDispenserBehaviour;
import com.selnenix.experience.fabric.enhancedseeds.EnhancedSeeds;
import com.selnenix.experience.fabric.enhancedseeds.EnhancedSeedsDispenserBehaviour;

import net.fabricmc.api.ModInitializer;

public class VanillaExperienceFabric implements ModInitializer {

    @Override
    public void onInitialize() {
        new DataPackDisabler();
        new FlintAndSteelAttack();
        // Each item feature is paired with a separate dispenser feature, so the hand path and the
        // dispenser path are set up independently of each other.
        new EnhancedSeeds();
        new EnhancedSeedsDispenserBehaviour();
        new EnhancedBoneMeal();
        new EnhancedBoneMealDispenserBehaviour();
        new EnhancedKelp();
        new EnhancedKelpDispenserBehaviour();
    }
}
