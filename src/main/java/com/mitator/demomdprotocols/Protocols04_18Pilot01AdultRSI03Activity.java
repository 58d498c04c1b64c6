/*
 * Shows one protocol screen whose third text block holds a tappable passage that opens the
 * Protocols04_18Pilot01AdultRSI02Activity screen, and offers the shared options menu. onCreate
 * loads the layout, wraps the string resource in a SpannableString, marks a fixed character range
 * clickable and hands the result to the TextView. onCreateOptionsMenu then fills the menu with six
 * fixed targets.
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

public class Protocols04_18Pilot01AdultRSI03Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.protocols04_18pilot01adult_rsi03);
        
        TextView Textview = (TextView) findViewById(R.id.text_04_18pilot01adult_rsi03_part3);
        SpannableString text = new SpannableString(getString(R.string.protocol_text04_18pilot01adult_rsi03_part3));
        ClickableSpan clickableSpan1 = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(Protocols04_18Pilot01AdultRSI03Activity.this, Protocols04_18Pilot01AdultRSI02Activity.class));
            }
        };
        // The offsets count characters in the string resource, from 144 inclusive to 213
        // exclusive, which makes 69 characters clickable. The resource text must be at least 213
        // characters long or setSpan throws IndexOutOfBoundsException, and rewording the string
        // means recomputing both numbers.
        text.setSpan(clickableSpan1, 144, 213, 0);
        // Without LinkMovementMethod the TextView would not pass taps on to the ClickableSpan.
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

	    // Returning true makes the inflated menu show.
	    return true;
	}
	
}
