/*
 * Shows one channel page of a pager. newInstance stores a page index in the fragment arguments,
 * onCreateView inflates the page layout, and onViewCreated reads the index back to pick the image
 * and label from two parallel arrays. Tapping the image starts the videoplayer activity and passes
 * it the stream address for that index under the "tv" extra. The index is the only state linking
 * the factory, the view setup and the click handler.
 */
package com.lanbetor.alwan_tv;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

public class ViewPagerFragment extends Fragment {

    /**
     * Stream addresses for pages 0 through 7, so page n plays MOVIE_URL(n+1).
     */
    private static final String MOVIE_URL1 ="rtsp://192.168.214.46:1935/live1/myStream";
    private static final String MOVIE_URL2 ="rtsp://192.168.214.46:1935/live2/myStream";
    private static final String MOVIE_URL3 ="rtsp://192.168.214.46:1935/live3/myStream";
    private static final String MOVIE_URL4 ="rtsp://192.168.214.46:1935/live4/myStream";
    private static final String MOVIE_URL5 ="rtsp://192.168.214.46:1935/live5/myStream";
    private static final String MOVIE_URL6 ="rtsp://192.168.214.46:1935/live6/myStream";
    private static final String MOVIE_URL7 ="rtsp://192.168.214.46:1935/live7/myStream";
    private static final String MOVIE_URL8 ="rtsp://192.168.214.46:1935/live8/myStream";

    /**
     * Label shown under each page image, with the newline splitting the channel number from its
     * genre. Its eight entries line up with the eight drawables and the eight URLs, so valid
     * positions are 0 to 7.
     */
    private static String[] channelLabels= {
            "Channel 1 \n Sport",
            "Channel 2 \n Sport",
            "Channel 3 \n Sport",
            "Channel 4 \n Sport",
            "Channel 5 \n Series",
            "Channel 6 \n Movie",
            "Channel 7 \n Movie",
            "Channel 8 \n National Geographic"
    };
    /**
     * Image for each page, in the same order as channelLabels.
     */
    private static int[] drawables = {
            R.drawable.nm,R.drawable.dd,R.drawable.sd,R.drawable.dff,R.drawable.yy,R.drawable.ty,
            R.drawable.gh,R.drawable.ghg};
    private ImageView imageView;
    private TextView textView;


    /**
     * Factory used in place of a constructor so the position is kept in the arguments Bundle,
     * which the system restores when it recreates the fragment.
     */
    public static ViewPagerFragment newInstance(int position){
        ViewPagerFragment fragment = new ViewPagerFragment();
        Bundle args = new Bundle();
        args.putInt("position", position);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_layout, container,false);
    }

    @Override
    public void onViewCreated(View view,@Nullable Bundle savedInstanceState) {
        super.onViewCreated(view,savedInstanceState);
        // Set by newInstance; final so the click listener below can capture it.
        final int position = getArguments().getInt("position");

        imageView = view.findViewById(R.id.image);
        textView= view.findViewById(R.id.text_view);

        // An index outside 0 to 7 throws ArrayIndexOutOfBoundsException here, before any listener
        // is set.
        imageView.setImageResource(drawables[position]);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(),videoplayer.class);

                // At most one condition matches. For example, position 2 puts MOVIE_URL3 under
                // "tv", the key that videoplayer reads.
                if(position ==0) intent.putExtra("tv", MOVIE_URL1);
                if(position == 1) intent.putExtra("tv",MOVIE_URL2);
                if(position == 2) intent.putExtra("tv",MOVIE_URL3);
                if(position == 3) intent.putExtra("tv",MOVIE_URL4);
                if(position == 4) intent.putExtra("tv",MOVIE_URL5);
                if(position == 5) intent.putExtra("tv",MOVIE_URL6);
                if(position == 6) intent.putExtra("tv",MOVIE_URL7);
                if(position == 7) intent.putExtra("tv",MOVIE_URL8);

                startActivity(intent);
            }
        });
        textView.setText(channelLabels[position]);
    }
}
