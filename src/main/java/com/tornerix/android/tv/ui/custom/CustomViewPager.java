/*
 * Turns D-pad left and right presses into focus moves within the current page, and at a page edge
 * into an instant page change. Where no page remains, it shakes the focused view instead.
 * handleKeyEvent filters the key, then moveFocus asks FocusFinder for the next view and compares
 * horizontal positions from getRelativeRect. A focus sound plays whenever the move is handled.
 */
package com.tornerix.android.tv.ui.custom;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.FocusFinder;
import android.view.KeyEvent;
import android.view.SoundEffectConstants;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.Animation;
import android.widget.TextView;

import t7.ResUtil;

import v4.BaseViewPager;

/**
 * 自定义ViewPager，处理遥控器左右键的焦点移动：焦点到达页面边缘时直接切换页面（无切换动画），
 * 已在第一页或最后一页时对当前焦点播放抖动提示动画。
 */
public class CustomViewPager extends BaseViewPager {

    /**
     * Scratch rectangle that every getRelativeRect call overwrites, so callers keep the value they
     * need before the next call.
     */
    public Rect tmpRect = new Rect();
    /**
     * Loaded once per pager and started on the focused view when a move would pass the first or
     * last page.
     */
    public Animation shakeAnimation = ResUtil.getAnim(com.catgirl.top.R.anim.shake); //抖动提示动画

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Sums the left and top of each ancestor ViewGroup until it reaches this pager or a
     * non-ViewGroup parent. For example, a view at left 30 inside a page at left 960 gives left
     * 990. A null descendant gives all zeros, so its left is 0.
     */
    private Rect getRelativeRect(Rect rect, View descendant) {
        if (rect == null) {
            rect = new Rect();
        }
        if (descendant == null) {
            rect.set(0, 0, 0, 0);
            return rect;
        }
        rect.left = descendant.getLeft();
        rect.right = descendant.getRight();
        rect.top = descendant.getTop();
        rect.bottom = descendant.getBottom();
        while (true) {
            ViewParent parent = descendant.getParent();
            if (parent instanceof ViewGroup && parent != this) {
                ViewGroup group = (ViewGroup) parent;
                rect.left += group.getLeft();
                rect.right += group.getRight();
                rect.top += group.getTop();
                rect.bottom += group.getBottom();
                descendant = group;
            } else {
                return rect;
            }
        }
    }

    /**
     * 切换页面，不使用滑动动画。
     */
    @Override
    public void setCurrentItem(int item) {
        // Any caller of the one-argument form gets an instant page change with no scroll
        // animation.
        setCurrentItem(item, false);
    }

    /**
     * 移动到下一个页面。
     * @return 是否成功移动到下一个页面。
     */
    private boolean moveToNextPage() {
        // Needs an adapter. With 3 pages it advances from item 0 or 1 and returns false on item 2;
        // with no pages it never advances.
        if (getAdapter() != null && getCurrentItem() < getAdapter().getCount() - 1) {
            setCurrentItem(getCurrentItem() + 1, false);
            return true;
        }
        return false;
    }

    @Override
    public final boolean handleKeyEvent(KeyEvent event) {
        // While a TextView or a subclass such as EditText holds focus, the key is passed on
        // unhandled. Only the down press of left or right is consumed.
        if(findFocus() instanceof TextView) {
            return false;
        }
        int direction;
        if (event.getAction() == KeyEvent.ACTION_DOWN && event.getKeyCode() == KeyEvent.KEYCODE_DPAD_LEFT) {
            direction = View.FOCUS_LEFT;
        } else if (event.getAction() == KeyEvent.ACTION_DOWN && event.getKeyCode() == KeyEvent.KEYCODE_DPAD_RIGHT) {
            direction = View.FOCUS_RIGHT;
        } else {
            return false;
        }
        return moveFocus(direction);
    }

    @Override
    public final boolean moveFocus(int direction) {
        // 获取当前焦点，不在本ViewPager内时视为没有焦点
        View currentFocused = findFocus();
        if (currentFocused == this) {
            currentFocused = null;
        } else if (currentFocused != null) {
            boolean isChild = false;
            // Walks parents up to the first non-ViewGroup. A null focus lets FocusFinder search
            // from the pager as a whole.
            for (ViewParent parent = currentFocused.getParent(); parent instanceof ViewGroup; parent = parent.getParent()) {
                if (parent == this) {
                    isChild = true;
                    break;
                }
            }
            if (!isChild) {
                currentFocused = null;
            }
        }

        boolean handled = false;
        // 查找下一个焦点视图
        View nextFocused = FocusFinder.getInstance().findNextFocus(this, currentFocused, direction);
        if (nextFocused != null && nextFocused != currentFocused) {
            // 找到下一个焦点视图
            if (direction == View.FOCUS_LEFT) {
                // 下一个焦点视图不在当前焦点左侧时，切换到上一页
                int nextLeft = getRelativeRect(tmpRect, nextFocused).left;
                // nextLeft is kept as an int before this call overwrites tmpRect. With no current
                // focus, currLeft is 0.
                int currLeft = getRelativeRect(tmpRect, currentFocused).left;
                // The found view takes focus only when it lies strictly to the left. Otherwise the
                // page turns back, so current left 100 with next left 300 on item 2 switches to
                // item 1. On page 0 the press stays unhandled.
                if (currentFocused == null || nextLeft < currLeft) {
                    handled = nextFocused.requestFocus();
                } else {
                    // 尝试滑动到上一页
                    if (getCurrentItem() > 0) {
                        setCurrentItem(getCurrentItem() - 1, false);
                        handled = true;
                    }
                }
            } else if (direction == View.FOCUS_RIGHT) {
                // 下一个焦点视图不在当前焦点右侧时，切换到下一页
                int nextLeft = getRelativeRect(tmpRect, nextFocused).left;
                int currLeft = getRelativeRect(tmpRect, currentFocused).left;
                // A found view at the same or a smaller left, such as 100 when the current view is
                // at 800, turns to the next page instead.
                if (currentFocused != null && nextLeft <= currLeft) {
                    handled = moveToNextPage();
                } else {
                    handled = nextFocused.requestFocus();
                }
            }
        } else {
            // 没有找到下一个焦点视图，尝试滑动页面
            if (direction == View.FOCUS_LEFT) {
                // 如果已经是第一页，无法继续滑动，播放抖动提示
                if (getCurrentItem() == 0) {
                    // clearAnimation first, so a repeated press restarts the shake. The press is
                    // consumed even with nothing focused.
                    if (currentFocused != null) {
                        currentFocused.clearAnimation();
                        currentFocused.startAnimation(shakeAnimation);
                    }
                    handled = true;
                } else if (getCurrentItem() > 0) {
                    // 尝试滑动到上一页
                    setCurrentItem(getCurrentItem() - 1, false);
                    handled = true;
                }
            } else if (direction == View.FOCUS_RIGHT) {
                // 如果已经是最后一页，无法继续滑动，播放抖动提示
                if (getAdapter() != null && getCurrentItem() == getAdapter().getCount() - 1) {
                    if (currentFocused != null) {
                        currentFocused.clearAnimation();
                        currentFocused.startAnimation(shakeAnimation);
                    }
                    handled = true;
                } else {
                    handled = moveToNextPage();
                }
            }
        }
        if (handled) {
            // Plays only for handled moves, including the shake case.
            playSoundEffect(SoundEffectConstants.getContantForFocusDirection(direction));
        }
        return handled;
    }
}
