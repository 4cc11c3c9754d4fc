/*
 * With waterfall frequency zero, the waterfall feature is still registered, but jagged_peaks
 * receives only the two boulders.
 */
package com.melravan.worldgen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import com.melravan.MelraVanMod;
import com.melravan.StartTest;
import com.melravan.config.ModConfig;

import java.util.List;

import net.minecraft.class_1972;
import net.minecraft.class_7923;

import org.junit.jupiter.api.Test;

class WaterfallOffTest {
    @Test
    void withNoFrequencyTheFeatureIsRegisteredButAddedToNoBiome() {
        // This config is shared, and it is changed before register so that registration sees zero;
        // WaterfallTest changes the same object.
        ModConfig.get().waterfallFrequency = 0.0;
        ModWorldgen.register(ModConfig.get());
        assertNotNull(class_7923.field_41144.method_10223(MelraVanMod.id("waterfall")));
        assertEquals(List.of("andesite_boulder", "granite_boulder"), StartTest.added(class_1972.field_34474));
    }
}
