/*
 * Holds a single public, mutable static int, initially 531.
 */
package com.google.zxing.datamatrix.encoder;

public class _u6dfu6e6u6e6u6e4u6df {
    public static int _۟ۢۨ۠ۢ = 531;
}
