/*
 * Starts HomeActivity through its full Robolectric lifecycle. It then checks that the activity
 * registers itself as App.instance.activity, that its bound title is the layout's title view and
 * is shown, and that the fragment in the list container has a view.
 */
package com.tornerix.android.tv;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.catgirl.top.R;
import com.tornerix.android.tv.ui.activity.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void appAndHomeComeUpOnTheirLayout() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        assertSame(home, App.instance.activity);
        assertTrue(home.binding.title.isShown());
        assertSame(home.binding.title, home.findViewById(R.id.title));
        assertNotNull(home.getFragmentManager().findFragmentById(R.id.list).getView());
    }
}
