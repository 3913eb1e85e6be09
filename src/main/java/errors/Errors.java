/*
 * Casts the given task to ConfigErrorTask and returns its error; other types throw
 * ClassCastException.
 */
package errors;

import app.maintenance.ConfigErrorTask;

public class Errors {
    public static Throwable of(Object task) {
        return ((ConfigErrorTask) task).error;
    }
}
