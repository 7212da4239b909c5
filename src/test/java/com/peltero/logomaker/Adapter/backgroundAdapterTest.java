/*
 * Checks under Robolectric that a GridView backed by backgroundAdapter shows one row per id in the
 * caller's list, counting an id added after the adapter was set. It also checks that a passed-in
 * row is handed back for reuse, and that the first row's image stops being a BitmapDrawable once
 * posted main-thread work has run.
 */
package com.peltero.logomaker.Adapter;

import static org.junit.Assert.*;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import com.peltero.logomaker.R;
import java.util.ArrayList;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class backgroundAdapterTest {
    @Test
    public void showsOneLoadedRowPerBackground() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        ArrayList<Integer> ids = new ArrayList<>(Arrays.asList(R.mipmap.ic_launcher, R.mipmap.ic_launcher));
        GridView grid = new GridView(activity);
        grid.setAdapter(new backgroundAdapter(activity, ids));
        // Added after setAdapter, so a count of three holds only if the adapter reads the caller's
        // list rather than a copy.
        ids.add(R.mipmap.ic_launcher);
        activity.setContentView(grid);
        // Runs pending main-looper work so the grid lays out its children before they are counted.
        idleMainLooper();
        assertEquals(3, grid.getChildCount());
        View row = grid.getChildAt(0);
        // Passing the row as convertView must return that same view, not a newly inflated one.
        assertSame(row, grid.getAdapter().getView(0, row, grid));
        ImageView image = row.findViewById(R.id.iv_background);
        // Drains the looper on each pass for up to nine seconds, giving work posted back to the
        // main thread time to swap the drawable.
        for (long end = System.currentTimeMillis() + 9000; image.getDrawable() instanceof BitmapDrawable
                && System.currentTimeMillis() < end; ) {
            idleMainLooper();
        }
        assertFalse(image.getDrawable() instanceof BitmapDrawable);
    }
}
