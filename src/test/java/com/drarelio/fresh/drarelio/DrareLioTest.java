/*
 * Runs the plugin through the stub server's main and checks the tail of what it prints.
 */
package com.drarelio.fresh.drarelio;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.Bukkit;
import org.junit.Test;

public class DrareLioTest {

    @Test
    public void fishCaughtInEvent() throws Exception {
        PrintStream stdout = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out, true, "UTF-8"));
        // Each number is seconds, run as that many times 20 ticks of the repeating task, so 900
        // gives 18000 ticks; each fish fires one catch.
        Bukkit.main(new String[] {"900", "fish", "300", "fish"});
        System.setOut(stdout);
        assertTrue(out.toString("UTF-8").endsWith("is occuring!\nCaught DIAMOND name {CHANNELING=1} [lore1]\n\u00a7aA Fishing event is ending!\nCaught COD\n+ Fishing Plus Disabled\n"));
    }
}
