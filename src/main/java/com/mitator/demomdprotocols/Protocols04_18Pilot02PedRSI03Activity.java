/*
 * Shows a protocol screen with two text blocks, parts three and five, and each holds one tappable
 * passage. Both passages open the Protocols04_18Pilot02PedRSI02Activity screen. onCreate repeats
 * the same steps for each block: load the string resource, wrap it in a SpannableString, attach a
 * ClickableSpan over a fixed range, enable LinkMovementMethod and set the text. The shared options
 * menu adds six fixed targets.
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

public class Protocols04_18Pilot02PedRSI03Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.protocols04_18pilot02ped_rsi03);
        
        TextView Textview3 = (TextView) findViewById(R.id.text_04_18pilot02ped_rsi03_part3);
        SpannableString text3 = new SpannableString(getString(R.string.protocol_text04_18pilot02ped_rsi03_part3));
        ClickableSpan clickableSpan3 = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(Protocols04_18Pilot02PedRSI03Activity.this, Protocols04_18Pilot02PedRSI02Activity.class));
            }
        };
        // The span runs from character 144 up to but not including 213, so 69 characters are
        // clickable. The part-three string must be at least 213 characters long or setSpan throws
        // IndexOutOfBoundsException.
        text3.setSpan(clickableSpan3, 144, 213, 0);
        Textview3.setMovementMethod(LinkMovementMethod.getInstance());
        Textview3.setText(text3, TextView.BufferType.SPANNABLE);
        
        TextView Textview5 = (TextView) findViewById(R.id.text_04_18pilot02ped_rsi03_part5);
        SpannableString text5 = new SpannableString(getString(R.string.protocol_text04_18pilot02ped_rsi03_part5));
        ClickableSpan clickableSpan5 = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(Protocols04_18Pilot02PedRSI03Activity.this, Protocols04_18Pilot02PedRSI02Activity.class));
            }
        };
        // Here the range is 133 to 202, again 69 characters. It is counted within the part-five
        // string only, so an edit to either resource shifts only that resource's own offsets.
        text5.setSpan(clickableSpan5, 133, 202, 0);
        // Each TextView needs its own LinkMovementMethod for its span to receive taps.
        Textview5.setMovementMethod(LinkMovementMethod.getInstance());
        Textview5.setText(text5, TextView.BufferType.SPANNABLE);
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

	    // True makes the inflated menu show.
	    return true;
	}
	
}
