package com.mitator.demomdprotocols;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;

/**
 * A static protocol page. All its content comes from the layout, with none of the clickable phone
 * numbers of Protocols01_02Activity.
 */
public class Protocols01_03Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.protocols01_03);
	}
	
	/**
	 * - O P T I O N S   M E N U -
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// This is the same menu as the 01-02 page. Each item id must exist in optmenu, or
		// setIntent throws NullPointerException.
		super.onCreateOptionsMenu(menu);
		
		// Inflate the options menu from optmenu.xml.
		getMenuInflater().inflate(R.menu.optmenu, menu);
		
		// Set menu intents
		menu.findItem(R.id.medcom_optmenu_item).setIntent(new Intent(this, CallMedcom.class));							// — CallMedcom.java
		menu.findItem(R.id.dispatch_optmenu_item).setIntent(new Intent(this, CallDispatch.class));						// — CallDispatch.java
		menu.findItem(R.id.settings_optmenu_item).setIntent(new Intent(this,  ProtocolsSettingsActivity.class));		// — ProtocolsSettingsActivity.java
		menu.findItem(R.id.mmenu_optmenu_item).setIntent(new Intent(this, ProtocolsMMenuActivity.class));				// — ProtocolsMMenuActivity.java
		menu.findItem(R.id.gps_optmenu_item).setIntent(new Intent(this, GPSActivity.class));							// — GPSActivity.java
		menu.findItem(R.id.search_optmenu_item).setIntent(new Intent(this, SearchActivity.class));						// — SearchActivity.java

		// Returning true makes the menu visible.
		return true;
	}
}
