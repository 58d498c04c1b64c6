/*
 * Lists the 05 entries grouped by category and gives the list the menu that can switch to
 * alphabetical order. onCreate binds a string array to the ListView once, and onCreateOptionsMenu
 * binds every menu item to a screen by Intent. The two steps share no state.
 */
package com.mitator.demomdprotocols;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/**
 * Category list of the 05 entries. Rows come from R.array.menu05items_cat; no page exists for
 * them yet, so no click listener is set and a tap opens nothing.
 */
public class ProtocolsMenu05CatActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Shares the menu05 layout with the alphabetical list, so the ListView id is the same in
        // both classes.
        setContentView(R.layout.menu05);

        // The cast assumes ListView_Menu05 is a ListView; if the id were missing from the layout,
        // findViewById would give null and setAdapter would throw.
        ListView menu05List = (ListView)findViewById(R.id.ListView_Menu05);

        // static source (from strings)
        String[] menu05_items=getResources().getStringArray(R.array.menu05items_cat);

        ArrayAdapter<String> menu05_adapt;

        // Rows appear in the order of the array resource; the adapter does no sorting of its own.
        menu05_adapt = new ArrayAdapter<>(this, R.layout.menus_item, menu05_items);

        menu05List.setAdapter(menu05_adapt);

    }//end onCreate

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);

        // Inflates the menu offering alphabetical order. Every id used below must be defined in
        // R.menu.optmenu_alpha, or findItem returns null and the call throws.
        getMenuInflater().inflate(R.menu.optmenu_alpha, menu);

        menu.findItem(R.id.medcom_alphaoptmenu_item).setIntent(new Intent(this,     CallMedcom.class));
        menu.findItem(R.id.dispatch_alphaoptmenu_item).setIntent(new Intent(this, CallDispatch.class));
        menu.findItem(R.id.settings_alphaoptmenu_item).setIntent(new Intent(this, ProtocolsSettingsActivity.class));
        menu.findItem(R.id.mmenu_alphaoptmenu_item).setIntent(new Intent(this, ProtocolsMMenuActivity.class));
        // Switches to the alphabetical 05 list without writing the preference, so the main menu
        // still routes by the stored setting.
        menu.findItem(R.id.sort_alpha_alphaoptmenu_item).setIntent(new Intent(this, ProtocolsMenu05AlphaActivity.class));
        menu.findItem(R.id.gps_alphaoptmenu_item).setIntent(new Intent(this, GPSActivity.class));
        menu.findItem(R.id.search_alphaoptmenu_item).setIntent(new Intent(this, SearchActivity.class));

        return true;
    }
}
