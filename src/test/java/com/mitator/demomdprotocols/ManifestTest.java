/*
 * Starts every activity the manifest registers and checks that each one either finishes at once or
 * shows a layout and builds its options menu.
 */
package com.mitator.demomdprotocols;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ManifestTest {

    /**
     * These activities finish during setup instead of showing a page, so only isFinishing is
     * checked for them.
     */
    private static final List<String> HAND_OFFS = Arrays.asList(CallMedcom.class.getName(),
            CallDispatch.class.getName(), GPSActivity.class.getName());

    @Test
    public void everyRegisteredActivityOpensWithItsLayoutAndMenu() throws Exception {
        android.content.Context app = RuntimeEnvironment.getApplication();
        ActivityInfo[] activities = app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
        // The count must be updated whenever an activity is added to or removed from the manifest.
        assertEquals(120, activities.length);
        for (ActivityInfo info : activities) {
            Activity activity = Robolectric.buildActivity(Class.forName(info.name).asSubclass(Activity.class))
                    .setup().get();
            if (HAND_OFFS.contains(info.name)) {
                assertTrue(info.name, activity.isFinishing());
                continue;
            }
            ViewGroup content = activity.findViewById(android.R.id.content);
            // One child under the content frame shows a layout was set.
            assertEquals(info.name, 1, content.getChildCount());
            // Calling onCreateOptionsMenu directly with a RoboMenu runs every findItem lookup, so
            // a missing id throws here.
            assertTrue(info.name, activity.onCreateOptionsMenu(new RoboMenu(activity)));
        }
    }
}
