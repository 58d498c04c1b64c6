/*
 * Checks the section and submenu lists: each row must open its protocol page, and the alphabetical
 * screens must show the same rows as the categorised ones, sorted. Rows with no page must start
 * nothing. Lists are read and tapped through Screens, and the opened class is read from the next
 * started intent. The menu_sorting preference decides which screen some rows open. Tests that turn
 * it on therefore turn it off again, so the other checks run in categorised order.
 */
package com.mitator.demomdprotocols;

import static com.mitator.demomdprotocols.Screens.next;
import static com.mitator.demomdprotocols.Screens.rows;
import static com.mitator.demomdprotocols.Screens.setSorting;
import static com.mitator.demomdprotocols.Screens.started;
import static com.mitator.demomdprotocols.Screens.tapRow;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class SectionListsTest {

    /** Taps each row of the list, in the order the screen shows them, and checks its page. */
    private static void assertRows(Class<? extends Activity> screen, int listId, Object... rowsAndPages) {
        Activity list = Screens.open(screen);
        String[] shown = rows(list, listId);
        // Arguments come in pairs of row text and page class, so 10 arguments mean 5 rows; the
        // count must equal the rows shown, so every row on the screen has to be listed.
        assertEquals(screen.getSimpleName(), rowsAndPages.length / 2, shown.length);
        for (int i = 0; i < rowsAndPages.length; i += 2) {
            String row = (String) rowsAndPages[i];
            // Each row is found by its text; started consumes each intent, so one tap's result
            // cannot leak into the next check.
            tapRow(list, listId, row);
            assertEquals(row, ((Class<?>) rowsAndPages[i + 1]).getName(), started(list));
        }
    }

    /** Both orders show the same rows, the alphabetical one sorted, and each opens the same page. */
    private static void assertBothOrders(Class<? extends Activity> cat, Class<? extends Activity> alpha,
                                         int listId, Object... rowsAndPages) {
        // The same pairs go to both screens, so each row must open the same page whatever the
        // order.
        assertRows(cat, listId, rowsAndPages);
        assertRows(alpha, listId, rowsAndPages);
        String[] sorted = rows(Screens.open(cat), listId);
        // A stable, case-insensitive sort of the categorised rows must equal the alphabetical
        // screen's rows exactly, which pins both the set of rows and the sort rule.
        Arrays.sort(sorted, String.CASE_INSENSITIVE_ORDER);
        assertArrayEquals(sorted, rows(Screens.open(alpha), listId));
    }

    @Test
    public void sectionRowsOpenTheirPagesInBothOrders() {
        assertBothOrders(ProtocolsMenu01CatActivity.class, ProtocolsMenu01AlphaActivity.class, R.id.ListView_Menu01,
                "General Provisions", Protocols01_01Activity.class,
                "Important Numbers", Protocols01_02Activity.class,
                "Health Care Facility Codes", Protocols01_03Activity.class,
                "Maryland Trauma and Specialty Referral Centers", Protocols01_04Activity.class,
                "Protocol Key", Protocols01_05Activity.class);
        // With sorting off, the cardiac row opens the categorised cardiac menu from both section
        // screens.
        assertBothOrders(ProtocolsMenu03CatActivity.class, ProtocolsMenu03AlphaActivity.class, R.id.ListView_Menu03,
                "Treatment Protocols Preface", Protocols03_00Activity.class,
                "Abuse / Neglect", Protocols03_01Activity.class,
                "Altered Mental Status Menu", Protocols03_02AMSMenuActivity.class,
                "Apparent Life-Threatening Event ( ALTE )", Protocols03_03Activity.class,
                "Behavioral Emergencies", Protocols03_04Activity.class,
                "Cardiac Emergencies Menu", Protocols03_05CardiacMenuCatActivity.class);
        assertBothOrders(ProtocolsMenu04CatActivity.class, ProtocolsMenu04AlphaActivity.class, R.id.ListView_Menu04,
                "Glossary", Protocols04_01Activity.class,
                "Procedures, Medical Devices, and Medications for EMS and Commercial Services",
                Protocols04_02Activity.class,
                "Rule of Nines", Protocols04_03Activity.class,
                "Normal Vital Signs and APGAR Chart", Protocols04_04Activity.class,
                "EMS / DNR ( Do Not Resuscitate - DNR )", Protocols04_05Activity.class);
    }

    @Test
    public void withAlphabeticalSortingSectionIFromTheMainMenuOpensATappedRow() {
        // Turns alphabetical sorting on before the main menu opens, so its section row leads to
        // the alphabetical screen.
        setSorting(true);
        Activity menu = Screens.open(ProtocolsMMenuActivity.class);
        tapRow(menu, R.id.ListView_MMenu, "I. GENERAL INFORMATION");
        Intent opened = next(menu);
        assertEquals(ProtocolsMenu01AlphaActivity.class.getName(), opened.getComponent().getClassName());
        // Builds the section from the intent the menu started, so the screen gets whatever the
        // menu put in it, then idles as open does.
        Activity section = Robolectric.buildActivity(ProtocolsMenu01AlphaActivity.class, opened).setup().get();
        Screens.idle();
        tapRow(section, R.id.ListView_Menu01, "Important Numbers");
        assertEquals(Protocols01_02Activity.class.getName(), started(section));
        // Puts sorting back off for the other tests.
        setSorting(false);
    }

    @Test
    public void submenuRowsOpenTheirPages() {
        assertRows(Protocols03_02AMSMenuActivity.class, R.id.ListView_Menu03sub01,
                "Seizures", Protocols03_02AMS01Activity.class,
                "Unresponsive Person", Protocols03_02AMS02Activity.class);
        assertRows(Protocols03_17RespMenuActivity.class, R.id.ListView_Menu03sub05,
                "Allergic Reaction / Anaphylaxis", Protocols03_17Resp01Activity.class,
                "Asthma / COPD", Protocols03_17Resp02Activity.class,
                "Croup", Protocols03_17Resp03Activity.class,
                "Pulmonary Edema / Congestive Heart Failure ( CHF )", Protocols03_17Resp04Activity.class,
                "Universal Algorithm for Pediatric Respiratory Distress for BLS", Protocols03_17Resp05Activity.class,
                "Universal Algorithm for Pediatric Respiratory Distress for ALS", Protocols03_17Resp06Activity.class);
        assertRows(Protocols03_19TraumaMenuActivity.class, R.id.ListView_Menu03sub06,
                "Burns", Protocols03_19Trauma01Activity.class,
                "Eye Trauma", Protocols03_19Trauma02Activity.class,
                "Hand / Upper / Extremity Trauma", Protocols03_19Trauma03Activity.class,
                "Multiple / Severe Trauma", Protocols03_19Trauma04Activity.class,
                "Sexual Assault", Protocols03_19Trauma05Activity.class,
                "Spinal Cord Injury", Protocols03_19Trauma06Activity.class,
                "Trauma Arrest", Protocols03_19Trauma07Activity.class,
                "Trauma Decision Tree Algorithm", Protocols03_19Trauma08Activity.class);
        assertRows(Protocols04_18Pilot01AdultRSIMenuActivity.class, R.id.ListView_Menu04sub07_1,
                "RSI Pilot Program", Protocols04_18Pilot01AdultRSI01Activity.class,
                "Ventilatory Difficulty Secondary to Bucking or Combativeness in Intubated Patients",
                Protocols04_18Pilot01AdultRSI02Activity.class,
                "Protocol for Cricothyroidotomy (Surgical and Needle)", Protocols04_18Pilot01AdultRSI03Activity.class,
                "RSI Quality Assurance Process", Protocols04_18Pilot01AdultRSI04Activity.class);
    }

    @Test
    public void rowsWithoutAPageOpenNothing() {
        // Each entry holds the categorised screen, the alphabetical screen, their shared list id
        // and the row count that both must show.
        Object[][] lists = {
                {ProtocolsMenu05CatActivity.class, ProtocolsMenu05AlphaActivity.class, R.id.ListView_Menu05, 14},
                {Protocols03_05CardiacMenuCatActivity.class, Protocols03_05CardiacMenuAlphaActivity.class,
                        R.id.ListView_Menu03sub02, 9}};
        for (Object[] pair : lists) {
            for (int i = 0; i < 2; i++) {
                Activity list = Screens.open(((Class<?>) pair[i]).asSubclass(Activity.class));
                String[] shown = rows(list, (Integer) pair[2]);
                assertEquals(pair[3], shown.length);
                // Tapping the first row, whichever row that is in this order, must start no
                // activity.
                tapRow(list, (Integer) pair[2], shown[0]);
                assertNull(started(list));
            }
        }
        // The first rows differ between the two screens, showing that the alphabetical screen
        // really reorders the same rows.
        assertEquals("Cyanide Poisoning", rows(Screens.open(ProtocolsMenu05CatActivity.class), R.id.ListView_Menu05)[0]);
        assertEquals("Bi-Level Positive Airway Pressure ( BiPAP )",
                rows(Screens.open(ProtocolsMenu05AlphaActivity.class), R.id.ListView_Menu05)[0]);

        Activity section = Screens.open(ProtocolsMenu04CatActivity.class);
        // No row has this text, so tapRow clicks position 0 with a stray label, and nothing may
        // start.
        tapRow(section, R.id.ListView_Menu04, "No such protocol");
        assertNull(started(section));
    }

    @Test
    public void theCardiacRowFollowsTheSettingAlsoAfterAChangeOnReturn() {
        for (Class<? extends Activity> screen : Arrays.asList(ProtocolsMenu03CatActivity.class,
                ProtocolsMenu03AlphaActivity.class)) {
            // The controller is kept so that the same screen instance can be stopped and brought
            // back.
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen).setup();
            tapRow(controller.get(), R.id.ListView_Menu03, "Cardiac Emergencies Menu");
            // With sorting off, both section screens send the cardiac row to the categorised
            // cardiac menu.
            assertEquals(Protocols03_05CardiacMenuCatActivity.class.getName(), started(controller.get()));

            // The setting changes while the screen is stopped. After restart, start and resume,
            // the same instance must send the row to the alphabetical menu, so the choice is not
            // fixed once at creation.
            controller.pause().stop();
            setSorting(true);
            controller.restart().start().resume();
            tapRow(controller.get(), R.id.ListView_Menu03, "Cardiac Emergencies Menu");
            assertEquals(Protocols03_05CardiacMenuAlphaActivity.class.getName(), started(controller.get()));
            // Resets sorting so that the second screen in the loop starts from the categorised
            // default.
            setSorting(false);
        }
    }
}
