/*
 * Exercises CallbackWrapper, which takes a target and an int kind in its constructor, through four
 * of its entry points: the list builder d, the display reader c, the listener dispatcher invoke
 * and the EventListener factory create. The listener test shows that the kind alone decides which
 * listener method receives the target. Each test builds its own wrappers, so no state carries over
 * between tests.
 */
package app.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;
import okhttp3.Call;
import okhttp3.EventListener;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDisplay;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class CallbackWrapperMediaTest {

  @Test
  public void trackInfosOnePerTrack() {
    m1.d0_2 group = new m1.d0_2(6);
    int[] supports = {4, 3, 2, 1, 0, 4};
    // This uses kind 0 with target r2.f_2.d_2. d receives the track type 2, the group and one
    // support value per track, and returns one info per track index.
    List infos = new CallbackWrapper(new r2.f_2.d_2(), 0).d(2, group, supports);
    // Six tracks grow the array past its first four slots.
    assertEquals(6, infos.size());
    // Each info must carry the type, the same group instance, its own index and the support value
    // at that index; for example, index 1 carries 3.
    for (int i = 0; i < 6; i++) {
      r2.f_2.b_2 info = (r2.f_2.b_2) infos.get(i);
      assertEquals(2, info.a);
      assertSame(group, info.b);
      assertEquals(i, info.c);
      assertEquals(supports[i], info.e);
    }
  }

  @Test
  public void displayRefreshPeriod() {
    u2.l_2 helper = new u2.l_2();
    CallbackWrapper wrapper = new CallbackWrapper(helper, 0);
    // The default Robolectric display refreshes at 60 Hz, so k is 1e9/60 truncated to 16_666_666
    // ns. l is 80% of that: 16_666_666 * 0.8 = 13_333_332.8, truncated to 13_333_332.
    wrapper.c(ShadowDisplay.getDefaultDisplay());
    assertEquals(16_666_666L, helper.k);
    assertEquals(13_333_332L, helper.l);
    // Clearing the log first means the count below sees only the entry written for the null
    // display.
    ShadowLog.clear();
    // A null display sets both fields to the same value and writes one log entry under the
    // helper's tag.
    wrapper.c(null);
    assertEquals(-9223372036854775807L, helper.k);
    assertEquals(-9223372036854775807L, helper.l);
    assertEquals(1, ShadowLog.getLogsForTag("VideoFrameReleaseHelper").size());
  }

  @Test
  public void listenerCallsByKind() {
    List<Object> calls = new ArrayList<>();
    // Only the three methods the wrapper may call are overridden, and each records its argument so
    // the order of calls can be checked.
    m1.z.c_2 listener = new m1.z.c_2() {
      @Override
      public void W(m1.f0_2 value) {
        calls.add(value);
      }

      @Override
      public void d0(m1.d_2 value) {
        calls.add(value);
      }

      @Override
      public void r(List cues) {
        calls.add(cues);
      }
    };
    m1.f0_2 first = new m1.f0_2();
    m1.d_2 second = new m1.d_2();
    List<Object> cues = new ArrayList<>();
    // Kind 1 passes its target to W, kind 2 to d0 and kind 3 to r, each once and as the same
    // instance.
    new CallbackWrapper(first, 1).invoke(listener);
    new CallbackWrapper(second, 2).invoke(listener);
    new CallbackWrapper(cues, 3).invoke(listener);
    assertEquals(List.of(first, second, cues), calls);
  }

  @Test
  public void eventListenerFactoryGivesItsListener() {
    EventListener listener = new EventListener() {};
    // create ignores the Call it is given and returns the listener the wrapper was built with.
    assertSame(listener, new CallbackWrapper(listener, 0).create(new Call() {}));
  }
}
