/*
 * Shows a static protocol screen from its layout and builds the shared options menu. Each of the
 * six menu items carries an Intent for a fixed activity, so selecting an item starts that activity
 * without any onOptionsItemSelected handler.
 */
package com.mitator.demomdprotocols;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

public class Protocols04_18Pilot01AdultRSI04Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.protocols04_18pilot01adult_rsi04);
	}
	
    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
    	super.onCreateOptionsMenu(menu);
	    MenuInflater inflater = getMenuInflater();
	    inflater.inflate(R.menu.optmenu, menu);

	    // findItem returns null for an id that R.menu.optmenu lacks, so each of these six ids must
	    // exist there or setIntent throws NullPointerException.
	    MenuItem medcom_item = menu.findItem(R.id.medcom_optmenu_item);
	    medcom_item.setIntent(new Intent(this, CallMedcom.class));
	    
	    MenuItem dispatch_item = menu.findItem(R.id.dispatch_optmenu_item);
	    dispatch_item.setIntent(new Intent(this, CallDispatch.class));
	    
	    MenuItem settings_item = menu.findItem(R.id.settings_optmenu_item);
	    settings_item.setIntent(new Intent(this, ProtocolsSettingsActivity.class));

	    MenuItem mainmenu_item = menu.findItem(R.id.mmenu_optmenu_item);
	    mainmenu_item.setIntent(new Intent(this, ProtocolsMMenuActivity.class));
	    
	    MenuItem gps_item = menu.findItem(R.id.gps_optmenu_item);
	    gps_item.setIntent(new Intent(this, GPSActivity.class));

	    MenuItem search_item = menu.findItem(R.id.search_optmenu_item);
	    search_item.setIntent(new Intent(this, SearchActivity.class));

	    // True keeps the menu visible.
	    return true;
	}

}
