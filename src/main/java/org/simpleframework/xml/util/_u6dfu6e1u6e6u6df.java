/*
 * Holds one public static int field with a fixed starting value that any code can change.
 */
package org.simpleframework.xml.util;

public class _u6dfu6e1u6e6u6df {
    public static int _ۤۢۥۡ = 120;
}
