package com.mitator.demomdprotocols;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/**
 * Alphabetical list of the 04 entries. No click listener is set, so tapping a row opens nothing
 * here.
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

        menu04_adapt = new ArrayAdapter<>(this, R.layout.menus_item, menu04_items);

        menu04List.setAdapter(menu04_adapt);

    }//end onCreate

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);

        getMenuInflater().inflate(R.menu.optmenu_cat, menu);

        menu.findItem(R.id.medcom_catoptmenu_item).setIntent(new Intent(this,     CallMedcom.class));
        menu.findItem(R.id.dispatch_catoptmenu_item).setIntent(new Intent(this, CallDispatch.class));
        menu.findItem(R.id.settings_catoptmenu_item).setIntent(new Intent(this, ProtocolsSettingsActivity.class));
        menu.findItem(R.id.mmenu_catoptmenu_item).setIntent(new Intent(this, ProtocolsMMenuActivity.class));
        // Opens the category 04 list, where the rows are clickable. The menu_sorting preference is
        // not changed.
        menu.findItem(R.id.sort_cat_catoptmenu_item).setIntent(new Intent(this, ProtocolsMenu04CatActivity.class));
        menu.findItem(R.id.search_catoptmenu_item).setIntent(new Intent(this, SearchActivity.class));

        return true;
    }
}
