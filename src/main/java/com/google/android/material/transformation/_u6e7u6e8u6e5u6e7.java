/*
 * Holds a single public, mutable static int, initially 275.
 */
package com.google.android.material.transformation;

public class _u6e7u6e8u6e5u6e7 {
    public static int _ۣۧۢۦ = 275;
}
