// Stand-in for media3's MediaPeriod, shipped renamed as n2.Period; Callback is its callback type.
package n2;

public interface Period {

    interface Callback {
    }
}
