/*
 * Checks the search screen's filtering: typing into the search box must narrow the list to
 * matching titles, and clearing the box must bring back the full list.
 */
package com.mitator.demomdprotocols;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    /** Types into the box and waits, boundedly, for the filter to settle on the list. */
    private static List<String> typeAndRead(SearchActivity search, String text) throws InterruptedException {
        ListView list = search.findViewById(R.id.ListView_Search);
        // The current count is the baseline; the wait below ends as soon as the count differs from
        // it.
        int before = list.getAdapter().getCount();
        ((EditText) search.findViewById(R.id.inputSearch)).setText(text);
        // Polls up to 100 times at 20 ms, about two seconds, idling the main looper each time so
        // results posted back reach the list; if the count never changes, the list is read as it
        // stands.
        for (int i = 0; i < 100 && list.getAdapter().getCount() == before; i++) {
            Thread.sleep(20);
            Screens.idle();
        }
        ListAdapter adapter = list.getAdapter();
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            // Items must be Strings, the titles themselves.
            titles.add((String) adapter.getItem(i));
        }
        return titles;
    }

    @Test
    public void typingNarrowsTheTitlesAndClearingRestoresThem() throws InterruptedException {
        SearchActivity search = Screens.open(SearchActivity.class);
        int all = ((ListView) search.findViewById(R.id.ListView_Search)).getAdapter().getCount();

        List<String> found = typeAndRead(search, "card");
        assertTrue(found.contains("Cardiac Emergencies Menu"));
        assertTrue(found.contains("Implantable Cardioverter Defibrillator ( ICD ) Malfunction"));
        assertTrue(found.size() < all);
        for (String title : found) {
            // Every result must hold the typed text, ignoring case.
            assertTrue(title, title.toLowerCase().contains("card"));
        }
        // Clearing moves the count back to the full size, which also ends the wait early.
        assertEquals(all, typeAndRead(search, "").size());
    }
}
