/*
 * Holds one public static int field with a fixed starting value that any code can change.
 */
package org.fourthline.cling.model.state;

public class _u6e4u6e7u6e4 {
    public static int _ۨۨ۠۠ = 355;
}
