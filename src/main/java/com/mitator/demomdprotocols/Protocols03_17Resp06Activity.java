/*
 * Shows a protocol page from a fixed layout and lets a tap on one image open
 * Protocols03_17Resp06ZoomActivity. It also attaches the same options menu that its sibling
 * screens use, built when the menu is first created.
 */
package com.mitator.demomdprotocols;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.widget.ImageView;

public class Protocols03_17Resp06Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.protocols03_17resp06);
		
		// Opens an expandable image
		ImageView img = (ImageView)this.findViewById(R.id.img_03_17resp06_resp_distress_als);
		// The anonymous listener uses Protocols03_17Resp06Activity.this as the Intent context. If
		// the layout lacks this image id, findViewById returns null and this call throws.
		img.setOnClickListener(new View.OnClickListener() {               
			public void onClick(View view) {
				startActivity(new Intent(Protocols03_17Resp06Activity.this, Protocols03_17Resp06ZoomActivity.class));
			}
		});
	}
	
	//Action bar
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {			
		super.onCreateOptionsMenu(menu);
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.optmenu, menu);	
		
		// Each item keeps its own Intent, which the platform starts when the item is chosen and
		// not otherwise handled.
		menu.findItem(R.id.medcom_optmenu_item).setIntent(new Intent(this, CallMedcom.class));
		menu.findItem(R.id.dispatch_optmenu_item).setIntent(new Intent(this, CallDispatch.class));
		menu.findItem(R.id.settings_optmenu_item).setIntent(new Intent(this, ProtocolsSettingsActivity.class));
		menu.findItem(R.id.mmenu_optmenu_item).setIntent(new Intent(this, ProtocolsMMenuActivity.class));
		menu.findItem(R.id.gps_optmenu_item).setIntent(new Intent(this, GPSActivity.class));
		menu.findItem(R.id.search_optmenu_item).setIntent(new Intent(this, SearchActivity.class));
	
		return true;
	}

}
