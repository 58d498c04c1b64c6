/*
 * Shows the protocols01_10 page and makes its image tappable so it opens
 * Protocols01_10ZoomActivity. The options menu is inflated from optmenu with an intent bound to
 * each of its six items.
 */
package com.mitator.demomdprotocols;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;

public class Protocols01_10Activity extends Activity
{
	@Override
    public void onCreate(Bundle savedInstanceState) 
	{
        super.onCreate(savedInstanceState);
        setContentView(R.layout.protocols01_10);

        // A null here, from a layout that lacks this id, would make the listener registration
        // below throw, so the image id must stay in protocols01_10.
        ImageView img = (ImageView)findViewById(R.id.img_01_10_qa_pilot_programs);
	    img.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// No extras are passed, so the zoom activity decides on its own what to show.
				Intent intent = new Intent(Protocols01_10Activity.this,Protocols01_10ZoomActivity.class);
		        startActivity(intent);
			}
	    });
	}
	
    @Override
    public boolean onCreateOptionsMenu(Menu menu) 
    {
    	super.onCreateOptionsMenu(menu);
    		
    	MenuInflater mi=getMenuInflater();
    	// The ids looked up next must exist in optmenu, because findItem returns null for unknown
    	// ids and setIntent would then throw.
    	mi.inflate(R.menu.optmenu, menu);
    		
    	MenuItem menu_item = menu.findItem(R.id.medcom_optmenu_item);
    	Intent intent = new Intent(Protocols01_10Activity.this,CallMedcom.class);
    	menu_item.setIntent(intent);

    	menu_item = menu.findItem(R.id.dispatch_optmenu_item);
    	intent = new Intent(Protocols01_10Activity.this,CallDispatch.class);
    	menu_item.setIntent(intent);

    	menu_item = menu.findItem(R.id.settings_optmenu_item);
    	intent = new Intent(Protocols01_10Activity.this,ProtocolsSettingsActivity.class);
    	menu_item.setIntent(intent);
    		
    	menu_item = menu.findItem(R.id.mmenu_optmenu_item);
    	intent = new Intent(Protocols01_10Activity.this,ProtocolsMMenuActivity.class);
    	menu_item.setIntent(intent);
    	
    	menu_item = menu.findItem(R.id.gps_optmenu_item);
    	intent = new Intent(Protocols01_10Activity.this,GPSActivity.class);
    	menu_item.setIntent(intent);

    	menu_item = menu.findItem(R.id.search_optmenu_item);
    	intent = new Intent(Protocols01_10Activity.this,SearchActivity.class);
    	menu_item.setIntent(intent);

    	// Returning true displays the menu; with onOptionsItemSelected not overridden, choosing an
    	// item starts its intent.
    	return true;
    }
}
