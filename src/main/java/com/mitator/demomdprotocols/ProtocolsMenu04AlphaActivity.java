/*
 * Fills a list from R.array.menu04items_alpha and, on a tap, checks the row text against the
 * menu04_item01 to item05 strings in order. It starts the matching Protocols04 page; no preference
 * is read here. The options menu inflates R.menu.optmenu_cat, whose sort item opens the
 * category-ordered 04 list, and it links to the call, settings, main menu and search screens.
 */
package com.mitator.demomdprotocols;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

/**
 * Alphabetical list of the 04 entries. Rows from R.array.menu04items_alpha are routed by their text
 * as in the category list, so each opens the same page there.
 */
public class ProtocolsMenu04AlphaActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.menu04);

        ListView menu04List = (ListView)findViewById(R.id.ListView_Menu04);

        // static source (from strings)
        String[] menu04_items=getResources().getStringArray(R.array.menu04items_alpha);

        ArrayAdapter<String> menu04_adapt;

        // The listener casts each clicked row to TextView, so R.layout.menus_item must have a
        // TextView root.
        menu04_adapt = new ArrayAdapter<>(this, R.layout.menus_item, menu04_items);

        menu04List.setAdapter(menu04_adapt);

        // Matching by text, ignoring case, makes array order irrelevant. A row whose text equals
        // none of the five strings does nothing, and only the first match starts an activity.
        menu04List.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            public void onItemClick(AdapterView<?> parent, View itemClicked, int position,
                                    long id) {
                TextView textView = (TextView) itemClicked;
                String strText = textView.getText().toString();

                // The resource string is fetched on every tap rather than cached, so the
                // comparison uses whatever resources the current configuration supplies.
                if (strText.equalsIgnoreCase(getResources().getString(R.string.menu04_item01)))
                {
                    startActivity(new Intent(ProtocolsMenu04AlphaActivity.this, Protocols04_01Activity.class));
                }
                else if (strText.equalsIgnoreCase(getResources().getString(R.string.menu04_item02)))
                {
                    startActivity(new Intent(ProtocolsMenu04AlphaActivity.this, Protocols04_02Activity.class));
                }
                else if (strText.equalsIgnoreCase(getResources().getString(R.string.menu04_item03)))
                {
                    startActivity(new Intent(ProtocolsMenu04AlphaActivity.this, Protocols04_03Activity.class));
                }
                else if (strText.equalsIgnoreCase(getResources().getString(R.string.menu04_item04)))
                {
                    startActivity(new Intent(ProtocolsMenu04AlphaActivity.this, Protocols04_04Activity.class));
                }
                else if (strText.equalsIgnoreCase(getResources().getString(R.string.menu04_item05)))
                {
                    startActivity(new Intent(ProtocolsMenu04AlphaActivity.this, Protocols04_05Activity.class));
                }

            }   // end onItemClick
        });

    }//end onCreate

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);

        // Each id looked up below must be in R.menu.optmenu_cat; a missing id gives null from
        // findItem and a throw at setIntent.
        getMenuInflater().inflate(R.menu.optmenu_cat, menu);

        menu.findItem(R.id.medcom_catoptmenu_item).setIntent(new Intent(this,     CallMedcom.class));
        menu.findItem(R.id.dispatch_catoptmenu_item).setIntent(new Intent(this, CallDispatch.class));
        menu.findItem(R.id.settings_catoptmenu_item).setIntent(new Intent(this, ProtocolsSettingsActivity.class));
        menu.findItem(R.id.mmenu_catoptmenu_item).setIntent(new Intent(this, ProtocolsMMenuActivity.class));
        // Opens the category 04 list. The menu_sorting preference is not changed.
        menu.findItem(R.id.sort_cat_catoptmenu_item).setIntent(new Intent(this, ProtocolsMenu04CatActivity.class));
        // Choosing an item starts the Intent attached to it.
        menu.findItem(R.id.search_catoptmenu_item).setIntent(new Intent(this, SearchActivity.class));

        return true;
    }
}
