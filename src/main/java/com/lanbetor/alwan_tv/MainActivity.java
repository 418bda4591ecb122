/*
 * Shows the launcher as a swipeable ViewPager whose adapter builds a ViewPagerFragment for each
 * position from 0 to 7, passing the position so each page can show its own channel.
 */
package com.lanbetor.alwan_tv;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

/** Launcher: one swipeable ViewPagerFragment page for each of the eight channels. */
public class MainActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        ViewPager pager = findViewById(R.id.pager);
        pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return ViewPagerFragment.newInstance(position);
            }

            @Override
            public int getCount() {
                // Page count; the positions given to newInstance run from 0 up to one less than
                // this.
                return 8;
            }
        });
    }
}
