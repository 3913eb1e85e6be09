/*
 * Bundles several unrelated callbacks into one class: each instance pairs an integer kind with a
 * frame object, and the interface method that gets called switches on kind to decide what type
 * frame is cast to and what is done with it. Methods without a switch (b, d, c, create) ignore
 * kind and assume frame has the one type they cast to. Both fields are final, so an instance can
 * be reused. Pairing a kind with a frame of the wrong type fails with ClassCastException only when
 * the callback runs.
 */
package app.media;

import android.view.Display;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.media3.common.C;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.common.util.Log;
import androidx.media3.extractor.text.CuesWithTiming;

import com.catgirl.top.R;
import com.google.common.collect.Ordering;
import com.tornerix.android.tv.App;
import com.tornerix.android.tv.ui.activity.CastActivity;
import com.tornerix.android.tv.ui.activity.LiveActivity;
import com.tornerix.android.tv.ui.activity.SettingActivity;
import com.tornerix.android.tv.ui.custom.CustomLeftRightLayout;
import com.tornerix.android.tv.ui.custom.CustomMic;
import com.tornerix.android.tv.ui.custom.CustomUpDownView;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import okhttp3.Call;
import okhttp3.EventListener;
import okhttp3.internal.Util;

public final class CallbackWrapper implements ListenerSet.Event<Object>, y1.l0_2.a_2,
        Consumer<Object>, r2.f_2.h_2.a_2, u2.l_2.c_2.a_2, CustomUpDownView.Listener, i1.j_2, ga.a_2,
        CustomLeftRightLayout.Listener, EventListener.Factory {
    // selects which of the merged callbacks this instance stands for
    public final int kind;
    /**
     * Cast by the active branch to its own type, for example SettingActivity for kind 11 in a,
     * LiveActivity for kind 10 in f, or the listener payload in invoke.
     */
    public final Object frame;

    /**
     * Kind 11 ignores the permission result and both lists and schedules a settings task; any
     * other kind hands only the granted flag to the CustomMic held in frame.
     */
    @Override
    public final void a(boolean granted, List grantedList, List deniedList) {
        switch (kind) {
            case 11:
            {
                SettingActivity activity = (SettingActivity) frame;
                Objects.requireNonNull(activity);
                App.execute(new tasks.TaskRunnable(new settings.SettingTask(), 2));
                return;
            }
            default:
                CustomMic.onPermissionResult((CustomMic) frame, granted);
                return;
        }
    }

    /**
     * Kind 5 passes the exception stored in frame to the consumer it receives; any other kind
     * treats frame as s3.l_2 and the value as a batch of cues.
     */
    @Override
    public final void accept(Object value) {
        switch (kind) {
            case 5:
            {
                Exception error = (Exception) frame;
                ((d2.g.a_2) value).e(error);
                return;
            }
            default:
            {
                s3.l_2 extractor = (s3.l_2) frame;
                CuesWithTiming cues = (CuesWithTiming) value;
                Objects.requireNonNull(extractor);
                s3.l_2.a_2 sample = new s3.l_2.a_2(cues.startTimeUs, extractor.b.encode(cues.cues, cues.durationUs));
                extractor.d.add(sample);
                long seekTime = extractor.k;
                // The sample is appended to d in every case, but is passed to a() only when k is
                // C.TIME_UNSET or the cue starts at or after k; with k = 5000000, a cue starting
                // at 4000000 is stored but not passed on, while one starting at 5000000 is.
                if (seekTime == C.TIME_UNSET || cues.startTimeUs >= seekTime) {
                    extractor.a(sample);
                }
                return;
            }
        }
    }

    /**
     * Lowers the speed by 0.25 with a floor of 0.25 and shows what setSpeed returns: 1.0 becomes
     * 0.75, and 0.25 stays 0.25 because max(0.0, 0.25) is taken.
     */
    @Override
    public final void b() {
        CastActivity activity = (CastActivity) frame;
        TextView speed = activity.binding.control.speed;
        playback.Players player = activity.player;
        speed.setText(player.setSpeed(Math.max(player.getSpeed() - 0.25F, 0.25F)));
    }

    /**
     * Builds one r2.f_2.b_2 for each track index from 0 up to trackGroup.a, all sharing the
     * renderer index and the parameters in frame; formatSupports needs at least that many entries
     * or the loop throws ArrayIndexOutOfBoundsException.
     */
    @Override
    public final List d(int rendererIndex, m1.d0_2 trackGroup, int[] formatSupports) {
        r2.f_2.d_2 parameters = (r2.f_2.d_2) frame;
        Ordering<Integer> ordering = r2.f_2.j;
        z9.FrozenList.Cursor emptyIterator = z9.FrozenList.CURSOR;
        com.bumptech.glide.f_2.h(4, "initialCapacity");
        Object[] array = new Object[4];
        int size = 0;
        for (int trackIndex = 0; trackIndex < trackGroup.a; trackIndex++) {
            r2.f_2.b_2 trackInfo = new r2.f_2.b_2(rendererIndex, trackGroup, trackIndex, parameters, formatSupports[trackIndex]);
            int newSize = size + 1;
            // The array grows only when full, to a length z9.t_2.b_2.b picks from the old length
            // and the needed size; with five tracks the first growth happens on the fifth insert.
            if (array.length < newSize) {
                array = Arrays.copyOf(array, z9.t_2.b_2.b(array.length, newSize));
            }
            array[size] = trackInfo;
            size = newSize;
        }
        return z9.FrozenList.asFrozenList(array, size);
    }

    /**
     * Kind 10 refreshes the EPG widgets of a LiveActivity; any other kind appends a Result to a
     * ListFragment.
     */
    @Override
    public final void f(Object value) {
        switch (kind) {
            case 10:
            {
                LiveActivity activity = (LiveActivity) frame;
                bean.Epg epg = (bean.Epg) value;
                bean.Channel channel = activity.channel;
                // Nothing changes unless a channel is set and its key matches the incoming Epg's
                // key; after that, the list shown comes from the channel's own Epg, and the value
                // is used only for its key.
                if (channel != null && channel.getKey().equals(epg.getKey())) {
                    Iterator<bean.EpgData> iterator = activity.channel.getEpg().getList().iterator();
                    String text;
                    // The first selected entry decides the text: a title with empty start and end
                    // gives the play_now string, a title with times gives "start ~ end  title",
                    // and an empty title or no selected entry gives "".
                    while (true) {
                        if (iterator.hasNext()) {
                            bean.EpgData data = iterator.next();
                            if (!data.selected) {
                                continue;
                            }
                            if (!data.getTitle().isEmpty()) {
                                if (data.getStart().isEmpty() && data.getEnd().isEmpty()) {
                                    text = utils.ResUtil.getString(R.string.play_now, data.getTitle());
                                    break;
                                }
                                text = data.getStart() + " ~ " + data.getEnd() + "  " + data.getTitle();
                                break;
                            }
                        }
                        text = "";
                        break;
                    }
                    if (text.length() > 0) {
                        activity.binding.widget.name.setMaxEms(12);
                    }
                    activity.epgAdapter.setItems(activity.channel.getEpg().getList());
                    activity.binding.widget.play.setText(text);
                    bean.Epg current = activity.channel.getEpg();
                    int padding = utils.ResUtil.dp2px(48);
                    if (!current.getList().isEmpty()) {
                        int timeWidth = utils.ResUtil.getTextWidth(current.getList().get(0).getTime());
                        // The widest title is cached on the Epg and measured only while width is
                        // 0, so a list whose titles all measure 0 is measured again on the next
                        // update.
                        if (current.width == 0) {
                            for (bean.EpgData item : current.getList()) {
                                current.width = Math.max(current.width, utils.ResUtil.getTextWidth(item.getTitle()));
                            }
                        }
                        ViewGroup.LayoutParams layoutParams = activity.binding.widget.epg.getLayoutParams();
                        int titleWidth = current.width;
                        // With titles 300 px wide, a time 120 px wide, padding of 144 px and a
                        // 1920 px screen, the width is min(444, 640) = 444; it is 0 when no title
                        // width was measured.
                        layoutParams.width = titleWidth != 0 ? Math.min(Math.max(titleWidth, timeWidth) + padding, utils.ResUtil.getScreenWidth() / 3) : 0;
                    }
                    activity.onEpgUpdated();
                    return;
                }
                return;
            }
            default:
            {
                fragment.ListFragment host = (fragment.ListFragment) frame;
                bean.Result result = (bean.Result) value;
                host.adapter.add(result);
                host.update(result.getList());
                return;
            }
        }
    }

    /**
     * Hands the payload in frame to each listener it receives: kind 1 through W, kind 2 through
     * d0, any other kind through r with a List payload.
     */
    @Override
    public final void invoke(Object value) {
        switch (kind) {
            case 1:
            {
                m1.f0_2 payload = (m1.f0_2) frame;
                m1.z.c_2 listener = (m1.z.c_2) value;
                int ignored = y1.c0_2.m0_3;
                listener.W(payload);
                return;
            }
            case 2:
            {
                m1.d_2 payload = (m1.d_2) frame;
                m1.z.c_2 listener = (m1.z.c_2) value;
                int ignored = y1.c0_2.m0_3;
                listener.d0(payload);
                return;
            }
            default:
            {
                List payload = (List) frame;
                ((m1.z.c_2) value).r(payload);
                return;
            }
        }
    }

    /**
     * Takes frame first and kind second.
     */
    public CallbackWrapper(Object frame, int kind) {
        this.kind = kind;
        this.frame = frame;
    }

    public final void c(Display display) {
        u2.l_2 helper = (u2.l_2) frame;
        Objects.requireNonNull(helper);
        long offset;
        // A null display logs a warning and sets both k and l to C.TIME_UNSET instead of deriving
        // them.
        if (display != null) {
            // k holds one refresh period in nanoseconds and l holds 80 % of it. At 60 Hz, k =
            // 16666666 and l = 13333332.
            offset = (helper.k = (long) (1E09 / display.getRefreshRate())) * 80L / 100L;
        } else {
            Log.w("VideoFrameReleaseHelper", "Unable to query display refresh rate");
            offset = C.TIME_UNSET;
            helper.k = C.TIME_UNSET;
        }
        helper.l = offset;
    }

    @Override
    public final EventListener create(Call call) {
        return Util.a((EventListener) frame, call);
    }
}
