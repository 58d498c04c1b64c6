/*
 * Displays a fixed page from its layout and installs the shared options menu, where six entries
 * are each tied to an explicit Intent for another activity; there is no state between calls.
 */
package com.mitator.demomdprotocols;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

public class Protocols04_16ALSPharm32Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The page is defined wholly by this layout, because no views are bound in code.
		setContentView(R.layout.protocols04_16alspharm32);
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) 
	{
		super.onCreateOptionsMenu(menu);
		  MenuInflater mi = getMenuInflater();
		  // Inflate before findItem, and keep all six ids in the shared menu, since a missing id
		  // returns null and the setIntent that follows would throw.
		  mi.inflate(R.menu.optmenu, menu);
	      
	      MenuItem mitem = menu.findItem(R.id.medcom_optmenu_item);
	      Intent intent = new Intent(this, CallMedcom.class);
	      // Because selection is not overridden, the framework starts this attached Intent when
	      // the item is tapped.
	      mitem.setIntent(intent);
	      
	      mitem = menu.findItem(R.id.dispatch_optmenu_item);
	      intent = new Intent(this, CallDispatch.class);
	      mitem.setIntent(intent);
	      
	      mitem = menu.findItem(R.id.settings_optmenu_item);
	      intent = new Intent(this, ProtocolsSettingsActivity.class);
	      mitem.setIntent(intent);
	      
	      mitem = menu.findItem(R.id.mmenu_optmenu_item);
	      intent = new Intent(this, ProtocolsMMenuActivity.class);
	      mitem.setIntent(intent);
	      
	      mitem = menu.findItem(R.id.gps_optmenu_item);
	      intent = new Intent(this, GPSActivity.class);
	      mitem.setIntent(intent);
	      
	      mitem = menu.findItem(R.id.search_optmenu_item);
	      intent = new Intent(this, SearchActivity.class);
	      mitem.setIntent(intent);
	      
	      // Returning true lets the menu be displayed; false would suppress it.
	      return true;
	}
}
