/*
 * Checks the settings screen and the screens that hand off at once: the two call screens and the
 * hospital map. Each hand-off screen is started, its outgoing intent is read, and it must already
 * be finishing.
 */
package com.mitator.demomdprotocols;

import static com.mitator.demomdprotocols.Screens.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.EditTextPreference;
import android.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SettingsAndCallsTest {

    private static SharedPreferences prefs() {
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    }

    /** Starts the call screen and checks what it handed on before finishing. */
    private static void assertCall(Class<? extends Activity> screen, String action, String uri) {
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        Intent intent = next(activity);
        assertEquals(screen.getSimpleName(), action, intent.getAction());
        assertEquals(uri, intent.getDataString());
        // Finishing shows that the screen closes itself once it has handed on the intent.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theSettingsScreenStoresWhatTheMenusAndCallsRead() {
        ProtocolsSettingsActivity settings = Screens.open(ProtocolsSettingsActivity.class);
        // Clicking position 0 with no view toggles the first preference. Sorting reads false by
        // default, so true afterwards means the first entry is the sorting switch and that it
        // saved its value.
        settings.getListView().performItemClick(null, 0, 0);
        assertTrue(prefs().getBoolean("menu_sorting", false));
        ((EditTextPreference) settings.findPreference("medcom_number")).setText("4105550100");
        ((EditTextPreference) settings.findPreference("dispatch_number")).setText("4105550199");

        // Ten-digit numbers stored through the preferences are called directly.
        assertCall(CallMedcom.class, Intent.ACTION_CALL, "tel:4105550100");
        assertCall(CallDispatch.class, Intent.ACTION_CALL, "tel:4105550199");
        Activity menu = Screens.open(ProtocolsMMenuActivity.class);
        Screens.tapRow(menu, R.id.ListView_MMenu, "I. GENERAL INFORMATION");
        // The sorting switched on above also sends the main menu's first section to its
        // alphabetical screen.
        assertEquals(ProtocolsMenu01AlphaActivity.class.getName(), Screens.started(menu));
    }

    @Test
    public void aNumberOfAnotherLengthOnlyOpensTheDialer() {
        // With no number stored, both screens open the dialer with an empty tel: address instead
        // of calling.
        assertCall(CallMedcom.class, Intent.ACTION_DIAL, "tel:");
        assertCall(CallDispatch.class, Intent.ACTION_DIAL, "tel:");
        // Three and eleven digits also only open the dialer; of the lengths tried, only ten digits
        // call directly.
        prefs().edit().putString("medcom_number", "911").putString("dispatch_number", "41055501990").commit();
        assertCall(CallMedcom.class, Intent.ACTION_DIAL, "tel:911");
        assertCall(CallDispatch.class, Intent.ACTION_DIAL, "tel:41055501990");
    }

    @Test
    public void theHospitalMapOpensTheMapSearch() {
        // The map screen starts a view intent for this search address and finishes.
        assertCall(GPSActivity.class, Intent.ACTION_VIEW,
                "http://maps.google.com/maps?hl=en&sugexp=ldymls&xhr=t&q=hospital&cp=3&um=1&ie=UTF-8&sa=N&tab=wl");
    }
}
