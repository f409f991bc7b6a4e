/*
 * Runs the plug-in end to end by feeding command lines to Server.main, capturing standard output
 * without colour codes, and checking it for expected replies. Each line is a sender (console, or a
 * name with optional "=perm,perm"), a command, then arguments.
 */
package com.bratefen.acd_reports;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.bukkit.Server;
import org.junit.Test;

public class ACD_ReportsTest {
    private static String run(String... lines) throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true, "UTF-8"));
        Server.main(lines);
        System.setOut(out);
        // The regex drops each section sign and the character after it, so RED + "x" prints as
        // "x".
        return printed.toString("UTF-8").replaceAll("\u00a7.", "");
    }

    @Test
    public void acdreportsAnswersByPermission() throws Exception {
        String printed = run("console acdreports", "Steve=acdreports.reload acdreports reload",
                "Alex acdreports reload", "console acdreports admin");
        // The newline before the usage text shows it starts its own line without the "[name] "
        // prefix a player message would carry.
        assertTrue(printed.contains("\n/report <Player>: Report a player"));
        assertTrue(printed.contains("[Steve] ACD Reports successfully reloaded"));
        assertTrue(printed.contains("[Alex] You don't have enough permissions"));
        assertTrue(printed.contains("You need to be a PLAYER"));
    }

    @Test
    public void reportsShowInTheAdminMenu() throws Exception {
        String printed = run("Alex report", "Alex report Steve", "Steve report Alex",
                "Steve=acdreports.admin acdreports admin", "console report Alex");
        String banner = "[Steve] ------------ACD Reports------------\n";
        assertTrue(printed.contains("[Alex] /report <Player>: Report a player"));
        // Reports appear between two identical banners in filing order, and the argument-less
        // "Alex report" adds no entry.
        assertTrue(printed.contains(banner + "[Steve] Alex reported Steve\n[Steve] Steve reported Alex\n" + banner));
        assertTrue(printed.contains("You need to be a PLAYER"));
    }
}
