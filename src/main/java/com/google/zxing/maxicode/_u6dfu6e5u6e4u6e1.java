/*
 * Returns a fresh copy of the bytes written so far to a ByteArrayOutputStream.
 */
package com.google.zxing.maxicode;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e5u6e4u6e1 {
    public static byte[] _ۣ۠ۥ(Object stream) {
        return ((ByteArrayOutputStream) stream).toByteArray();
    }
}
