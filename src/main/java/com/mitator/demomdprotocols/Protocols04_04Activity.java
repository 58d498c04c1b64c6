/*
 * Shows a protocol page with two images, and tapping either one starts its own zoom activity, A or
 * B. The two listeners are independent anonymous classes, and their explicit intents carry no
 * extras. The options menu binds six items to activity intents, which start when those items are
 * selected.
 */
package com.mitator.demomdprotocols;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.widget.ImageView;

public class Protocols04_04Activity extends Activity {
	/**
		Protocols04_04Activity (protocols04_04.xml)
	*/
	
	// -- Overrides -- //
	// onCreate
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.protocols04_04);
		
		// ImageView
		ImageView imgA = (ImageView)findViewById(R.id.img_04_04a_vital_signs);
		// Both image ids must exist in protocols04_04. A null from findViewById makes
		// setOnClickListener throw.
		imgA.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				startActivity(new Intent(Protocols04_04Activity.this, Protocols04_04AZoomActivity.class));
			}
		});
		
		// ImageView
		ImageView imgB = (ImageView)findViewById(R.id.img_04_04b_apgar);
		// This view opens a separate zoom class, so each image keeps its own zoom screen.
		imgB.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				startActivity(new Intent(Protocols04_04Activity.this, Protocols04_04BZoomActivity.class));
			}
		});
	}
	
	// onCreateOptionsMenu
    @Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Same menu wiring as the other protocol screens. Returning true shows the menu.
		super.onCreateOptionsMenu(menu);
		MenuInflater MenuInf = getMenuInflater();
		MenuInf.inflate(R.menu.optmenu, menu);
		menu.findItem(R.id.medcom_optmenu_item).setIntent(new Intent(this, CallMedcom.class));
		menu.findItem(R.id.dispatch_optmenu_item).setIntent(new Intent(this, CallDispatch.class));
		menu.findItem(R.id.settings_optmenu_item).setIntent(new Intent(this, ProtocolsSettingsActivity.class));
		menu.findItem(R.id.mmenu_optmenu_item).setIntent(new Intent(this, ProtocolsMMenuActivity.class));
        menu.findItem(R.id.gps_optmenu_item).setIntent(new Intent(this, GPSActivity.class));
        menu.findItem(R.id.search_optmenu_item).setIntent(new Intent(this, SearchActivity.class));
		return true;
	}
}
