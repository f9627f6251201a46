/*
 * Each test writes its map to a temporary file, points the runner at it through the ut2004.map
 * system property, and swaps System.out for a buffer while the bots play. Every command then
 * appears as a line of time, bot name, word and argument, with the time rising 0.25 per cycle. The
 * property and System.out are process-wide, so these tests must not run concurrently.
 */
package cz.cuni.amis.pogamut.ut2004.examples.yaposh_velvanix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import cz.cuni.amis.pogamut.ut2004.utils.UT2004BotRunner;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/**
 * Starts the bot on a small map of each test's own and reads the lines the stand-in game prints.
 */
public class VelvaNixLogicTest {

    /**
     * One bot starts through main, more through the runner; returns the printed lines.
     */
    private static List<String> run(int bots, String... map) throws Exception {
        Path file = Files.createTempFile("velvanix", ".map");
        Files.write(file, Arrays.asList(map));
        // The runner reads the map path only from this property, never from an argument.
        System.setProperty("ut2004.map", file.toString());
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Autoflush makes sure each println reaches the buffer before it is read.
        System.setOut(new PrintStream(printed, true));
        try {
            if (bots == 1)
                VelvaNixLogic.main(new String[0]);
            else
                new UT2004BotRunner(VelvaNixLogic.class, "AttackBot").startAgents(bots);
        } finally {
            // This runs in finally, so a failing bot still gets stdout back and the temp file
            // removed.
            System.setOut(out);
            Files.delete(file);
        }
        // \R matches any line break, so the lines split the same way whatever separator println
        // used. Trailing empty strings are dropped.
        return Arrays.asList(printed.toString().split("\\R"));
    }

    /**
     * The lines without their time and bot name.
     */
    private static List<String> words(List<String> lines) {
        List<String> words = new ArrayList<String>();
        for (String line : lines)
            words.add(line.split(" ", 3)[2]);
        return words;
    }

    @Test
    public void startJoinsAndTeamsAlternate() throws Exception {
        // botCount is static, so it is reset before the runs whose JOIN lines are compared.
        VelvaNixLogic.botCount = 0;
        // The map has no cycles line, so cycles stays 0 and no logic runs; only the JOIN printed
        // at start-up appears.
        assertEquals(Arrays.asList("0.00 AttackBot JOIN team=1"), run(1, "navpoint n1 0 0"));
        assertEquals(Arrays.asList("0.00 AttackBot JOIN team=0", "0.00 AttackBot JOIN team=1"),
                run(2, "navpoint n1 0 0"));
    }

    @Test
    public void runForItemTakesNearestAndSkipsRememberedItems() throws Exception {
        // The bot spawns on n1 at (0,0). Navigating to h1, 300 away, at 0.00, the first move at
        // 0.25 covers 200/300 of the way, and the second at 0.50 arrives, which gives the REACHED
        // h1 at 0.50.
        List<String> lines = run(1, "cycles 60", "navpoint n1 0 0", "item h2 HealthPack HEALTH 500 0 unreachable",
                "item h1 HealthPack HEALTH 300 0", "item a1 ShieldPack ARMOR 0 100");
        // Index 0 is the JOIN line.
        assertEquals("0.00 AttackBot NAME HealthPack", lines.get(1));
        List<String> items = new ArrayList<String>();
        // Keeps only navigation lines for items named h or a plus digit, and the NAME ITEM NULL
        // lines, without the bot name.
        for (String line : lines)
            if (line.matches(".* ((NAVIGATE|REACHED|FAILED) [ha]\\d|NAME ITEM NULL)"))
                items.add(line.replace(" AttackBot", ""));
        // Reached, h1 is skipped for 5 s from 0.50 and a1 from 1.50; failed, h2 for 10 s from 0.50, until 10.50.
        assertEquals("0.00 NAVIGATE h1, 0.50 REACHED h1, 0.50 NAVIGATE h2, 0.50 FAILED h2, 0.75 NAME ITEM NULL, "
                + "1.00 NAVIGATE a1, 1.50 REACHED a1, 1.50 NAME ITEM NULL, 4.00 NAME ITEM NULL, 4.25 NAME ITEM NULL, "
                + "6.75 NAVIGATE h1, 7.25 REACHED h1, 7.25 NAME ITEM NULL, 7.50 NAVIGATE a1, 8.00 REACHED a1, "
                + "8.00 NAME ITEM NULL, 10.50 NAVIGATE h2, 10.50 FAILED h2, 10.75 NAME ITEM NULL, 11.00 NAME ITEM NULL, "
                + "13.50 NAVIGATE h1, 14.00 REACHED h1, 14.00 NAME ITEM NULL, 14.25 NAVIGATE a1, 14.75 REACHED a1, "
                + "14.75 NAME ITEM NULL",
                String.join(", ", items));
    }

    @Test
    public void actionsRunInPlanOrderWithAndWithoutPlayer() throws Exception {
        List<String> words = words(run(1, "cycles 15", "navpoint n1 0 0", "navpoint n2 0 400", "player p1 600 0"));
        // Which navpoint is chosen can vary between runs, so it is read from index 5 and then
        // required in the later lines.
        String navPoint = words.get(5).substring("NAVIGATE ".length());
        assertTrue(navPoint.matches("n[12]"));
        // subList(1, 16) skips the JOIN at index 0.
        assertEquals(Arrays.asList("NAME ITEM NULL", "STOP", "NAME ITEM NULL", "STOP",
                "NAVIGATE " + navPoint, "REACHED " + navPoint, "TURN 90", "JUMP", "WEAPON ShieldGun", "MOVE p1",
                "SHOOT p1", "SAY ShootPlayer DONE PHASE", "STOPSHOOT", "SAY Jauvajs!", "COMBO xGame.ComboBerserk"),
                words.subList(1, 16));
        // With no player on the map, MOVE and SHOOT are absent. REACHED follows NAVIGATE at once
        // because n1 is at distance 0: 200/0.0 is infinite, so the step is capped at 1.
        assertEquals(Arrays.asList("NAVIGATE n1", "REACHED n1", "TURN 90", "JUMP", "WEAPON ShieldGun",
                "SAY ShootPlayer DONE PHASE", "STOPSHOOT", "SAY Jauvajs!", "COMBO xGame.ComboBerserk"),
                words(run(1, "cycles 13", "navpoint n1 0 0")).subList(5, 14));
    }
}
