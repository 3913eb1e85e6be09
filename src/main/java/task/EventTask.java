/*
 * Sends an Intent with ACTION, limited to the app's own package, that carries the number in the
 * int extra named "type".
 */
package task;

import android.content.Intent;

import system.Sys;

/** Broadcasts one event, by number, inside the app. */
public final class EventTask implements Runnable {
    public static final String ACTION = "com.tornerix.android.tv.EVENT";
    public final int type;

    public EventTask(int type) {
        this.type = type;
    }

    @Override
    public void run() {
        // setPackage keeps the broadcast to receivers inside this app.
        Sys.app().sendBroadcast(new Intent(ACTION).setPackage(Sys.app().getPackageName()).putExtra("type", type));
    }
}
