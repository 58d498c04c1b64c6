/*
 * Fills a ListView with the string array menu03sub02items_alpha and attaches navigation Intents to
 * the optmenu_cat options menu. onCreate inflates the cardiac list layout, wraps the array in an
 * ArrayAdapter and hands it to the ListView. onCreateOptionsMenu later wires each menu item.
 */
package com.mitator.demomdprotocols;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/**
 * Alphabetical list of the cardiac entries, opened from the 03 lists when menu_sorting is true.
 * No page exists for these rows yet, so no click listener is set and a tap opens nothing.
 */
public class Protocols03_05CardiacMenuAlphaActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.protocols03_05_cardiac_menu);

        // The id must exist in protocols03_05_cardiac_menu; otherwise findViewById yields null and
        // setAdapter throws.
        ListView menu03sub02List = (ListView)findViewById(R.id.ListView_Menu03sub02);

        // static source (from strings)
        String[] menu03sub02_items=getResources().getStringArray(R.array.menu03sub02items_alpha);

        ArrayAdapter<String> menu03sub02_adapt;

        // menus_item must be a layout whose root is a TextView, which ArrayAdapter fills with each
        // string. Rows keep the array's order, so the alphabetical order comes from the resource,
        // not from sorting here.
        menu03sub02_adapt = new ArrayAdapter<>(this, R.layout.menus_item, menu03sub02_items);

        menu03sub02List.setAdapter(menu03sub02_adapt);

    }//end onCreate

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);

        getMenuInflater().inflate(R.menu.optmenu_cat, menu);

        menu.findItem(R.id.medcom_catoptmenu_item).setIntent(new Intent(this,     CallMedcom.class));
        menu.findItem(R.id.dispatch_catoptmenu_item).setIntent(new Intent(this, CallDispatch.class));
        menu.findItem(R.id.settings_catoptmenu_item).setIntent(new Intent(this, ProtocolsSettingsActivity.class));
        menu.findItem(R.id.mmenu_catoptmenu_item).setIntent(new Intent(this, ProtocolsMMenuActivity.class));
        // Opens the category cardiac list. The menu_sorting preference is not changed.
        menu.findItem(R.id.sort_cat_catoptmenu_item).setIntent(new Intent(this, Protocols03_05CardiacMenuCatActivity.class));
        menu.findItem(R.id.search_catoptmenu_item).setIntent(new Intent(this, SearchActivity.class));

        return true;
    }
}
