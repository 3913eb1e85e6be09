/*
 * Holds a single public, mutable static int, initially 412.
 */
package com.github.catvod.crawler;

public class _u6e7u6e0u6e1u6e2 {
    public static int _ۣ۟ۡ۟ۢ = 412;
}
