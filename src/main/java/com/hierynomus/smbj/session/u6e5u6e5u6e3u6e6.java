/*
 * Holds a single public, mutable static int, initially 299.
 */
package com.hierynomus.smbj.session;

public class u6e5u6e5u6e3u6e6 {
    public static int _۟ۥۣۨۤ = 299;
}
