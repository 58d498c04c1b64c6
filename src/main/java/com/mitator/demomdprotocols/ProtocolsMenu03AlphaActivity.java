package com.mitator.demomdprotocols;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Menu;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/**
 * Alphabetical list of the 03 entries. No click listener is set, so tapping a row opens nothing
 * here.
 */
public class ProtocolsMenu03AlphaActivity extends Activity{

    Boolean checksorting;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.menu03);

        Boolean checkMenuSorting = PreferenceManager.getDefaultSharedPreferences(this)
                .getBoolean("menu_sorting",
                        false);

        checksorting = checkMenuSorting;

        ListView menu03List = (ListView)findViewById(R.id.ListView_Menu03);

        // static source (from strings)
        String[] menu03_items=getResources().getStringArray(R.array.menu03items_alpha);

        ArrayAdapter<String> menu03_adapt;

        menu03_adapt = new ArrayAdapter<>(this, R.layout.menus_item, menu03_items);

        menu03List.setAdapter(menu03_adapt);
    }//end onCreate

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);

        // Inflates the menu that offers the category view, the opposite of this screen's ordering.
        getMenuInflater().inflate(R.menu.optmenu_cat, menu);

        menu.findItem(R.id.medcom_catoptmenu_item).setIntent(new Intent(this,     CallMedcom.class));
        menu.findItem(R.id.dispatch_catoptmenu_item).setIntent(new Intent(this, CallDispatch.class));
        menu.findItem(R.id.settings_catoptmenu_item).setIntent(new Intent(this, ProtocolsSettingsActivity.class));
        menu.findItem(R.id.mmenu_catoptmenu_item).setIntent(new Intent(this, ProtocolsMMenuActivity.class));
        // Opens the category 03 list. The preference stays as it was, so the main menu's choice is
        // unaffected.
        menu.findItem(R.id.sort_cat_catoptmenu_item).setIntent(new Intent(this, ProtocolsMenu03CatActivity.class));
        menu.findItem(R.id.search_catoptmenu_item).setIntent(new Intent(this, SearchActivity.class));

        return true;
    }
}
