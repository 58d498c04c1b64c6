/*
 * Shows a fixed layout and builds the shared options menu, keeping no state of its own. onCreate
 * sets the content first. The framework calls onCreateOptionsMenu when the menu is built, and it
 * inflates optmenu and binds each item to an explicit Intent for its target screen.
 */
package com.mitator.demomdprotocols;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

/**
 * Screen for the protocols03_17resp05 layout, carrying the shared options menu.
 */
public class Protocols03_17Resp05Activity extends Activity
{
	@Override
    public void onCreate(Bundle savedInstanceState) 
	{
        // The base class must run first, because Activity throws SuperNotCalledException if this
        // call is skipped.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.protocols03_17resp05);
	}
	
    /**
     * Each optmenu item gets an explicit Intent, so choosing it starts that screen without
     * overriding onOptionsItemSelected. findItem returns null for an id absent from optmenu, so
     * every id looked up here must stay in that menu resource.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) 
    {
    	super.onCreateOptionsMenu(menu);
    		
    	MenuInflater mi=getMenuInflater();
    	// Inflation has to come before the lookups below, since findItem only finds items already
    	// added to this menu.
    	mi.inflate(R.menu.optmenu, menu);
    		
    	// The order in which items are displayed comes from optmenu, and the order of these
    	// lookups does not change it.
    	MenuItem menu_item = menu.findItem(R.id.medcom_optmenu_item);
    	// The explicit Intent names the target class directly and carries no extras, so the target
    	// screen receives no data from this one.
    	Intent intent = new Intent(Protocols03_17Resp05Activity.this,CallMedcom.class);
    	menu_item.setIntent(intent);

    	menu_item = menu.findItem(R.id.dispatch_optmenu_item);
    	intent = new Intent(Protocols03_17Resp05Activity.this,CallDispatch.class);
    	menu_item.setIntent(intent);

    	menu_item = menu.findItem(R.id.settings_optmenu_item);
    	intent = new Intent(Protocols03_17Resp05Activity.this,ProtocolsSettingsActivity.class);
    	menu_item.setIntent(intent);
    		
    	menu_item = menu.findItem(R.id.mmenu_optmenu_item);
    	intent = new Intent(Protocols03_17Resp05Activity.this,ProtocolsMMenuActivity.class);
    	menu_item.setIntent(intent);
    	
    	menu_item = menu.findItem(R.id.gps_optmenu_item);
    	intent = new Intent(Protocols03_17Resp05Activity.this,GPSActivity.class);
    	menu_item.setIntent(intent);

    	menu_item = menu.findItem(R.id.search_optmenu_item);
    	intent = new Intent(Protocols03_17Resp05Activity.this,SearchActivity.class);
    	menu_item.setIntent(intent);

    	// Returning true lets the menu be shown.
    	return true;
    }
}
