package com.bratefen.acd_reports;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.bukkit.Server;
import org.junit.Test;

public class ACD_ReportsTest {
    // Runs the server on the given lines and returns what it printed, colour codes stripped.
    private static String run(String... lines) throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true, "UTF-8"));
        try {
            Server.main(lines);
        } finally {
            System.setOut(out);
        }
        return printed.toString("UTF-8").replaceAll("\u00a7.", "");
    }

    @Test
    public void acdreportsAnswersByPermission() throws Exception {
        String printed = run("console acdreports", "Steve=acdreports.reload acdreports reload",
                "Alex acdreports reload", "console acdreports admin");
        assertTrue(printed.contains("\n/acdreports : Shows this menu\n/report <Player>: Report a player\n"));
        assertTrue(printed.contains("[Steve] ACD Reports successfully reloaded"));
        assertTrue(printed.contains("[Alex] You don't have enough permissions"));
        assertTrue(printed.contains("\nYou need to be a PLAYER\n"));
    }
}
