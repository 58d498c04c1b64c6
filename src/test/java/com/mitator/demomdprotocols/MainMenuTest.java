/*
 * Checks that every main-menu row opens the right screen in both sort orders, and that a sorting
 * change made while the menu sits in the back stack shows once it resumes. The sorting value is
 * set through Screens between openings, and the two arrays give the expected target for each row
 * index.
 */
package com.mitator.demomdprotocols;

import static com.mitator.demomdprotocols.Screens.next;
import static com.mitator.demomdprotocols.Screens.rows;
import static com.mitator.demomdprotocols.Screens.setSorting;
import static com.mitator.demomdprotocols.Screens.started;
import static com.mitator.demomdprotocols.Screens.tapRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {

    /**
     * Index i is the target of row i; index 2 is the same page in both arrays.
     */
    private static final Class<?>[] BY_CATEGORY = {Protocols00PrefaceActivity.class,
            ProtocolsMenu01CatActivity.class, Protocols02_01Activity.class, ProtocolsMenu03CatActivity.class,
            ProtocolsMenu04CatActivity.class, ProtocolsMenu05CatActivity.class};
    private static final Class<?>[] ALPHABETICAL = {Protocols00PrefaceActivity.class,
            ProtocolsMenu01AlphaActivity.class, Protocols02_01Activity.class, ProtocolsMenu03AlphaActivity.class,
            ProtocolsMenu04AlphaActivity.class, ProtocolsMenu05AlphaActivity.class};

    /**
     * Taps each row by its text and expects expected[i]; a menu with more rows than the array
     * throws ArrayIndexOutOfBoundsException.
     */
    private static void assertRowsOpen(Activity menu, Class<?>[] expected) {
        String[] rows = rows(menu, R.id.ListView_MMenu);
        for (int i = 0; i < rows.length; i++) {
            tapRow(menu, R.id.ListView_MMenu, rows[i]);
            assertEquals(rows[i], expected[i].getName(), started(menu));
            // A null next screen shows the tap started only one activity.
            assertNull(rows[i] + " started a second screen", next(menu));
        }
    }

    @Test
    public void eachRowOpensItsScreenInTheStoredOrder() {
        // No sorting has been set yet in this test, so the default must give category order.
        assertRowsOpen(Screens.open(ProtocolsMMenuActivity.class), BY_CATEGORY);
        setSorting(true);
        assertRowsOpen(Screens.open(ProtocolsMMenuActivity.class), ALPHABETICAL);
    }

    @Test
    public void aSettingChangedWhileInTheBackStackTakesEffectOnReturn() {
        ActivityController<ProtocolsMMenuActivity> controller =
                Robolectric.buildActivity(ProtocolsMMenuActivity.class).setup();
        controller.pause().stop();
        setSorting(true);
        // Reusing one instance means the menu must reread the setting on restart, start or resume,
        // not only in onCreate.
        controller.restart().start().resume();
        assertRowsOpen(controller.get(), ALPHABETICAL);

        controller.pause().stop();
        setSorting(false);
        controller.restart().start().resume();
        assertRowsOpen(controller.get(), BY_CATEGORY);
    }
}
