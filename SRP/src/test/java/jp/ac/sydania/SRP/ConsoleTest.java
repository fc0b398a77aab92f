/*
 * Runs the console example script with the keyboard replaced by a pipe and with standard output
 * and root-logger messages captured, then types lines and waits for the matching output. It checks
 * that a typed number reaches the output component. It also checks that an unreadable line is
 * reported and the last good value is received again, and that two lines written at once both
 * arrive.
 */
package jp.ac.sydania.SRP;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PipedInputStream;
import java.io.PipedOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import jp.go.mivonex.rtm.RTC.Manager;

import org.junit.Test;

public class ConsoleTest {

    final ByteArrayOutputStream printed = new ByteArrayOutputStream();
    final List<String> logged = new ArrayList<String>();

    void waitFor(String text, int times) throws Exception {
        // Polls every 10 ms for at most 500 rounds, about five seconds, until the text has
        // appeared at least the given number of times in the printed output plus the logged
        // messages. On timeout, the assertion after the loop reports both.
        for (int i = 0; i < 500 && count(printed.toString("UTF-8") + logged, text) < times; i++) {
            Thread.sleep(10);
        }
        assertTrue(text + " in " + printed + logged, count(printed.toString("UTF-8") + logged, text) >= times);
    }

    static int count(String text, String part) {
        // The -1 limit keeps trailing empty pieces, so the count is exact: "a5b5" split on "5"
        // gives [a, b, ""], which is 3 pieces and a count of 2.
        return text.split(java.util.regex.Pattern.quote(part), -1).length - 1;
    }

    @Test
    public void consoleInSendsEachTypedNumberToConsoleOutAndResendsTheLastOnABadLine() throws Exception {
        Handler handler = new Handler() {
            public void publish(LogRecord record) { logged.add(record.getMessage()); }
            public void flush() { }
            public void close() { }
        };
        Logger.getLogger("").addHandler(handler);
        PipedOutputStream keyboard = new PipedOutputStream();
        InputStream in = System.in;
        PrintStream out = System.out;
        System.setIn(new PipedInputStream(keyboard));
        System.setOut(new PrintStream(printed, true, "UTF-8"));
        try {
            Main.main(new String[] {"SRP/examples/console.bsh"});
            waitFor("Initialized: instance=ConsoleIn", 1);
            waitFor("Initialized: instance=ConsoleOut", 1);
            keyboard.write("5\n".getBytes());
            waitFor("Received: 5", 1);
            keyboard.write("abc\n".getBytes());
            waitFor("Fail to read the value.", 1);
            // The second "Received: 5" is the last good value sent again after the bad line.
            waitFor("Received: 5", 2);
            keyboard.write("-7\n".getBytes());
            waitFor("Received: -7", 1);
            keyboard.write("8\n9\n".getBytes());
            waitFor("Received: 8", 1);
            waitFor("Received: 9", 1);
        } finally {
            // The manager is shut down and the real streams and logger handler are restored even
            // when an assertion fails, so later tests in the same JVM get the real streams.
            Manager.instance().shutdown();
            keyboard.close();
            System.setIn(in);
            System.setOut(out);
            Logger.getLogger("").removeHandler(handler);
        }
    }
}
