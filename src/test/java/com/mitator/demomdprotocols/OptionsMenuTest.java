/*
 * Checks that each options menu item in the app starts its target screen, and that the sort item
 * on each paired list switches to the other order. assertItems walks a flat id, class, id, class
 * list over one opened screen. The five menus use different id suffixes, so each call must use the
 * ids of the menu that screen inflates.
 */
package com.mitator.demomdprotocols;

import static com.mitator.demomdprotocols.Screens.pick;
import static com.mitator.demomdprotocols.Screens.started;
import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OptionsMenuTest {

    /** Picks each item (id, then the class it must start) on the screen. */
    private static void assertItems(Class<? extends Activity> screen, Object... itemsAndTargets) {
        Activity activity = Screens.open(screen);
        // The list is read in steps of two, so the message index is i / 2: i = 4 reports item 2,
        // the settings entry in these calls. An odd-length list throws
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < itemsAndTargets.length; i += 2) {
            pick(activity, (Integer) itemsAndTargets[i]);
            assertEquals(screen.getSimpleName() + " item " + i / 2,
                    ((Class<?>) itemsAndTargets[i + 1]).getName(), started(activity));
        }
    }

    @Test
    public void eachItemOfTheFiveMenusStartsItsTarget() {
        assertItems(Protocols01_01Activity.class,
                R.id.medcom_optmenu_item, CallMedcom.class, R.id.dispatch_optmenu_item, CallDispatch.class,
                R.id.settings_optmenu_item, ProtocolsSettingsActivity.class,
                R.id.mmenu_optmenu_item, ProtocolsMMenuActivity.class,
                R.id.gps_optmenu_item, GPSActivity.class, R.id.search_optmenu_item, SearchActivity.class);
        // The category lists inflate the menu with _alphaoptmenu_item ids, the one whose sort item
        // leads to the alphabetical order.
        assertItems(ProtocolsMenu01CatActivity.class,
                R.id.medcom_alphaoptmenu_item, CallMedcom.class, R.id.dispatch_alphaoptmenu_item, CallDispatch.class,
                R.id.settings_alphaoptmenu_item, ProtocolsSettingsActivity.class,
                R.id.mmenu_alphaoptmenu_item, ProtocolsMMenuActivity.class,
                R.id.gps_alphaoptmenu_item, GPSActivity.class, R.id.search_alphaoptmenu_item, SearchActivity.class);
        // The alphabetical list's menu has five checked items, with no GPS item among them.
        assertItems(ProtocolsMenu01AlphaActivity.class,
                R.id.medcom_catoptmenu_item, CallMedcom.class, R.id.dispatch_catoptmenu_item, CallDispatch.class,
                R.id.settings_catoptmenu_item, ProtocolsSettingsActivity.class,
                R.id.mmenu_catoptmenu_item, ProtocolsMMenuActivity.class,
                R.id.search_catoptmenu_item, SearchActivity.class);
        // The main menu has its own ids and no item leading to itself.
        assertItems(ProtocolsMMenuActivity.class,
                R.id.medcom_optmmenu_item, CallMedcom.class, R.id.dispatch_optmmenu_item, CallDispatch.class,
                R.id.settings_optmmenu_item, ProtocolsSettingsActivity.class,
                R.id.gps_optmmenu_item, GPSActivity.class, R.id.search_optmmenu_item, SearchActivity.class);
        // The search screen's ids end in _optseachmenu_item, and its menu has no search item.
        assertItems(SearchActivity.class,
                R.id.medcom_optseachmenu_item, CallMedcom.class, R.id.dispatch_optseachmenu_item, CallDispatch.class,
                R.id.settings_optseachmenu_item, ProtocolsSettingsActivity.class,
                R.id.mmenu_optseachmenu_item, ProtocolsMMenuActivity.class,
                R.id.gps_optseachmenu_item, GPSActivity.class);
    }

    @Test
    public void theSortItemSwitchesBetweenEachListsTwoOrders() {
        // Each pair is the category class first, then the alphabetical one.
        Class<?>[][] pairs = {
                {ProtocolsMenu01CatActivity.class, ProtocolsMenu01AlphaActivity.class},
                {ProtocolsMenu03CatActivity.class, ProtocolsMenu03AlphaActivity.class},
                {ProtocolsMenu04CatActivity.class, ProtocolsMenu04AlphaActivity.class},
                {ProtocolsMenu05CatActivity.class, ProtocolsMenu05AlphaActivity.class},
                {Protocols03_05CardiacMenuCatActivity.class, Protocols03_05CardiacMenuAlphaActivity.class}};
        for (Class<?>[] pair : pairs) {
            // Each direction is checked on a freshly opened screen, so both lists' menus are
            // exercised.
            assertItems(pair[0].asSubclass(Activity.class), R.id.sort_alpha_alphaoptmenu_item, pair[1]);
            assertItems(pair[1].asSubclass(Activity.class), R.id.sort_cat_catoptmenu_item, pair[0]);
        }
    }
}
