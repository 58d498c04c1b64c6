/*
 * Fills a list from R.array.menu03items_cat and starts an activity for the row whose text matches
 * one of the menu03_item00 to item05 strings. Its routing is the same as in
 * ProtocolsMenu03AlphaActivity: item02 opens an AMS submenu, and item05 opens the cardiac submenu
 * in alphabetical order when checksorting is true and in category order otherwise. checksorting
 * holds the "menu_sorting" preference, loaded in onCreate and again in onResume. The options menu
 * inflates R.menu.optmenu_alpha, whose sort item opens the alphabetical 03 list.
 */
package com.mitator.demomdprotocols;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Menu;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

public class ProtocolsMenu03CatActivity extends Activity{

    /**
     * Used only by the item05 branch; getBoolean yields false when the key is absent.
     */
    Boolean checksorting;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.menu03);

        // onResume refreshes it, so a settings change made while this screen is in the back stack
        // reaches item05 on return.
        checksorting = PreferenceManager.getDefaultSharedPreferences(this)
                .getBoolean("menu_sorting",
                        false);

        ListView menu03List = (ListView)findViewById(R.id.ListView_Menu03);

        // static source (from strings)
        String[] menu03_items=getResources().getStringArray(R.array.menu03items_cat);

        ArrayAdapter<String> menu03_adapt;

        // Each row comes from R.layout.menus_item, whose root must be a TextView because the
        // listener casts the clicked view to one.
        menu03_adapt = new ArrayAdapter<>(this, R.layout.menus_item, menu03_items);

        menu03List.setAdapter(menu03_adapt);

        // Text matching, ignoring case, lets this array list its entries in a different order from
        // the alphabetical one. A row equal to none of the six strings starts nothing.
        menu03List.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            public void onItemClick(AdapterView<?> parent, View itemClicked, int position,
                                    long id) {
                TextView textView = (TextView) itemClicked;
                String strText = textView.getText().toString();
                if (strText.equalsIgnoreCase(getResources().getString(R.string.menu03_item00)))
                {
                    startActivity(new Intent(ProtocolsMenu03CatActivity.this,
                            Protocols03_00Activity.class));
                }
                else if (strText.equalsIgnoreCase(getResources().getString(R.string.menu03_item01)))
                {
                    startActivity(new Intent(ProtocolsMenu03CatActivity.this,
                            Protocols03_01Activity.class));
                }
                else if (strText.equalsIgnoreCase(getResources().getString(R.string.menu03_item02)))
                {
                    // Opens a further menu level instead of a single page.
                    startActivity(new Intent(ProtocolsMenu03CatActivity.this,
                            Protocols03_02AMSMenuActivity.class));
                }
                else if (strText.equalsIgnoreCase(getResources().getString(R.string.menu03_item03)))
                {
                    startActivity(new Intent(ProtocolsMenu03CatActivity.this,
                            Protocols03_03Activity.class));
                }
                else if (strText.equalsIgnoreCase(getResources().getString(R.string.menu03_item04)))
                {
                    startActivity(new Intent(ProtocolsMenu03CatActivity.this,
                            Protocols03_04Activity.class));
                }
                else if (strText.equalsIgnoreCase(getResources().getString(R.string.menu03_item05)))
                {

                    // Example: with menu_sorting true, the item05 row opens
                    // Protocols03_05CardiacMenuAlphaActivity; with it false or unset,
                    // Protocols03_05CardiacMenuCatActivity.
                    if (checksorting)
                        startActivity(new Intent(ProtocolsMenu03CatActivity.this, Protocols03_05CardiacMenuAlphaActivity.class));

                    else
                        startActivity(new Intent(ProtocolsMenu03CatActivity.this, Protocols03_05CardiacMenuCatActivity.class));
                }
            }   // end onItemClick
        });


    }

    @Override
    protected void onResume() {
        super.onResume();

        // Picks up a change made in ProtocolsSettingsActivity, so the cardiac row opens the list
        // in the new order without recreating the screen.
        checksorting = PreferenceManager.getDefaultSharedPreferences(this)
                .getBoolean("menu_sorting",
                        false);

    }//end onResume

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);

        // Every id below must exist in R.menu.optmenu_alpha, or findItem returns null and
        // setIntent throws.
        getMenuInflater().inflate(R.menu.optmenu_alpha, menu);

        menu.findItem(R.id.medcom_alphaoptmenu_item).setIntent(new Intent(this,     CallMedcom.class));
        menu.findItem(R.id.dispatch_alphaoptmenu_item).setIntent(new Intent(this, CallDispatch.class));
        menu.findItem(R.id.settings_alphaoptmenu_item).setIntent(new Intent(this, ProtocolsSettingsActivity.class));
        menu.findItem(R.id.mmenu_alphaoptmenu_item).setIntent(new Intent(this, ProtocolsMMenuActivity.class));
        // Opens the alphabetical 03 list without changing the stored menu_sorting preference.
        menu.findItem(R.id.sort_alpha_alphaoptmenu_item).setIntent(new Intent(this, ProtocolsMenu03AlphaActivity.class));
        menu.findItem(R.id.gps_alphaoptmenu_item).setIntent(new Intent(this, GPSActivity.class));
        // Choosing an item starts the Intent attached to it.
        menu.findItem(R.id.search_alphaoptmenu_item).setIntent(new Intent(this, SearchActivity.class));

        return true;
    }
}
