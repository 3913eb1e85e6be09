// Stand-in for androidx.room's MultiInstanceInvalidationClient, shipped renamed as androidx.room.d_2: b is
// the invalidation tracker and e the observer it registered there (unset until registered).
package androidx.room;

public final class d_2 {
    public final c_2 b;
    public c_2.c_3 e;

    public d_2(c_2 tracker) {
        b = tracker;
    }
}
