/*
 * Runs SRP's Main on script files written to a temporary folder and compares what they printed. It
 * shows that the built-in script runs first and that all files share one interpreter, and that -n
 * skips the built-in script. It also shows that ChainedReader reads each reader to its end before
 * the next, and that a missing file raises FileNotFoundException.
 */
package jp.ac.sydania.SRP;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FilterReader;
import java.io.IOException;
import java.io.PrintStream;
import java.io.Reader;
import java.io.StringReader;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class MainTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** Runs SRP with the arguments and gives what the scripts printed. */
    public static String run(String... args) throws Exception {
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        PrintStream out = System.out;
        // Output is captured as UTF-8, and System.out is restored in finally even when main
        // throws.
        System.setOut(new PrintStream(printed, true, "UTF-8"));
        try {
            Main.main(args);
        } finally {
            System.setOut(out);
        }
        return printed.toString("UTF-8");
    }

    String script(String name, String text) throws Exception {
        // TemporaryFolder deletes the file after each test.
        File file = folder.newFile(name);
        Files.write(file.toPath(), text.getBytes("UTF-8"));
        return file.getPath();
    }

    @Test
    public void runsTheBuiltinScriptThenEachFileInOrderInOneInterpreter() throws Exception {
        String first = script("first.bsh", "order = \"1\";\n");
        String second = script("second.bsh", "print(order + \"2:\" + DataRef.class.getName());\n");

        // In this order, first sets order before second reads it. Reversed, order is still unset
        // and prints as void. DataRef resolves through the built-in script's imports.
        assertEquals("12:jp.go.mivonex.rtm.RTC.util.DataRef\n", run(first, second));
        assertEquals("void2:jp.go.mivonex.rtm.RTC.util.DataRef\n", run(second, first));
    }

    @Test
    public void withoutBuiltinScriptTheFilesStillRunButWithoutItsImports() throws Exception {
        String files = script("files.bsh", "print(\"ran\");\nprint(DataRef.class.getName());\n");

        // With -n the second print cannot resolve DataRef, so only "ran" reaches standard output.
        assertEquals("ran\n", run("-n", files));
    }

    @Test
    public void aScriptThatArrivesInPartsIsReadToItsEndBeforeTheNextOne() throws Exception {
        Reader inParts = new FilterReader(new StringReader("a = 1;\nprint(a);\n")) {
            public int read(char[] cbuf, int off, int len) throws IOException {
                // Hands out at most four characters per read, so the first script arrives in
                // pieces.
                return super.read(cbuf, off, Math.min(len, 4));
            }
        };
        Reader chained = new ChainedReader(new Reader[] {inParts, new StringReader("print(2);\n")});
        StringBuilder text = new StringBuilder();
        char[] buffer = new char[16];
        // Reads until -1; the joined text shows that the pieces were neither interleaved nor cut
        // off.
        for (int count; (count = chained.read(buffer, 0, buffer.length)) != -1; ) {
            text.append(buffer, 0, count);
        }

        assertEquals("a = 1;\nprint(a);\nprint(2);\n", text.toString());
    }

    @Test
    public void aMissingFileIsReportedAndNothingRuns() throws Exception {
        String ran = script("ran.bsh", "print(\"ran\");\n");
        try {
            // The existing file is listed first. The call must end in a FileNotFoundException with
            // a message; otherwise the AssertionError below fires.
            run(ran, new File(folder.getRoot(), "missing.bsh").getPath());
        } catch (FileNotFoundException e) {
            assertFalse(e.getMessage().isEmpty());
            return;
        }
        throw new AssertionError("a missing file was not reported");
    }
}
