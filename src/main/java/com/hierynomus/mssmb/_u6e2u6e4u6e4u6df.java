/*
 * Returns the simple class name of whatever object is given.
 */
package com.hierynomus.mssmb;

public class _u6e2u6e4u6e4u6df {
    public static String _۟ۥۣۣۧ(Object task) {
        return task.getClass().getSimpleName();
    }
}
