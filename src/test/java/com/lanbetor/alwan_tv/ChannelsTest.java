/*
 * Robolectric tests that drive the launcher through its pager. page() swipes to a position, drains
 * the main looper, then finds the fragment by the tag FragmentPagerAdapter gives it. Clicking each
 * page's image is checked for the player intent and its stream extra, and the last intent is
 * replayed to start the player.
 */
package com.lanbetor.alwan_tv;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowVideoView;

@RunWith(RobolectricTestRunner.class)
public class ChannelsTest {

    private final MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

    /** Swipes the launcher's pager to page i and returns that page's view. */
    private View page(int i) {
        ((ViewPager) main.findViewById(R.id.pager)).setCurrentItem(i);
        // Idling the main looper runs pending fragment transactions; without it the fragment or
        // its view may not exist yet.
        shadowOf(Looper.getMainLooper()).idle();
        // Tag built from the pager id and position, the format FragmentPagerAdapter uses.
        return main.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.pager + ":" + i).getView();
    }

    private static void assertPage(View page, String label, int picture) {
        assertEquals(label, ((TextView) page.findViewById(R.id.text_view)).getText().toString());
        ImageView image = page.findViewById(R.id.image);
        assertEquals(picture, shadowOf(image.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void launcherBrowsesFromFirstToLastChannel() {
        assertEquals(MainActivity.class.getName(), main.getPackageManager()
                .getLaunchIntentForPackage(main.getPackageName()).getComponent().getClassName());
        assertPage(page(0), "Channel 1 \n Sport", R.drawable.nm);
        assertPage(page(7), "Channel 8 \n National Geographic", R.drawable.ghg);
    }

    @Test
    public void tappingEachPicturePlaysItsChannel() {
        Intent started = null;
        String url = null;
        for (int i = 0; i < 8; i++) {
            page(i).findViewById(R.id.image).performClick();
            started = shadowOf(main).getNextStartedActivity();
            // The path carries the one-based channel number, so position 0 expects live1 and
            // position 7 expects live8.
            url = "rtsp://192.168.214.46:1935/live" + (i + 1) + "/myStream";
            assertEquals(videoplayer.class.getName(), started.getComponent().getClassName());
            assertEquals(url, started.getStringExtra("tv"));
        }
        // started holds the intent from the last loop pass, so the player is built for channel 8
        // and should be playing that URL.
        videoplayer player = Robolectric.buildActivity(videoplayer.class, started).setup().get();
        ShadowVideoView video = shadowOf((VideoView) player.findViewById(R.id.vv));
        assertEquals(url, video.getVideoURIString());
        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
    }
}
