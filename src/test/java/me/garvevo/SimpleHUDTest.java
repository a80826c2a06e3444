/*
 * Drives Host.run with key=value words for the hands, position, yaw, time and light, then checks
 * the exact HUD lines drawn, each after its x,y. The player and world are rebuilt on every run, so
 * the cases don't affect each other.
 */
package me.garvevo;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import org.junit.jupiter.api.Test;
import stubs.Host;

class SimpleHUDTest {

    @Test
    void compassShowsFlooredCoordinatesFacingAndBiome() throws Exception {
        // Coordinates floor toward negative infinity, so -0.7, -10.5 and -3.2 give -1, -11 and -4.
        // Yaw 0 reads South, and the biome defaults to plains.
        assertEquals(List.of("5,5 XYZ: -1 / -11 / -4, facing South", "5,16 Biome: Plains"),
                Host.run("main=compass", "x=-0.7", "y=-10.5", "z=-3.2"));
        assertEquals(List.of("5,5 XYZ: 10 / 64 / 3, facing West", "5,16 Biome: Desert"),
                Host.run("off=recovery_compass", "x=10.7", "y=64", "z=3.2", "yaw=90", "biome=minecraft:desert"));
    }

    @Test
    void clockShowsDayAndMoonPhase() throws Exception {
        // Time 50000 is day 2, since 50000 / 24000 floors to 2, and moon phase 2, which reads Last
        // Quarter.
        assertEquals(List.of("5,5 Day 2, Last Quarter"), Host.run("main=clock", "time=50000"));
    }

    @Test
    void lightShowsBlockLightAndSkyLightWhenThereIsSome() throws Exception {
        assertEquals(List.of("5,5 Block light: 12, Sky light: 15"), Host.run("main=torch", "block=12", "sky=15"));
        // With sky light 0, the sky part of the line is left out.
        assertEquals(List.of("5,5 Block light: 14"), Host.run("off=lantern", "block=14", "sky=0"));
    }

    @Test
    void drawsNothingWhenHiddenOrHoldingTwoKindsOrAPlainItem() throws Exception {
        assertEquals(List.of(), Host.run("main=compass", "hud=hidden"));
        assertEquals(List.of(), Host.run("main=compass", "off=clock"));
        assertEquals(List.of(), Host.run("main=clock", "off=torch"));
        assertEquals(List.of(), Host.run("main=stick"));
    }

    @Test
    void facingNamesEachOfTheEightSectors() throws Exception {
        for (String yawAndFacing : new String[] {"yaw=180 North", "yaw=-135 North-East", "yaw=-90 East",
                "yaw=-45 South-East", "yaw=0 South", "yaw=45 South-West", "yaw=90 West", "yaw=135 North-West",
                "yaw=157.5 North"}) {
            String[] pair = yawAndFacing.split(" ");
            // Yaw 157.5 sits on the edge between North-West and North, and reads North.
            assertEquals("5,5 XYZ: 0 / 0 / 0, facing " + pair[1], Host.run("main=compass", pair[0]).get(0));
        }
    }
}
