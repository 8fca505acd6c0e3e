/*
 * JUnit checks that run the example launcher once with stdout captured, then look for expected
 * lines in the captured text.
 */
package de.cytalor.TF2Dispenser;

import static org.junit.Assert.*;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.GameData;

import de.cytalor.TF2Dispenser.common.TF2DispenserMod;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Paths;

import net.minecraft.client.main.Main;

import org.junit.BeforeClass;
import org.junit.Test;

public class TF2DispenserTest {

    private static final ByteArrayOutputStream out = new ByteArrayOutputStream();

    @BeforeClass
    public static void runExample() throws Exception {
        // Replaced for the whole run and never restored, so every later print, including the
        // reload in the first test, lands in the buffer.
        System.setOut(new PrintStream(out));
        Main.main(null);
    }

    /**
     * Checks only that each line appears somewhere, in any order; a missing line becomes the
     * failure message.
     */
    private static void assertPrinted(String... lines) {
        for (String line : lines) {
            assertTrue(line, out.toString().contains(line));
        }
    }

    @Test
    public void loadsTheSettingsEvenWithABadVolume() throws Exception {
        assertPrinted("fillUpVolume = 0.7", "allowHealing = false", "enableNeutralizingAffects = true", "[ERROR] Couldn't add nothing to ignorelist.");
        assertEquals(2, TF2DispenserMod.ignoredItems.size());
        // Overwrites the example config with a volume that is not a number before loading the mod
        // again.
        Files.write(Paths.get("target/example/TF2Dispenser.cfg"), "general {\nS:fillUpVolume=loud\n}".getBytes());
        Loader.loadMod(TF2DispenserMod.class, new File("target/example"));
        assertPrinted("[ERROR] TF2 Dispenser has a problem loading");
        assertSame(TF2DispenserMod.dispenserItem, GameData.itemRegistry.get("TF2Dispenser:TF2Dispenser"));
    }

    @Test
    public void servesThePlayersInRange() {
        // Each of the two runs in 40 ticks sends a type 1 beam packet, then a type 2 packet for
        // each of the two players in range, while the far player's health stays 10.
        assertPrinted("0 64 0: metadata 10, 0 left", "9 64 0: metadata 2", "40: active true, options 15, packets 1 2 2 1 2 2", "Alice: health 12.0, food 12, damage 28 30, effects []", "Carol: health 10.0", "20: active false, options 13");
    }

    @Test
    public void beamsFlyAndTheDisplayShowsWhileActive() {
        assertPrinted("beams 2, particles 16 of colour 1.0 0.0 0.0, sounds [tf2dispenser:beam 0.3, tf2dispenser:fillUp 0.7,", "beams 0", "Red.png, 8 display", "Red.png, 0 display", "Blue.png");
    }

    @Test
    public void screenSwitchesOnlyAllowedOptions() {
        // Healing is not allowed, so the Healing and Feeding clicks turn off only feeding and
        // options fall from 15 to 13; one more run heals to 13 while food stays 12.
        assertPrinted("Feeding: [Healing: on] [Feeding: off] [Repairing: on] [Neutralizing: on], on the server, options 13", "Alice: health 13.0, food 12, damage 27 30", "afar: [Healing: on] [Feeding: off] [Repairing: on]");
    }
}
