/*
 * Checks that the activity the manifest marks for launch is ProtocolsMMenuActivity and that its
 * list holds exactly the six section titles, in order. Each row's text is taken from the adapter's
 * own views, so it is the text a user would see.
 */
package com.mitator.demomdprotocols;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start: resolves the launcher activity from the manifest as the phone does, starts it and
 * prints the rows that the main screen shows. The README runs this class alone.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void launcherShowsTheSixMainMenuRows() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Returns null if no activity is declared for launch, and then getComponent below throws.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> cls = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // setup drives create, start and resume and makes the window visible, so the list exists
        // with its adapter set.
        Activity activity = Robolectric.buildActivity(cls, launch).setup().get();
        // Running queued main-thread tasks lets work posted during start-up finish before the list
        // is read.
        shadowOf(Looper.getMainLooper()).idle();

        ListView list = activity.findViewById(R.id.ListView_MMenu);
        System.out.println("Started " + cls.getSimpleName() + ": " + activity.getTitle());
        String[] rows = new String[list.getAdapter().getCount()];
        for (int i = 0; i < rows.length; i++) {
            // getView with no recycled view builds a fresh row; the cast requires each row to be a
            // TextView.
            rows[i] = ((TextView) list.getAdapter().getView(i, null, list)).getText().toString();
            System.out.println("  " + rows[i]);
        }
        assertEquals(ProtocolsMMenuActivity.class, cls);
        assertArrayEquals(new String[] {"PREFACE", "I. GENERAL INFORMATION",
                "II. GENERAL PATIENT CARE", "III. TREATMENT PROTOCOLS", "IV. APPENDICES",
                "V. JURISDICTIONAL OPTIONAL PROTOCOLS"}, rows);
    }
}
