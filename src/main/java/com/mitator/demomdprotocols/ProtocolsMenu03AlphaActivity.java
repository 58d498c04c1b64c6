/*
 * Fills a list from R.array.menu03items_alpha and starts an activity for the row whose text
 * matches one of the menu03_item00 to item05 strings. Item02 opens an AMS submenu activity rather
 * than a single page. Item05 opens the cardiac submenu, choosing its alphabetical or category
 * version from checksorting, a copy of the "menu_sorting" preference loaded in onCreate and
 * refreshed in onResume. The options menu inflates R.menu.optmenu_cat, whose sort item opens
 * ProtocolsMenu03CatActivity.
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

/**
 * Alphabetical list of the 03 entries. Rows from R.array.menu03items_alpha are routed by their text
 * as in the category list; item05 leads to the cardiac submenu in the menu_sorting order.
 */
public class ProtocolsMenu03AlphaActivity extends Activity{

    /**
     * Read only by the item05 branch; it defaults to false when "menu_sorting" has never been
     * saved.
     */
    Boolean checksorting;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.menu03);

        // Loaded before the listener is attached, so the item05 branch never unboxes a null.
        checksorting = PreferenceManager.getDefaultSharedPreferences(this)
                .getBoolean("menu_sorting",
                        false);

        ListView menu03List = (ListView)findViewById(R.id.ListView_Menu03);

        // static source (from strings)
        String[] menu03_items=getResources().getStringArray(R.array.menu03items_alpha);

        ArrayAdapter<String> menu03_adapt;

        menu03_adapt = new ArrayAdapter<>(this, R.layout.menus_item, menu03_items);

        menu03List.setAdapter(menu03_adapt);

        // The listener casts each row to TextView, so R.layout.menus_item needs a TextView root.
        // Rows are matched by text, ignoring case, so this array's order does not matter; a row
        // matching none of the six strings does nothing.
        menu03List.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            public void onItemClick(AdapterView<?> parent, View itemClicked, int position,
                                    long id) {
                TextView textView = (TextView) itemClicked;
                String strText = textView.getText().toString();
                if (strText.equalsIgnoreCase(getResources().getString(R.string.menu03_item00)))
                {
                    startActivity(new Intent(ProtocolsMenu03AlphaActivity.this,
                            Protocols03_00Activity.class));
                }
                else if (strText.equalsIgnoreCase(getResources().getString(R.string.menu03_item01)))
                {
                    startActivity(new Intent(ProtocolsMenu03AlphaActivity.this,
                            Protocols03_01Activity.class));
                }
                else if (strText.equalsIgnoreCase(getResources().getString(R.string.menu03_item02)))
                {
                    // Leads to a further menu level, not to a single page.
                    startActivity(new Intent(ProtocolsMenu03AlphaActivity.this,
                            Protocols03_02AMSMenuActivity.class));
                }
                else if (strText.equalsIgnoreCase(getResources().getString(R.string.menu03_item03)))
                {
                    startActivity(new Intent(ProtocolsMenu03AlphaActivity.this,
                            Protocols03_03Activity.class));
                }
                else if (strText.equalsIgnoreCase(getResources().getString(R.string.menu03_item04)))
                {
                    startActivity(new Intent(ProtocolsMenu03AlphaActivity.this,
                            Protocols03_04Activity.class));
                }
                else if (strText.equalsIgnoreCase(getResources().getString(R.string.menu03_item05)))
                {

                    // Example: with menu_sorting true, the item05 row opens
                    // Protocols03_05CardiacMenuAlphaActivity; with it false or unset,
                    // Protocols03_05CardiacMenuCatActivity.
                    if (checksorting)
                        startActivity(new Intent(ProtocolsMenu03AlphaActivity.this, Protocols03_05CardiacMenuAlphaActivity.class));

                    else
                        startActivity(new Intent(ProtocolsMenu03AlphaActivity.this, Protocols03_05CardiacMenuCatActivity.class));
                }
            }   // end onItemClick
        });
    }//end onCreate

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

        // Each id used below must be in R.menu.optmenu_cat; findItem returns null for an absent id
        // and setIntent would then throw.
        getMenuInflater().inflate(R.menu.optmenu_cat, menu);

        menu.findItem(R.id.medcom_catoptmenu_item).setIntent(new Intent(this,     CallMedcom.class));
        menu.findItem(R.id.dispatch_catoptmenu_item).setIntent(new Intent(this, CallDispatch.class));
        menu.findItem(R.id.settings_catoptmenu_item).setIntent(new Intent(this, ProtocolsSettingsActivity.class));
        menu.findItem(R.id.mmenu_catoptmenu_item).setIntent(new Intent(this, ProtocolsMMenuActivity.class));
        // Switches to the category-ordered 03 list without writing menu_sorting, so the cardiac
        // submenu order still follows the stored preference.
        menu.findItem(R.id.sort_cat_catoptmenu_item).setIntent(new Intent(this, ProtocolsMenu03CatActivity.class));
        // Choosing an item starts the Intent attached to it.
        menu.findItem(R.id.search_catoptmenu_item).setIntent(new Intent(this, SearchActivity.class));

        return true;
    }
}
