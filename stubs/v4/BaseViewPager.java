// Stand-in for v4.BaseViewPager, the app's renamed copy of androidx's ViewPager with its key path
// opened up; paging is the served androidx.viewpager ViewPager's.
package v4;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class BaseViewPager extends ViewPager {

    public BaseViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * ViewPager's dispatchKeyEvent calls this for keys no child handled: D-pad left and right go
     * to handleKeyEvent, other keys to ViewPager.
     */
    @Override
    public boolean executeKeyEvent(KeyEvent event) {
        int code = event.getKeyCode();
        if (code == KeyEvent.KEYCODE_DPAD_LEFT || code == KeyEvent.KEYCODE_DPAD_RIGHT) {
            return handleKeyEvent(event);
        }
        return super.executeKeyEvent(event);
    }

    public boolean handleKeyEvent(KeyEvent event) {
        if (event.getAction() != KeyEvent.ACTION_DOWN) {
            return false;
        }
        return moveFocus(event.getKeyCode() == KeyEvent.KEYCODE_DPAD_LEFT ? View.FOCUS_LEFT : View.FOCUS_RIGHT);
    }

    public boolean moveFocus(int direction) {
        return arrowScroll(direction);
    }
}
