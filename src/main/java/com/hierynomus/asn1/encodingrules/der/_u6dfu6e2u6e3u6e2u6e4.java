/*
 * Lists a folder's entries; null when it is not a readable directory.
 */
package com.hierynomus.asn1.encodingrules.der;

import java.io.File;

public class _u6dfu6e2u6e3u6e2u6e4 {
    public static File[] _۟ۤ۠ۥۢ(Object folder) {
        return ((File) folder).listFiles();
    }
}
