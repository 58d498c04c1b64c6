/*
 * Shows the top-level menu as a list of string-array rows and opens a screen for the tapped row,
 * chosen by the row's text. For entries 01, 03, 04 and 05, the boolean preference "menu_sorting"
 * picks the alphabetical list when true and the category list when false or unset. The preference
 * is copied into checksorting in onCreate, onResume and onPause, and the click listener reads that
 * copy at tap time. An options menu links straight to the call, settings, GPS and search screens.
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

public class ProtocolsMMenuActivity extends Activity{

    /**
     * Copy of "menu_sorting" that the click listener reads; getBoolean falls back to false when
     * the key has never been written, so after onCreate it is never null.
     */
    Boolean checksorting;
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.mmenu);

        // Loaded before the listener is attached, so no tap can unbox a null value.
        checksorting = PreferenceManager.getDefaultSharedPreferences(this)
                .getBoolean("menu_sorting",
                        false);

        ListView mmenuList = (ListView)findViewById(R.id.ListView_MMenu);

        // static source (from strings)
        String[] mmenu_items=getResources().getStringArray(R.array.mmenu_array);

        // Rows come from R.layout.mmenu_item, and the listener casts each clicked row to TextView,
        // so that layout's root view must be a TextView.
        ArrayAdapter<String> mmadapt = new ArrayAdapter<>(this, R.layout.mmenu_item, mmenu_items);

        mmenuList.setAdapter(mmadapt);

        // Routing goes by text, not position, so reordering R.array.mmenu_array needs no change
        // here. Each entry must equal one of the mmenu_item strings, ignoring case, and a row that
        // matches none does nothing.
        mmenuList.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            public void onItemClick(AdapterView<?> parent, View itemClicked, int position,
                                    long id) {
                TextView textView = (TextView) itemClicked;
                String strText = textView.getText().toString();
                // This test stands apart from the else-if chain below, so entry 00 is checked on
                // its own before entries 01 to 05 are tried.
                if (strText.equalsIgnoreCase(getResources().getString(R.string.mmenu_item00)))
                {
                    startActivity(new Intent(ProtocolsMMenuActivity.this,
                            Protocols00PrefaceActivity.class));
                }
                if (strText.equalsIgnoreCase(getResources().getString(R.string.mmenu_item01)))
                {
                    // Example: with menu_sorting true, tapping entry 01 opens
                    // ProtocolsMenu01AlphaActivity; with it false or unset,
                    // ProtocolsMenu01CatActivity.
                    if (checksorting)

                        startActivity(new Intent(ProtocolsMMenuActivity.this, ProtocolsMenu01AlphaActivity.class));
                    else
                        startActivity(new Intent(ProtocolsMMenuActivity.this, ProtocolsMenu01CatActivity.class));

                }
                else if (strText.equalsIgnoreCase(getResources().getString(R.string.mmenu_item02)))
                {
                    startActivity(new Intent(ProtocolsMMenuActivity.this, Protocols02_01Activity.class));
                }
                else if (strText.equalsIgnoreCase(getResources().getString(R.string.mmenu_item03)))
                {
                    if (checksorting)

                        startActivity(new Intent(ProtocolsMMenuActivity.this, ProtocolsMenu03AlphaActivity.class));
                    else
                        startActivity(new Intent(ProtocolsMMenuActivity.this, ProtocolsMenu03CatActivity.class));
                }

                else if (strText.equalsIgnoreCase(getResources().getString(R.string.mmenu_item04)))
                {
                    if (checksorting)

                        startActivity(new Intent(ProtocolsMMenuActivity.this, ProtocolsMenu04AlphaActivity.class));
                    else
                        startActivity(new Intent(ProtocolsMMenuActivity.this, ProtocolsMenu04CatActivity.class));
                }
                else if (strText.equalsIgnoreCase(getResources().getString(R.string.mmenu_item05)))
                {
                    if (checksorting)

                        startActivity(new Intent(ProtocolsMMenuActivity.this, ProtocolsMenu05AlphaActivity.class));
                    else
                        startActivity(new Intent(ProtocolsMMenuActivity.this, ProtocolsMenu05CatActivity.class));
                }

            }
        });
    }//end onCreate

    @Override
    protected void onResume() {
        super.onResume();

        // Read again on every return, so a value saved in ProtocolsSettingsActivity applies to the
        // next tap without recreating this screen.
        checksorting = PreferenceManager.getDefaultSharedPreferences(this)
                .getBoolean("menu_sorting",
                        false);

    }//end onResume

    @Override
    protected void onPause() {

        super.onPause();

        checksorting = PreferenceManager.getDefaultSharedPreferences(this)
                .getBoolean("menu_sorting",
                        false);

    }//end onPause()

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);

        // Every id looked up below must exist in R.menu.optmmenu, because findItem returns null
        // for an absent id and setIntent would then throw.
        getMenuInflater().inflate(R.menu.optmmenu, menu);

        // Choosing an item starts the Intent attached to it here.
        menu.findItem(R.id.medcom_optmmenu_item).setIntent(new Intent(this,     CallMedcom.class));
        menu.findItem(R.id.dispatch_optmmenu_item).setIntent(new Intent(this, CallDispatch.class));
        menu.findItem(R.id.settings_optmmenu_item).setIntent(new Intent(this, ProtocolsSettingsActivity.class));
        menu.findItem(R.id.gps_optmmenu_item).setIntent(new Intent(this, GPSActivity.class));
        menu.findItem(R.id.search_optmmenu_item).setIntent(new Intent(this, SearchActivity.class));

        return true;
    }

}
