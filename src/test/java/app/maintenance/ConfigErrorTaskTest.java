/*
 * Runs ConfigErrorTask with a fixed exception and reads the last message logged under its tag, to
 * check which text each code picks.
 */
package app.maintenance;

import static org.junit.Assert.*;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ConfigErrorTaskTest {

    /**
     * The first argument is null, so only the code and the exception's message can shape the log
     * text.
     */
    private static String logged(int code) {
        new ConfigErrorTask(null, new Exception("boom"), code).run();
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("ConfigErrorTask");
        return logs.get(logs.size() - 1).msg;
    }

    @Test
    public void logsGetOrParseMessage() {
        // Code 0 logs the fetch text; codes 1 and 7 both log the parse text.
        assertEquals("Config could not be fetched: boom", logged(0));
        assertEquals("Config could not be parsed: boom", logged(1));
        assertEquals("Config could not be parsed: boom", logged(7));
    }
}
