/*
 * Drives a CustomViewPager with d-pad key events over three pages of two focusable cards each.
 * After each key it records which card holds focus and which animation was set on that card, then
 * checks the page index. The focus and animation are read right after the key is dispatched, and
 * the main looper is drained afterwards so page changes settle before the next key.
 */
package com.tornerix.android.tv.ui.custom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;

import com.tornerix.android.tv.ui.activity.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CustomViewPagerTest {

    // three pages, each a row of two focusable cards
    private final View[][] cards = new View[3][2];

    private Animation shake; // the focused card's animation right after the key

    /**
     * The animation is read before idling, so it is the one set while the key was handled, before
     * any posted work runs.
     */
    private View press(CustomViewPager pager, int keyCode) {
        pager.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        View focused = pager.findFocus();
        shake = focused.getAnimation();
        shadowOf(Looper.getMainLooper()).idle();
        return focused;
    }

    @Test
    public void dpadMovesFocusThenPagesAndShakesAtTheEnds() {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        CustomViewPager pager = new CustomViewPager(activity, null);
        // Each page is a LinearLayout of two 100 by 100 focusable cards, stored in cards so the
        // assertions can compare focus by identity.
        pager.setAdapter(new PagerAdapter() {
            public int getCount() { return 3; }
            public boolean isViewFromObject(View view, Object object) { return view == object; }
            public Object instantiateItem(ViewGroup container, int position) {
                LinearLayout page = new LinearLayout(container.getContext());
                for (int i = 0; i < 2; i++) {
                    View card = cards[position][i] = new View(container.getContext());
                    card.setFocusable(true);
                    page.addView(card, new LinearLayout.LayoutParams(100, 100));
                }
                container.addView(page);
                return page;
            }
            public void destroyItem(ViewGroup container, int position, Object object) { container.removeView((View) object); }
        });
        activity.setContentView(pager);
        // Lets the pager lay out and create its pages; otherwise cards[0][0] would not be attached
        // when focus is requested.
        shadowOf(Looper.getMainLooper()).idle();
        cards[0][0].requestFocus();

        // Left on the first card of the first page leaves focus in place and sets the shake
        // animation.
        assertSame(cards[0][0], press(pager, KeyEvent.KEYCODE_DPAD_LEFT));
        assertSame(pager.shakeAnimation, shake);
        assertSame(cards[0][1], press(pager, KeyEvent.KEYCODE_DPAD_RIGHT));
        assertNull(shake);
        // Right from the last card of page 0 turns to page 1 and focuses that page's first card.
        assertSame(cards[1][0], press(pager, KeyEvent.KEYCODE_DPAD_RIGHT));
        assertEquals(1, pager.getCurrentItem());
        // Left from cards[1][0] goes back to page 0 and, as asserted, lands on its first card.
        assertSame(cards[0][0], press(pager, KeyEvent.KEYCODE_DPAD_LEFT));
        assertEquals(0, pager.getCurrentItem());
        pager.setCurrentItem(2);
        shadowOf(Looper.getMainLooper()).idle();
        cards[2][1].requestFocus();
        // Right on the last card of the last page keeps both the focus and the page, and shakes
        // like the left end.
        assertSame(cards[2][1], press(pager, KeyEvent.KEYCODE_DPAD_RIGHT));
        assertEquals(2, pager.getCurrentItem());
        assertSame(pager.shakeAnimation, shake);
    }
}
