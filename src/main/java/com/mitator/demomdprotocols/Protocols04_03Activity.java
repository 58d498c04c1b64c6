/*
 * Shows a protocol page whose single image opens a zoom screen when tapped, using an explicit
 * intent with no extras. The options menu inflates optmenu and ties six items to activity intents
 * that start when those items are chosen.
 */
package com.mitator.demomdprotocols;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.widget.ImageView;

public class Protocols04_03Activity extends Activity {
	/**
		Protocols04_03Activity (protocols04_03.xml)
	*/
	
	// -- Overrides -- //
	// onCreate
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.protocols04_03);
		
		// ImageView
		ImageView imgA = (ImageView)findViewById(R.id.img_04_03_rule_of_9s);
		// The listener captures the outer activity as Protocols04_03Activity.this so the intent
		// has a Context. The image id must be present in protocols04_03, or this call fails on
		// null.
		imgA.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				startActivity(new Intent(Protocols04_03Activity.this, Protocols04_03ZoomActivity.class));
			}
		});
	}
	
	// onCreateOptionsMenu
    @Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Returning true is needed for the inflated menu to appear. findItem throws on any id
		// missing from optmenu.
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
