package source;

/**
 * A period of media that loads in steps.
 */
public interface Period {

    interface Callback {
        void onContinueLoading(Period period);
    }
}
