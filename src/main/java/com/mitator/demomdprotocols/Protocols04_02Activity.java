/*
 * Shows a protocol page with four images, each of which opens its own zoom screen when tapped.
 * Every listener is an anonymous class that starts a separate activity, A through D, with an
 * explicit intent that carries no extras. The zoom screen that opens is therefore decided only by
 * which class is started. The options menu binds six items to activity intents.
 */
package com.mitator.demomdprotocols;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.widget.ImageView;

public class Protocols04_02Activity extends Activity {
	/**
		Protocols04_02Activity (protocols04_02.xml)
	*/
	
	// -- Overrides -- //
	// onCreate
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// The four image ids must exist in protocols04_02. If one is missing, findViewById returns
		// null and the following setOnClickListener call throws a NullPointerException.
		setContentView(R.layout.protocols04_02);
		
		// ImageView
		ImageView imgA = (ImageView)findViewById(R.id.img_04_02a_procedure_med_devices_meds);
		imgA.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				// The intent uses Protocols04_02Activity.this because a plain this here would be
				// the listener object, not a Context.
				startActivity(new Intent(Protocols04_02Activity.this, Protocols04_02AZoomActivity.class));
			}
		});
		
		// ImageView
		ImageView imgB = (ImageView)findViewById(R.id.img_04_02b_procedure_med_devices_meds);
		imgB.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				startActivity(new Intent(Protocols04_02Activity.this, Protocols04_02BZoomActivity.class));
			}
		});
		
		// ImageView
		ImageView imgC = (ImageView)findViewById(R.id.img_04_02c_procedure_med_devices_meds);
		imgC.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				startActivity(new Intent(Protocols04_02Activity.this, Protocols04_02CZoomActivity.class));
			}
		});
		
		// ImageView
		ImageView imgD = (ImageView)findViewById(R.id.img_04_02d_procedure_med_devices_meds);
		imgD.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				startActivity(new Intent(Protocols04_02Activity.this, Protocols04_02DZoomActivity.class));
			}
		});	
	}
	
	// onCreateOptionsMenu
    @Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflates the shared optmenu and sets an intent on each item. The framework starts that
		// intent when the item is selected, since no selection handler is overridden.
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
