/*
 * Fills a ListView with the string array menu03sub02items_cat and attaches navigation Intents to
 * the optmenu_alpha options menu. onCreate inflates the same cardiac list layout as the
 * alphabetical list, adapts the array and sets it on the ListView. onCreateOptionsMenu wires each
 * menu item afterwards.
 */
package com.mitator.demomdprotocols;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/**
 * Category list of the cardiac entries, opened from the 03 lists when menu_sorting is false.
 * No page exists for these rows yet, so no click listener is set and a tap opens nothing.
 */
public class Protocols03_05CardiacMenuCatActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.protocols03_05_cardiac_menu);

        // The alphabetical list inflates this same layout and looks up this same id, so changing
        // either affects both screens.
        ListView menu03sub02List = (ListView)findViewById(R.id.ListView_Menu03sub02);

        // static source (from strings)
        String[] menu03sub02_items=getResources().getStringArray(R.array.menu03sub02items_cat);

        ArrayAdapter<String> menu03sub02_adapt;

        // Each array string fills one menus_item row, which must be a TextView layout for
        // ArrayAdapter. Rows appear in array order, so any category grouping must already be in
        // the resource.
        menu03sub02_adapt = new ArrayAdapter<>(this, R.layout.menus_item, menu03sub02_items);

        menu03sub02List.setAdapter(menu03sub02_adapt);

    }//end onCreate

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);

        // Inflates the menu offering alphabetical order. Every id used below must be defined in
        // R.menu.optmenu_alpha, or findItem returns null and the call throws.
        getMenuInflater().inflate(R.menu.optmenu_alpha, menu);

        // this is the Activity, used as the Context for each explicit Intent, and every target
        // class must be declared in the manifest.
        menu.findItem(R.id.medcom_alphaoptmenu_item).setIntent(new Intent(this,     CallMedcom.class));
        menu.findItem(R.id.dispatch_alphaoptmenu_item).setIntent(new Intent(this, CallDispatch.class));
        menu.findItem(R.id.settings_alphaoptmenu_item).setIntent(new Intent(this, ProtocolsSettingsActivity.class));
        menu.findItem(R.id.mmenu_alphaoptmenu_item).setIntent(new Intent(this, ProtocolsMMenuActivity.class));
        // Switches to the alphabetical cardiac list without writing the preference, so the 03 lists
        // still route by the stored setting.
        menu.findItem(R.id.sort_alpha_alphaoptmenu_item).setIntent(new Intent(this, Protocols03_05CardiacMenuAlphaActivity.class));
        menu.findItem(R.id.gps_alphaoptmenu_item).setIntent(new Intent(this, GPSActivity.class));
        menu.findItem(R.id.search_alphaoptmenu_item).setIntent(new Intent(this, SearchActivity.class));

        return true;
    }
}
