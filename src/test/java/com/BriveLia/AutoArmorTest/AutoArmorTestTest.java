/*
 * Runs the stub server on a scripted console session, then checks that the plugin saved its config
 * file and printed exactly the expected messages in order.
 */
package com.BriveLia.AutoArmorTest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import org.bukkit.Bukkit;
import org.junit.Test;

public class AutoArmorTestTest {
    @Test
    public void consoleSession() throws Exception {
        Path config = Path.of("plugins/AutoArmorTest/config.yml");
        // Removing any earlier file lets the existence check below prove that this run saved it.
        Files.deleteIfExists(config);
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Lowercase "steve" still finds Steve because the stub looks players up
        // case-insensitively, Steve lacks permission, and Alex never joined.
        System.setIn(new ByteArrayInputStream(("join Steve IRON_HELMET IRON_CHESTPLATE\nconsole autoarmortest steve\n"
                + "inv Steve\nconsole autoarmortest\nSteve autoarmortest Steve\nconsole autoarmortest Alex").getBytes()));
        System.setOut(new PrintStream(printed, true, "UTF-8"));
        Bukkit.main(new String[0]);
        System.setOut(out);
        assertTrue(Files.exists(config));
        // The colour prefixes and the space after "armor." are part of the expected text.
        assertEquals("\u00a7bSteve has been removed of armor. \narmor [null, null, null, null], inventory [IRON_HELMET,"
                + " IRON_CHESTPLATE]\n\u00a7cUsage: /autoarmortest <player>\n\u00a74You do not have permission to use"
                + " this command.\nThe player is not online!\n", printed.toString("UTF-8"));
    }
}
