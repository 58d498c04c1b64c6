/*
 * Shows a paediatric protocol screen whose fourth text block holds a tappable passage that opens
 * Protocols04_18Pilot02PedRSI02Activity, and offers the shared options menu. onCreate loads the
 * layout, wraps the string resource in a SpannableString, attaches a ClickableSpan over a fixed
 * character range and sets the text on the TextView. onCreateOptionsMenu later adds six fixed
 * targets.
 */
package com.mitator.demomdprotocols;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

public class Protocols04_18Pilot02PedRSI01Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.protocols04_18pilot02ped_rsi01);
        
        TextView Textview = (TextView) findViewById(R.id.text_04_18pilot02ped_rsi01_part4);
        SpannableString text = new SpannableString(getString(R.string.protocol_text04_18pilot02ped_rsi01_part4));
        ClickableSpan clickableSpan1 = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(Protocols04_18Pilot02PedRSI01Activity.this, Protocols04_18Pilot02PedRSI02Activity.class));
            }
        };
        // The span covers characters 107 up to but not including 159, so 52 characters are
        // clickable. The part-four string must be at least 159 characters long or setSpan throws
        // IndexOutOfBoundsException, so any edit to the string that moves the passage means
        // updating both offsets.
        text.setSpan(clickableSpan1, 107, 159, 0);
        // Taps reach the ClickableSpan only once this movement method is set.
        Textview.setMovementMethod(LinkMovementMethod.getInstance());
        Textview.setText(text, TextView.BufferType.SPANNABLE);
	}
	
    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
    	super.onCreateOptionsMenu(menu);
	    MenuInflater inflater = getMenuInflater();
	    inflater.inflate(R.menu.optmenu, menu);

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

	    // True lets the menu display.
	    return true;
	}
	
}
