/*
 * A view that starts invisible and spins endlessly once its animation is started; delayedTask
 * makes it visible, so posting that task with a delay keeps short loads from showing it.
 */
package playback;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

/**
 * A spinning indicator that becomes visible only when loading lasts past a delay.
 */
public class LoadingIndicator extends View {

    public final ObjectAnimator animation = ObjectAnimator.ofFloat(this, View.ROTATION, 0f, 360f);
    public final Runnable delayedTask = () -> setVisibility(VISIBLE);

    public LoadingIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        // One full turn per 1000 ms with a linear interpolator gives a steady 360 degrees per
        // second, and infinite repeats keep it turning until cancelled.
        animation.setDuration(1000);
        animation.setRepeatCount(ValueAnimator.INFINITE);
        animation.setInterpolator(new LinearInterpolator());
        setVisibility(INVISIBLE);
    }
}
