package playback;

import java.util.Locale;

/**
 * The player as the controls see it. This build has no playback engine; the engine would keep
 * position and duration (milliseconds) up to date here.
 */
public class Players {

    private float speed = 1.0F;
    public long position;
    public long duration;

    public float getSpeed() {
        return speed;
    }

    /**
     * Sets the speed and returns its label, for example 0.75 gives "0.75".
     */
    public String setSpeed(float speed) {
        this.speed = speed;
        return getSpeedText();
    }

    public String getSpeedText() {
        return String.format(Locale.getDefault(), "%.2f", speed);
    }
}
