/*
 * Holds a single public, mutable static int, initially 600.
 */
package com.tornerix.android.tv.ui.custom;

public class CustomKeys {

    public static int seed = 600;
}
