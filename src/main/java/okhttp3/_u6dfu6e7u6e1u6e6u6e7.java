/*
 * Returns the main-thread executor of the Context from Sys.app().
 */
package okhttp3;

import java.util.concurrent.Executor;
import system.Sys;

public class _u6dfu6e7u6e1u6e6u6e7 {
    public static Executor _ۣ۟ۧۥۣ() {
        return Sys.app().getMainExecutor();
    }
}
