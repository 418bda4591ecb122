/*
 * Player activity that reads a stream address from the "tv" intent extra, gives it to a VideoView
 * with playback controls, and starts playback as soon as the activity is created.
 */
package com.lanbetor.alwan_tv;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.widget.MediaController;
import android.widget.VideoView;

public class videoplayer extends Activity {

    String streamUrl;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.videoplayer);

            // Set by the image click handler in ViewPagerFragment.
            streamUrl = getIntent().getExtras().getString("tv");

        VideoView vid=findViewById(R.id.vv);

        vid.setMediaController(new MediaController(this));

        vid.setVideoURI(Uri.parse(streamUrl));
        vid.start();
        vid.requestFocus();
    }
}
