package de.Velrora.TimeCore;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import org.bukkit.craftbukkit.v1_11_R1.CraftServer;

/** The stand-in server, started with an empty plugins/ folder, and what it prints. */
final class Console {

    private interface Run {
        void run() throws Exception;
    }

    private CraftServer server;

    Console() {
        delete(new File("plugins"));
    }

    /** The README's start: the server's main method reads these console lines, then stops. */
    static String start(String... lines) throws Exception {
        new Console();
        System.setIn(new ByteArrayInputStream(String.join("\n", lines).getBytes(StandardCharsets.UTF_8)));
        return capture(() -> CraftServer.main(new String[0]));
    }

    /** Starts the server on the first call, then types the lines into it. */
    String type(String... lines) throws Exception {
        return capture(() -> {
            if (server == null) {
                server = new CraftServer();
                server.start();
            }
            for (String line : lines) {
                server.line(line);
            }
        });
    }

    private static String capture(Run run) throws Exception {
        PrintStream stdout = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out, true, "UTF-8"));
        try {
            run.run();
        } finally {
            System.setOut(stdout);
        }
        return out.toString("UTF-8");
    }

    static void assertPrinted(String out, String... texts) {
        for (String text : texts) {
            assertTrue(out.contains(text), "missing: " + text + "\nin:\n" + out);
        }
    }

    private static void delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        file.delete();
    }
}
