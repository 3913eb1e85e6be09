/*
 * Logs a configuration failure through Sys.log, using one of two string resources,
 * error_config_get or error_config_parse, each formatted with the value Errors.of builds from this
 * task. The constructor only captures a callback, a throwable and an int code in public final
 * fields, and run picks the message from a value computed from the task itself.
 */
package app.maintenance;

import androidx.preference._u6e7u6e2u6e7u6e2;

import callback.Callback;

import com.catgirl.top.R;
import com.google.gson.annotations._u6e7u6e8u6e8u6e1;
import com.hierynomus.mssmb._u6e2u6e4u6e4u6df;
import com.xunlei.downloadlib.parameter._u6e2u6e3u6e6u6e7;

import errors.Errors;

import strings.Strings;

import org.chromium.base.task._u6dfu6e1u6e0u6e1u6e2;
import org.xmlpull.v1.builder.adapter._u6dfu6e2u6e3u6e8u6df;

import system.Sys;

public final class ConfigErrorTask implements Runnable {

    public final int code;
    public final Callback listener;
    public final Throwable error;

    public ConfigErrorTask(Callback listener, Throwable error, int code) {

        this.code = code;
        this.listener = listener;
        this.error = error;
        // Integer.valueOf throws NumberFormatException unless the decoded text is a decimal
        // integer, which would abort construction after the three fields are already set.
        if (_u6e7u6e2u6e7u6e2._ۢۡۤۦ() >= 0) {
            Integer value = Integer.valueOf(Strings.decode("7RK0r9B7Kjk1MnhtPcWK48OXNTI"));
            System.out.println(value);
        }

    }

    @Override
    public final void run() {

        // The code picks which error message is reported
        switch (_u6dfu6e2u6e3u6e8u6df._۟ۡۡۡۨ(this)) {
            case 0:
                Sys.log(
                        _u6e2u6e4u6e4u6df._۟ۥۣۣۧ(this),
                        _u6e7u6e8u6e8u6e1._۟ۧ۠۠ۦ(
                                R.string.error_config_get,
                                Errors.of(this)
                        )
                );
                break;
            // Selector value 1 logs the parse message and then, only when the extra check is
            // non-negative, also prints a Long parsed from a helper string.
            case 1:
                Sys.log(
                        _u6e2u6e4u6e4u6df._۟ۥۣۣۧ(this),
                        _u6e7u6e8u6e8u6e1._۟ۧ۠۠ۦ(
                                R.string.error_config_parse,
                                Errors.of(this)
                        )
                );
                if (_u6dfu6e1u6e0u6e1u6e2._ۣۢۡۤ() >= 0) {
                    Long value = Long.valueOf(_u6e2u6e3u6e6u6e7._۟ۤ۠ۡۤ("mZqSx523eG"));
                    System.out.println(value);
                }
                break;

            // Every selector value other than 0 and 1 falls back to the parse message, so an
            // unexpected value still produces a log entry.
            default:
                Sys.log(_u6e2u6e4u6e4u6df._۟ۥۣۣۧ(this), _u6e7u6e8u6e8u6e1._۟ۧ۠۠ۦ(R.string.error_config_parse, Errors.of(this)));
                break;
        }
    }
}
