package com.mitator.demomdprotocols;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/**
 * Alphabetical list of the 01 entries. No click listener is set, so tapping a row opens nothing
 * here.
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

        menu01_adapt = new ArrayAdapter<>(this, R.layout.menus_item, menu01_items);

        menu01List.setAdapter(menu01_adapt);
    }//end onCreate

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);

        getMenuInflater().inflate(R.menu.optmenu_cat, menu);

        menu.findItem(R.id.medcom_catoptmenu_item).setIntent(new Intent(this,     CallMedcom.class));
        menu.findItem(R.id.dispatch_catoptmenu_item).setIntent(new Intent(this, CallDispatch.class));
        menu.findItem(R.id.settings_catoptmenu_item).setIntent(new Intent(this, ProtocolsSettingsActivity.class));
        menu.findItem(R.id.mmenu_catoptmenu_item).setIntent(new Intent(this, ProtocolsMMenuActivity.class));
        // Switches to the category list for this screen only. The menu_sorting preference is not
        // written, so the main menu keeps routing by the stored value.
        menu.findItem(R.id.sort_cat_catoptmenu_item).setIntent(new Intent(this, ProtocolsMenu01CatActivity.class));
        menu.findItem(R.id.search_catoptmenu_item).setIntent(new Intent(this, SearchActivity.class));

        return true;
    }
}
