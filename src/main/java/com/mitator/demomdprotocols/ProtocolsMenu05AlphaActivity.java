/*
 * Lists the 05 entries in alphabetical order and gives the list the menu that can switch to the
 * category order. onCreate fills the ListView from a string array once, and onCreateOptionsMenu
 * ties each menu item to a screen by Intent. The rows are plain text, and this class keeps no
 * state.
 */
package com.mitator.demomdprotocols;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/**
 * Alphabetical list of the 05 entries. Rows come from R.array.menu05items_alpha; no page exists
 * for them yet, so no click listener is set and a tap opens nothing.
 */
public class ProtocolsMenu05AlphaActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The layout is the same one the category 05 list uses; only the string array differs.
        setContentView(R.layout.menu05);

        ListView menu05List = (ListView)findViewById(R.id.ListView_Menu05);

        // static source (from strings)
        String[] menu05_items=getResources().getStringArray(R.array.menu05items_alpha);

        ArrayAdapter<String> menu05_adapt;

        // ArrayAdapter given only a layout id needs menus_item to be a single TextView, which gets
        // each string as its text.
        menu05_adapt = new ArrayAdapter<>(this, R.layout.menus_item, menu05_items);

        menu05List.setAdapter(menu05_adapt);

    }//end onCreate

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);

        // Only ids from optmenu_cat resolve here; another menu's ids give null and the chained
        // call throws.
        getMenuInflater().inflate(R.menu.optmenu_cat, menu);

        menu.findItem(R.id.medcom_catoptmenu_item).setIntent(new Intent(this,     CallMedcom.class));
        menu.findItem(R.id.dispatch_catoptmenu_item).setIntent(new Intent(this, CallDispatch.class));
        menu.findItem(R.id.settings_catoptmenu_item).setIntent(new Intent(this, ProtocolsSettingsActivity.class));
        menu.findItem(R.id.mmenu_catoptmenu_item).setIntent(new Intent(this, ProtocolsMMenuActivity.class));
        // Opens the category 05 list. The menu_sorting preference is not changed.
        menu.findItem(R.id.sort_cat_catoptmenu_item).setIntent(new Intent(this, ProtocolsMenu05CatActivity.class));
        menu.findItem(R.id.search_catoptmenu_item).setIntent(new Intent(this, SearchActivity.class));

        return true;
    }
}
