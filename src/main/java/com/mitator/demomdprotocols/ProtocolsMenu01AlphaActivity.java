/*
 * Fills a list from R.array.menu01items_alpha and, on a tap, compares the row text with the
 * menu01_item01 to item05 strings in order, starting the detail activity of the first match. The
 * options menu inflates R.menu.optmenu_cat, so its sort item switches to the category-ordered 01
 * list, and the other items link to the call, settings, main menu and search screens.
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
 * Alphabetical list of the 01 entries. Rows from R.array.menu01items_alpha are routed by their text
 * as in the category list, so each opens the same page there.
 */
public class ProtocolsMenu01AlphaActivity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.menu01);

        ListView menu01List = (ListView)findViewById(R.id.ListView_Menu01);

        // static source (from strings)
        String[] menu01_items=getResources().getStringArray(R.array.menu01items_alpha);

        ArrayAdapter<String> menu01_adapt;

        // Rows use R.layout.menus_item, and the click listener casts the clicked row to TextView,
        // so that layout's root must be a TextView.
        menu01_adapt = new ArrayAdapter<>(this, R.layout.menus_item, menu01_items);

        menu01List.setAdapter(menu01_adapt);

        // Matching ignores case and array order. A row whose text equals none of the five strings
        // starts nothing.
        menu01List.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            public void onItemClick(AdapterView<?> parent, View itemClicked, int position,
                                    long id) {
                TextView textView = (TextView) itemClicked;
                String strText = textView.getText().toString();
                // The string is resolved again on each tap, so the comparison uses whatever
                // resources the current configuration supplies.
                if (strText.equalsIgnoreCase(getResources().getString(R.string.menu01_item01)))
                {
                    startActivity(new Intent(ProtocolsMenu01AlphaActivity.this,
                            Protocols01_01Activity.class));
                }
                else if (strText.equalsIgnoreCase(getResources().getString(R.string.menu01_item02)))
                {
                    startActivity(new Intent(ProtocolsMenu01AlphaActivity.this,
                            Protocols01_02Activity.class));
                }
                else if (strText.equalsIgnoreCase(getResources().getString(R.string.menu01_item03)))
                {
                    startActivity(new Intent(ProtocolsMenu01AlphaActivity.this,
                            Protocols01_03Activity.class));
                }
                else if (strText.equalsIgnoreCase(getResources().getString(R.string.menu01_item04)))
                {
                    startActivity(new Intent(ProtocolsMenu01AlphaActivity.this,
                            Protocols01_04Activity.class));
                }
                else if (strText.equalsIgnoreCase(getResources().getString(R.string.menu01_item05)))
                {
                    startActivity(new Intent(ProtocolsMenu01AlphaActivity.this,
                            Protocols01_05Activity.class));
                }
            }   // end onItemClick
        });
    }//end onCreate

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);

        // Each id used below must be in R.menu.optmenu_cat; a missing one makes findItem return
        // null and the setIntent call throw.
        getMenuInflater().inflate(R.menu.optmenu_cat, menu);

        menu.findItem(R.id.medcom_catoptmenu_item).setIntent(new Intent(this,     CallMedcom.class));
        menu.findItem(R.id.dispatch_catoptmenu_item).setIntent(new Intent(this, CallDispatch.class));
        menu.findItem(R.id.settings_catoptmenu_item).setIntent(new Intent(this, ProtocolsSettingsActivity.class));
        menu.findItem(R.id.mmenu_catoptmenu_item).setIntent(new Intent(this, ProtocolsMMenuActivity.class));
        // Switches to the category-ordered list of the same entries; the menu_sorting preference
        // is not written.
        menu.findItem(R.id.sort_cat_catoptmenu_item).setIntent(new Intent(this, ProtocolsMenu01CatActivity.class));
        // Choosing an item starts the Intent attached to it.
        menu.findItem(R.id.search_catoptmenu_item).setIntent(new Intent(this, SearchActivity.class));

        return true;
    }
}
