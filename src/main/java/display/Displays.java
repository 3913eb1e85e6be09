/*
 * Returns the screen width in pixels from the display metrics of the resources of Sys.app().
 */
package display;

import system.Sys;

public class Displays {
    public static int width() {
        return Sys.app().getResources().getDisplayMetrics().widthPixels;
    }
}
