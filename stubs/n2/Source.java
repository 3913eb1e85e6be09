// Stand-in for media3's MediaSource, shipped renamed as n2.Source; Id is its period id, equal when the
// wrapped period objects are equal.
package n2;

import java.util.Objects;

public interface Source {

    final class Id {
        public final Object periodUid;

        public Id(Object periodUid) {
            this.periodUid = periodUid;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Id && Objects.equals(periodUid, ((Id) o).periodUid);
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(periodUid);
        }
    }
}
