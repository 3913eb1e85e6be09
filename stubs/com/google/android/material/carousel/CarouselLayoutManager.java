// Plain stand-in for material's CarouselLayoutManager: B1() updates its keylines.
package com.google.android.material.carousel;

public class CarouselLayoutManager {
    public int keylineUpdates;

    public void B1() {
        keylineUpdates++;
    }
}
