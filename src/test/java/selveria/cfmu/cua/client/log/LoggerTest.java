/*
 * Routes Logger output through SystemLoggerDelegate with System.out and System.err redirected into
 * buffers. It checks that plain messages go to standard output and logs with an exception go to
 * standard error. The delegate passed to init serves the later log calls.
 */
package selveria.cfmu.cua.client.log;

import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;

import org.junit.jupiter.api.Test;

class LoggerTest {

    @Test
    void logsThroughTheSystemDelegateAndFailsWithoutOne() {
        PrintStream out = System.out;
        PrintStream err = System.err;
        ByteArrayOutputStream outBytes = new ByteArrayOutputStream();
        ByteArrayOutputStream errBytes = new ByteArrayOutputStream();
        try {
            // Autoflush pushes each line into the buffers at once, and the finally block restores
            // the real streams even if a log call throws.
            System.setOut(new PrintStream(outBytes, true));
            System.setErr(new PrintStream(errBytes, true));
            Logger.init(new SystemLoggerDelegate());
            HashMap<String, String> properties = new HashMap<String, String>();
            properties.put("k", "v");
            Logger.log("hello", properties);
            Logger.log("bad", new RuntimeException("boom"));
        } finally {
            System.setOut(out);
            System.setErr(err);
        }
        // The output line is a timestamp in three numeric groups of 6, 6 and 3 digits, then MSG,
        // then PROPS listing each entry as " - k=v" inside braces.
        assertTrue(outBytes.toString().trim().matches("\\d{6}:\\d{6}:\\d{3}: MSG=hello PROPS=\\{ - k=v\\}"), outBytes.toString());
        String errText = errBytes.toString();
        assertTrue(errText.contains("java.lang.RuntimeException: boom"), errText);
        assertTrue(errText.contains(": MSG=bad EXCEPTION_MSG=boom"), errText);

        Logger.init(null);
        // Once init is given null, any log call throws NullPointerException.
        assertThrows(NullPointerException.class, () -> Logger.log("lost"));
    }
}
