/*
 * Returns the screen height in pixels from the display metrics of the resources of Sys.app().
 */
package org.fourthline.cling.support.xmicrosoft;

import system.Sys;

public class _u6e0u6e0u6e6u6e0 {
    public static int _ۣ۠ۤۡ() {
        return Sys.app().getResources().getDisplayMetrics().heightPixels;
    }
}
