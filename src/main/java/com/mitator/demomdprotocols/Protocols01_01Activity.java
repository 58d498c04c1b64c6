/*
 * Shows one protocol page straight from its layout, with no logic of its own, plus the same
 * options menu as the preface screen, whose items launch the call, settings, main menu, map and
 * search activities.
 */
package com.mitator.demomdprotocols;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;

public class Protocols01_01Activity extends Activity {
    
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.protocols01_01);

    }
	
	  // creates option menu from optmenu.xml
    // run only when the menu is first opened
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
      super.onCreateOptionsMenu(menu);
      // Inflating must come first, because findItem only sees inflated items; if optmenu lacks any
      // of the six ids, findItem returns null and setIntent throws.
      getMenuInflater().inflate(R.menu.optmenu, menu);
      
      // link option menu actions to their respective activities 
      menu.findItem(R.id.medcom_optmenu_item).setIntent(new Intent(this, CallMedcom.class));
      menu.findItem(R.id.dispatch_optmenu_item).setIntent(new Intent(this, CallDispatch.class));
      menu.findItem(R.id.settings_optmenu_item).setIntent(new Intent(this, ProtocolsSettingsActivity.class));
      menu.findItem(R.id.mmenu_optmenu_item).setIntent(new Intent(this, ProtocolsMMenuActivity.class));
      menu.findItem(R.id.gps_optmenu_item).setIntent(new Intent(this, GPSActivity.class));
      menu.findItem(R.id.search_optmenu_item).setIntent(new Intent(this, SearchActivity.class));
      
      // Returning true makes the menu show.
      return true;
     }
}
