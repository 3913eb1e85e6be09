// Stand-in for androidx.room's InvalidationTracker, shipped renamed as androidx.room.c_2: i counts the
// observers of each table (a), holds the tables whose triggers are on (b) and whether they need a sync
// (d); j maps observers to their wrappers (d_2, the observed table ids b); l guards g (initialized) and
// h (the cleanup statement). e() syncs the triggers: a table is tracked exactly while it has observers.
package androidx.room;

import androidx.arch.core.internal.SafeIterableMap;

import java.io.Closeable;

public final class c_2 {
    public final b_2 i;
    public final ObserverMap j = new ObserverMap();
    public final Object l = new Object();
    public boolean g;
    public Closeable h;

    public c_2(int tableCount) {
        i = new b_2(tableCount);
    }

    public void e() {
        synchronized (i) {
            if (!i.d) {
                return;
            }
            for (int table = 0; table < i.a.length; table++) {
                i.b[table] = i.a[table] > 0;
            }
            i.d = false;
        }
    }

    public static final class b_2 {
        public final long[] a;
        public final boolean[] b;
        public boolean d;

        b_2(int tableCount) {
            a = new long[tableCount];
            b = new boolean[tableCount];
        }
    }

    public static class c_3 {
    }

    public static final class d_2 {
        public final int[] b;

        public d_2(int[] tableIds) {
            b = tableIds;
        }
    }

    public static final class ObserverMap extends SafeIterableMap<c_3, d_2> {
        public d_2 e(c_3 observer) {
            return remove(observer);
        }
    }
}
