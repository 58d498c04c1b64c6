/*
 * Shows a single fixed page by inflating its layout, and sets up the common options menu so that
 * each of its six entries opens another activity through an explicit intent. No state is held
 * between callbacks; the layout is set during creation and the menu is built afterwards when
 * Android requests it.
 */
package com.mitator.demomdprotocols;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuInflater;

// ********** 4-16, ALS Pharmacology, Page 9 **********
public class Protocols04_16ALSPharm09Activity extends android.app.Activity {
    
    /**
     * Android requires the superclass call before anything else; nothing is restored from the
     * bundle.
     */
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.protocols04_16alspharm09);
       
    }

    /**
     * The menu items come from the shared resource; attaching an intent to each one lets the
     * framework launch the target when the item is picked and not otherwise handled.
     */
    @Override
    public boolean onCreateOptionsMenu(android.view.Menu menu) {
        super.onCreateOptionsMenu(menu);
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.optmenu, menu);
        
        // findItem gives null for an id absent from the resource, so each lookup relies on the id
        // being declared there.
        android.view.MenuItem menuItem = menu.findItem(R.id.medcom_optmenu_item);
        menuItem.setIntent(new Intent(Protocols04_16ALSPharm09Activity.this,
                                      CallMedcom.class));
        
        menuItem = menu.findItem(R.id.dispatch_optmenu_item);
        menuItem.setIntent(new Intent(Protocols04_16ALSPharm09Activity.this,
                                      CallDispatch.class));
        
        menuItem = menu.findItem(R.id.settings_optmenu_item);
        menuItem.setIntent(new Intent(Protocols04_16ALSPharm09Activity.this,
                                      ProtocolsSettingsActivity.class));
        
        menuItem = menu.findItem(R.id.mmenu_optmenu_item);
        menuItem.setIntent(new Intent(Protocols04_16ALSPharm09Activity.this,
                                      ProtocolsMMenuActivity.class));
        
        menuItem = menu.findItem(R.id.gps_optmenu_item);
        menuItem.setIntent(new Intent(Protocols04_16ALSPharm09Activity.this,
                                      GPSActivity.class));
        
        menuItem = menu.findItem(R.id.search_optmenu_item);
        menuItem.setIntent(new Intent(Protocols04_16ALSPharm09Activity.this,
                                      SearchActivity.class));
        
        // A true result keeps the menu visible.
        return true;
    } 

}
