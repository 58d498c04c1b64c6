/*
 * Helpers that let tests act on screens as a user would under Robolectric and then read back what
 * happened. open is called first to get an Activity. The list, span and intent helpers then work
 * on that instance, and next and started drain the same queue of started intents.
 */
package com.mitator.demomdprotocols;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.text.Spanned;
import android.view.View;
import android.view.Window;
import android.widget.ListView;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Drives the screens as a user would: start, tap a row, pick a menu item, read what started. */
final class Screens {

    private Screens() {
    }

    static <T extends Activity> T open(Class<T> cls) {
        // setup runs the lifecycle up to a resumed, visible screen; the idle after it runs work
        // posted to the main looper during startup, so lists and text are filled before tests read
        // them.
        T activity = Robolectric.buildActivity(cls).setup().get();
        idle();
        return activity;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void setSorting(boolean alphabetical) {
        // commit writes synchronously, so a screen opened right after sees the new value.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putBoolean("menu_sorting", alphabetical).commit();
    }

    static String[] rows(Activity activity, int listId) {
        ListView list = activity.findViewById(listId);
        String[] rows = new String[list.getAdapter().getCount()];
        for (int i = 0; i < rows.length; i++) {
            // Builds each row with no recycled view and reads it as a TextView, so every row
            // layout must be a plain TextView.
            rows[i] = ((TextView) list.getAdapter().getView(i, null, list)).getText().toString();
        }
        return rows;
    }

    /** Taps the row showing text, or a row of that text where the list has none. */
    static void tapRow(Activity activity, int listId, String text) {
        ListView list = activity.findViewById(listId);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            View row = list.getAdapter().getView(i, null, list);
            if (((TextView) row).getText().toString().equals(text)) {
                list.performItemClick(row, i, i);
                return;
            }
        }
        // The fallback clicks position 0 with a view whose text matches no row, letting tests see
        // how a screen handles an unknown label.
        TextView stray = new TextView(activity);
        stray.setText(text);
        list.performItemClick(stray, 0, 0);
    }

    static void pick(Activity activity, int itemId) {
        activity.getWindow().performPanelIdentifierAction(Window.FEATURE_OPTIONS_PANEL, itemId, 0);
    }

    static Intent next(Activity activity) {
        // Removes the intent from the shadow's queue, so each call returns the next one started,
        // or null once none are left.
        return shadowOf(activity).getNextStartedActivity();
    }

    /** The class that the next started intent names, or null when nothing started. */
    static String started(Activity activity) {
        Intent intent = next(activity);
        return intent == null ? null : intent.getComponent().getClassName();
    }

    static <T> T span(Activity activity, int textId, Class<T> type, int index) {
        Spanned text = (Spanned) ((TextView) activity.findViewById(textId)).getText();
        // index counts only spans of the given type, in the order getSpans returns them; an index
        // past the end throws.
        return text.getSpans(0, text.length(), type)[index];
    }

    static String spanText(Activity activity, int textId, Object span) {
        Spanned text = (Spanned) ((TextView) activity.findViewById(textId)).getText();
        return text.subSequence(text.getSpanStart(span), text.getSpanEnd(span)).toString();
    }
}
