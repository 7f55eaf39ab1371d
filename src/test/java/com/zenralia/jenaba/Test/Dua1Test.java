/*
 * Shared helpers that D1AtTest also imports: they start an activity through Robolectric, launch
 * the list from the package's launcher Intent, tap a row and read a TextView's text. The tests
 * check that the nine titles are shown and that the adapter reuses a row view it is given. They
 * also check that the list and reader screens each keep one AdView as wide as its container
 * through a full pause, resume, stop and destroy cycle.
 */
package com.zenralia.jenaba.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.zenralia.jenaba.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class Dua1Test {
    private final String[] dua = new Dua1DB().dua;

    /** Starts the app as its launcher does, from the manifest's MAIN/LAUNCHER activity. */
    static ActivityController<Dua1> launch() {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.zenralia.jenaba");
        // Fails here if the launcher entry resolves to any activity other than Dua1.
        assertEquals(Dua1.class.getName(), intent.getComponent().getClassName());
        return start(Dua1.class, intent);
    }

    /** Starts and shows the activity, then runs what it posted, such as loadBanner. */
    static <T extends Activity> ActivityController<T> start(Class<T> activity, Intent intent) {
        // setup runs create, start and resume, and visible attaches the window so the list lays
        // out its rows before anything reads them.
        ActivityController<T> controller = Robolectric.buildActivity(activity, intent).setup().visible();
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    /** Taps row i of the list and starts D1At with the Intent that the tap sends. */
    static ActivityController<D1At> openRow(int i) {
        Dua1 list = launch().get();
        ListView listView = list.findViewById(R.id.listView);
        // getChildAt(i) is a real row only while row i is laid out, which holds for all nine rows
        // on this screen size.
        listView.performItemClick(listView.getChildAt(i), i, i);
        // The tap's startActivity is only recorded, so its Intent is taken and replayed to start
        // D1At; a tap that starts nothing gives null here.
        return start(D1At.class, shadowOf(list).getNextStartedActivity());
    }

    /** The text of view id in view. */
    static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    @Test
    public void launcherOpensTheListOfNineTitles() {
        ListView listView = launch().get().findViewById(R.id.listView);

        // All nine rows fit on an 800 dp screen, so each has a child view.
        assertEquals(9, listView.getChildCount());
        for (int i = 0; i < dua.length; i++) {
            assertEquals(dua[i], text(listView.getChildAt(i), R.id.textView2));
        }
        View recycled = listView.getChildAt(0);
        // Row 0's view is passed in as convertView, and the adapter must return that same view
        // rebound to title 5.
        assertSame(recycled, listView.getAdapter().getView(5, recycled, listView));
        assertEquals(dua[5], text(recycled, R.id.textView2));
    }

    @Test
    public void bothScreensHoldOneBannerThroughTheirLife() {
        // openRow launches its own list, so the list checked here comes from a second launch.
        ActivityController<D1At> reader = openRow(0);
        ActivityController<Dua1> list = launch();
        for (ActivityController<?> screen : new ActivityController<?>[] {list, reader}) {
            FrameLayout container = screen.get().findViewById(R.id.ad_view_container);
            assertEquals(1, container.getChildCount());
            View banner = container.getChildAt(0);
            assertTrue(banner instanceof AdView);
            assertEquals(container.getWidth(), banner.getWidth());

            // Running the whole lifecycle must leave the same banner in the container rather than
            // removing or replacing it.
            screen.pause().resume().pause().stop().destroy();
            assertSame(banner, container.getChildAt(0));
        }
    }
}
