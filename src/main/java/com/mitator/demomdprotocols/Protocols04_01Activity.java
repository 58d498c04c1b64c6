/*
 * Displays a protocol page and turns one fixed character range of its second text block into a
 * tappable web link. The string resource is wrapped in a SpannableString, a URLSpan is attached by
 * character offset, and LinkMovementMethod makes the span respond to taps. The same six-item
 * options menu as the other protocol screens is wired to activity intents.
 */
package com.mitator.demomdprotocols;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.view.Menu;
import android.view.MenuInflater;
import android.widget.TextView;

public class Protocols04_01Activity extends Activity {
	/**
		Protocols04_01Activity (protocols04_01.xml)
	*/
	
	// -- Overrides -- //
	// onCreate
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// The link span below covers characters 365 through 399 of the string resource. setSpan
		// throws if the text is shorter than 400 characters, and any edit to the string moves
		// which words become the link. Without the movement method the span is drawn but ignores
		// taps.
		setContentView(R.layout.protocols04_01);
		
		// Textview
		TextView Textview = (TextView)this.findViewById(R.id.text_04_01_part2);
			
		// SpannableString
		SpannableString text = new SpannableString(this.getString(R.string.protocol_text04_01_part2));
			
		// URLSpan
		text.setSpan(new URLSpan("http://www.aap.org/advocacy/eif.doc"), 365, 400, 0);
			
		// Set MovementMethod to Textview
		Textview.setMovementMethod(LinkMovementMethod.getInstance());
			
		// Set SpannableString to Textview
		Textview.setText(text, TextView.BufferType.SPANNABLE);
	}
	
	// onCreateOptionsMenu
    @Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Fills optmenu and attaches one intent per item. Choosing an item starts its intent
		// through the default menu handling.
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
