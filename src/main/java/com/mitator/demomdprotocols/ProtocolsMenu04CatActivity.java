/*
 * Fills a list from R.array.menu04items_cat and, on a tap, checks the row text against the
 * menu04_item01 to item05 strings in order. It starts the matching Protocols04 page, the same
 * targets as ProtocolsMenu04AlphaActivity, so both orders reach the same pages. The options menu
 * inflates R.menu.optmenu_alpha, whose sort item opens the alphabetical list; it also links to the
 * call, settings, main menu, GPS and search screens.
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

public class ProtocolsMenu04CatActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.menu04);

        ListView menu04List = (ListView)findViewById(R.id.ListView_Menu04);

        // static source (from strings)
        String[] menu04_items=getResources().getStringArray(R.array.menu04items_cat);

        ArrayAdapter<String> menu04_adapt;

        // R.layout.menus_item must have a TextView root, because the click listener casts each row
        // to TextView.
        menu04_adapt = new ArrayAdapter<>(this, R.layout.menus_item, menu04_items);

        menu04List.setAdapter(menu04_adapt);

        // Rows are routed by text, ignoring case, so this array may order its entries differently
        // from the alphabetical one. A row matching none of the five strings starts nothing.
        menu04List.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            public void onItemClick(AdapterView<?> parent, View itemClicked, int position,
                                    long id) {
                TextView textView = (TextView) itemClicked;
                String strText = textView.getText().toString();

                if (strText.equalsIgnoreCase(getResources().getString(R.string.menu04_item01)))
                {
                    startActivity(new Intent(ProtocolsMenu04CatActivity.this, Protocols04_01Activity.class));
                }
                else if (strText.equalsIgnoreCase(getResources().getString(R.string.menu04_item02)))
                {
                    startActivity(new Intent(ProtocolsMenu04CatActivity.this, Protocols04_02Activity.class));
                }
                else if (strText.equalsIgnoreCase(getResources().getString(R.string.menu04_item03)))
                {
                    startActivity(new Intent(ProtocolsMenu04CatActivity.this, Protocols04_03Activity.class));
                }
                else if (strText.equalsIgnoreCase(getResources().getString(R.string.menu04_item04)))
                {
                    startActivity(new Intent(ProtocolsMenu04CatActivity.this, Protocols04_04Activity.class));
                }
                else if (strText.equalsIgnoreCase(getResources().getString(R.string.menu04_item05)))
                {
                    startActivity(new Intent(ProtocolsMenu04CatActivity.this, Protocols04_05Activity.class));
                }

            }   // end onItemClick
        });


    }//end onCreate

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);

        // Every id looked up below must be present in R.menu.optmenu_alpha, or findItem returns
        // null and setIntent throws.
        getMenuInflater().inflate(R.menu.optmenu_alpha, menu);

        menu.findItem(R.id.medcom_alphaoptmenu_item).setIntent(new Intent(this,     CallMedcom.class));
        menu.findItem(R.id.dispatch_alphaoptmenu_item).setIntent(new Intent(this, CallDispatch.class));
        menu.findItem(R.id.settings_alphaoptmenu_item).setIntent(new Intent(this, ProtocolsSettingsActivity.class));
        menu.findItem(R.id.mmenu_alphaoptmenu_item).setIntent(new Intent(this, ProtocolsMMenuActivity.class));
        // Opens the alphabetical 04 list; the stored menu_sorting preference is left unchanged.
        menu.findItem(R.id.sort_alpha_alphaoptmenu_item).setIntent(new Intent(this, ProtocolsMenu04AlphaActivity.class));
        menu.findItem(R.id.gps_alphaoptmenu_item).setIntent(new Intent(this, GPSActivity.class));
        // Choosing an item starts the Intent attached to it.
        menu.findItem(R.id.search_alphaoptmenu_item).setIntent(new Intent(this, SearchActivity.class));

        return true;
    }
}
