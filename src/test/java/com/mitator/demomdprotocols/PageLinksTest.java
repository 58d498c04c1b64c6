/*
 * Checks the clickable text on protocol pages: number spans must place a call to the digits they
 * show, web spans must carry their addresses, and in-page links must start the right screen. Each
 * check opens a page through Screens and takes a span by its type and index. It then clicks the
 * span against its own TextView and reads the intent that the click started from the shadow's
 * queue of started intents.
 */
package com.mitator.demomdprotocols;

import static com.mitator.demomdprotocols.Screens.next;
import static com.mitator.demomdprotocols.Screens.span;
import static com.mitator.demomdprotocols.Screens.spanText;
import static com.mitator.demomdprotocols.Screens.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.text.style.ClickableSpan;
import android.text.style.StyleSpan;
import android.text.style.URLSpan;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class PageLinksTest {

    /**
     * Strips every non-digit, so "(410) 555-0100" becomes "4105550100"; it is applied both to the
     * shown text and to the tel: data.
     */
    private static String digits(String s) {
        return s.replaceAll("\\D", "");
    }

    /** Taps a number span and checks that it dials, at once, the ten digits that it shows. */
    private static void assertDials(Activity page, int textId, int index) {
        ClickableSpan number = span(page, textId, ClickableSpan.class, index);
        number.onClick(page.findViewById(textId));
        // next consumes the intent, so a later tap on the same page is checked against its own
        // intent, not this one.
        Intent call = next(page);
        assertEquals(Intent.ACTION_CALL, call.getAction());
        String shown = spanText(page, textId, number);
        String dialled = digits(call.getDataString());
        // The dialled number must be exactly ten digits and a suffix of the shown digits, so a
        // shown "1-410-555-0100" (eleven digits) passes when it dials "4105550100".
        assertTrue(shown + " / " + dialled, dialled.length() == 10 && digits(shown).endsWith(dialled));
    }

    /**
     * Opens the screen and checks that the index-th clickable span covers exactly linkText. It
     * then clicks the span and checks that the started intent names target, so a link over the
     * wrong words fails before the click.
     */
    private static void assertOpens(Class<? extends Activity> screen, int textId, int index, String linkText,
                                    Class<?> target) {
        Activity page = Screens.open(screen);
        ClickableSpan link = span(page, textId, ClickableSpan.class, index);
        assertEquals(linkText, spanText(page, textId, link));
        link.onClick(page.findViewById(textId));
        assertEquals(target.getName(), started(page));
    }

    @Test
    public void eachImportantNumberDialsTheNumberItShows() throws IllegalAccessException {
        Activity page = Screens.open(Protocols01_02Activity.class);
        int boxes = 0;
        // Walks the generated id class by reflection, so every id with the prefix is tested
        // without listing it; getInt(null) works because the ids are static fields.
        for (Field field : R.id.class.getFields()) {
            if (field.getName().startsWith("protocol_text01_02_box")) {
                assertDials(page, field.getInt(null), 0);
                boxes++;
            }
        }
        // The count pins the number of boxes, so a prefix that matches nothing, or a box added or
        // dropped, fails instead of passing silently.
        assertEquals(30, boxes);
    }

    @Test
    public void numbersInTextDialAndTheWebLinksCarryTheirAddresses() {
        Activity orders = Screens.open(Protocols01_09Activity.class);
        assertDials(orders, R.id.text_01_09_part2, 0);
        assertDials(orders, R.id.text_01_09_part2, 1);
        // The first bold span in that text must be exactly eight characters long.
        StyleSpan bold = span(orders, R.id.text_01_09_part2, StyleSpan.class, 0);
        assertEquals(Typeface.BOLD, bold.getStyle());
        assertEquals(8, spanText(orders, R.id.text_01_09_part2, bold).length());
        Activity dnr = Screens.open(Protocols04_05Activity.class);
        assertDials(dnr, R.id.text_04_05_part4, 0);
        assertDials(dnr, R.id.text_04_05_part4, 1);

        Activity preface = Screens.open(Protocols00PrefaceActivity.class);
        // Both preface parts must link the same address, shown without its scheme.
        for (int id : new int[] {R.id.text_00preface_part2, R.id.text_00preface_part4}) {
            URLSpan site = span(preface, id, URLSpan.class, 0);
            assertEquals("http://www.miemss.org/", site.getURL());
            assertEquals("www.miemss.org", spanText(preface, id, site));
        }
        Activity glossary = Screens.open(Protocols04_01Activity.class);
        URLSpan form = span(glossary, R.id.text_04_01_part2, URLSpan.class, 0);
        assertEquals("http://www.aap.org/advocacy/eif.doc", form.getURL());
        // Here the visible link text is the full address itself.
        assertEquals(form.getURL(), spanText(glossary, R.id.text_04_01_part2, form));
    }

    @Test
    public void linksToOtherPagesOpenThem() {
        assertOpens(Protocols02_01Activity.class, R.id.text_02_01_part14, 0,
                "Procedures, Medical Devices, and Medications for EMS and Commercial Services",
                Protocols04_02Activity.class);
        assertOpens(Protocols03_18Activity.class, R.id.protocol_text03_18_protocolkey_pedals1, 0,
                "IV access procedure", Protocols04_13IV02Activity.class);
        assertOpens(Protocols03_19Trauma07Activity.class, R.id.protocol_text03_19trauma07_protocolkey_pedbls1, 0,
                "AED", Protocols04_12Electric01Activity.class);
        assertOpens(Protocols04_16ALSPharm22Activity.class, R.id.text_04_16alspharm22_part2, 0,
                "Lidocaine Infusion for Inter-Facility Transport", Protocols04_17IFT01Activity.class);
        // One label shared by three links that lead to two different RSI pages, one adult and one
        // paediatric.
        String bucking = "Ventilatory Difficulty Secondary to Bucking or Combativeness protocol";
        assertOpens(Protocols04_18Pilot01AdultRSI03Activity.class, R.id.text_04_18pilot01adult_rsi03_part3, 0,
                bucking, Protocols04_18Pilot01AdultRSI02Activity.class);
        assertOpens(Protocols04_18Pilot02PedRSI01Activity.class, R.id.text_04_18pilot02ped_rsi01_part4, 0,
                "Ventilatory Difficulty in Intubated Patients section", Protocols04_18Pilot02PedRSI02Activity.class);
        assertOpens(Protocols04_18Pilot02PedRSI03Activity.class, R.id.text_04_18pilot02ped_rsi03_part3, 0,
                bucking, Protocols04_18Pilot02PedRSI02Activity.class);
        // A second text view of the same page, opened fresh, so each part's link is checked on its
        // own.
        assertOpens(Protocols04_18Pilot02PedRSI03Activity.class, R.id.text_04_18pilot02ped_rsi03_part5, 0,
                bucking, Protocols04_18Pilot02PedRSI02Activity.class);
    }
}
