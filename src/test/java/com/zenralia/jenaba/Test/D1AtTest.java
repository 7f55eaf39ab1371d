/*
 * Robolectric tests for the reader screen D1At, each reached through Dua1Test.openRow, which taps
 * a list row and starts D1At with the Intent that tap sent. The tests compare the Intent extras,
 * the pager's current item and the text of neighbouring pages with the Dua1DB arrays. They also
 * check that the next and back buttons wrap around the ends, and that share builds a chooser with
 * the shown page's text. pageAt finds a laid-out page by its left edge, and showFrames draws and
 * advances the clock until a pager scroll has settled.
 */
package com.zenralia.jenaba.Test;

import static com.zenralia.jenaba.Test.Dua1Test.openRow;
import static com.zenralia.jenaba.Test.Dua1Test.start;
import static com.zenralia.jenaba.Test.Dua1Test.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import java.time.Duration;

import androidx.viewpager.widget.ViewPager;

import com.zenralia.jenaba.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class D1AtTest {
    private final Dua1DB db = new Dua1DB();

    /** The page laid out offset pages right of the one on show. */
    private static View pageAt(ViewPager pager, int offset) {
        for (int c = 0; c < pager.getChildCount(); c++) {
            // A page k places right of the shown one has its left edge at scrollX plus k page
            // widths, so offset -1 matches the page whose left is scrollX minus one width.
            if (pager.getChildAt(c).getLeft() == pager.getScrollX() + offset * pager.getWidth()) {
                return pager.getChildAt(c);
            }
        }
        // Null means no child sits at that offset, for example left of page 0.
        return null;
    }

    /** Draws the screen while time passes, as a phone does, so that the pager's scroll ends. */
    private static void showFrames(D1At reader) {
        Bitmap screen = Bitmap.createBitmap(360, 800, Bitmap.Config.ARGB_8888);
        // Each frame draws the whole decor view and then advances the main looper by one second,
        // so the pager's smooth-scroll callbacks run and its offscreen pages are dropped.
        for (int frame = 0; frame < 3; frame++) {
            reader.getWindow().getDecorView().draw(new Canvas(screen));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
    }

    @Test
    public void tappedRowOpensItsPage() {
        D1At reader = openRow(4).get();
        Intent sent = reader.getIntent();
        assertEquals(D1At.class.getName(), sent.getComponent().getClassName());
        // The -1 default makes a missing "post" extra fail this check instead of passing as 0.
        assertEquals(4, sent.getIntExtra("post", -1));
        assertEquals(db.dua[4], sent.getStringExtra("post_title"));

        ViewPager pager = reader.findViewById(R.id.pager);
        assertEquals(4, pager.getCurrentItem());
        View page = pageAt(pager, 0);
        assertNotNull(page);
        assertEquals(db.arab[4], text(page, R.id.section_label));
        assertEquals(db.aya[4], text(page, R.id.textView4));
        // Both neighbours, pages 3 and 5, must already be laid out next to page 4.
        assertEquals(db.arab[3], text(pageAt(pager, -1), R.id.section_label));
        assertEquals(db.arab[5], text(pageAt(pager, 1), R.id.section_label));

        // This Intent has a title but no "post" extra, and the reader is expected to open at page
        // 0.
        Intent noPost = new Intent(RuntimeEnvironment.getApplication(), D1At.class)
                .putExtra("post_title", db.dua[4]);
        D1At first = start(D1At.class, noPost).get();
        assertEquals(0, ((ViewPager) first.findViewById(R.id.pager)).getCurrentItem());
    }

    @Test
    public void nextAndBackStepAndWrapAround() {
        D1At reader = openRow(8).get();
        ViewPager pager = reader.findViewById(R.id.pager);
        View next = reader.findViewById(R.id.next_f);
        View back = reader.findViewById(R.id.back_f);

        // From the last of the nine pages, index 8, next wraps to 0.
        next.performClick();
        assertEquals(0, pager.getCurrentItem());
        showFrames(reader);
        assertEquals(db.arab[0], text(pageAt(pager, 0), R.id.section_label));
        // Once the scroll ends only page 0 and its right neighbour remain, because nothing lies
        // left of page 0.
        assertEquals(2, pager.getChildCount());

        // Back from page 0 wraps to the last page, 8.
        back.performClick();
        assertEquals(8, pager.getCurrentItem());
        back.performClick();
        assertEquals(7, pager.getCurrentItem());
        next.performClick();
        assertEquals(8, pager.getCurrentItem());
    }

    @Test
    public void shareSendsTheShownPage() {
        D1At reader = openRow(2).get();
        reader.findViewById(R.id.rand_f).performClick();

        // Robolectric records the started Intent instead of showing a chooser, so the chooser can
        // be inspected here.
        Intent chooser = shadowOf(reader).getNextStartedActivity();
        String appName = reader.getString(R.string.app_name);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(appName, chooser.getCharSequenceExtra(Intent.EXTRA_TITLE).toString());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        // The shared text is the Arabic line, a newline, the aya text, a blank line, then the app
        // name with a download line and the store link.
        assertEquals(db.arab[2] + "\n" + db.aya[2] + "\n\n" + appName
                + " - Download NOW\nhttps://play.google.com/store/apps/details?id=com.zenralia.jenaba",
                send.getStringExtra(Intent.EXTRA_TEXT));
    }
}
