/*
 * Displays a protocol page and turns one fixed stretch of its text into a link that opens
 * Protocols04_13IV02Activity. The options menu is built the same way as on the sibling screens.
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
import android.view.View;
import android.widget.TextView;

public class Protocols03_18Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.protocols03_18);
		
		TextView Textview = (TextView) this.findViewById(R.id.protocol_text03_18_protocolkey_pedals1);
		SpannableString text = new SpannableString(getString(R.string.protocol_text03_18_protocolkey_pedals1));

		ClickableSpan clickableSpan1 = new ClickableSpan() {
			@Override
			public void onClick(View view) {
				startActivity(new Intent(Protocols03_18Activity.this, Protocols04_13IV02Activity.class));
			}
		};

		// The offsets are character positions within the string resource: start 59 is included and
		// end 78 is not, so 19 characters become the link. If the resource text is shortened below
		// 78 characters, setSpan throws. If it is reworded, the link lands on different words.
		text.setSpan(clickableSpan1, 59, 78, 0);	// Opens activity when approp. steps are tapped

		// Without LinkMovementMethod the TextView does not pass taps to the ClickableSpan, so the
		// link would not open.
		Textview.setMovementMethod(LinkMovementMethod.getInstance());
		Textview.setText(text, TextView.BufferType.SPANNABLE);
	}
	
	//Action bar
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {			
		super.onCreateOptionsMenu(menu);
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.optmenu, menu);	
		
		menu.findItem(R.id.medcom_optmenu_item).setIntent(new Intent(this, CallMedcom.class));
		menu.findItem(R.id.dispatch_optmenu_item).setIntent(new Intent(this, CallDispatch.class));
		menu.findItem(R.id.settings_optmenu_item).setIntent(new Intent(this, ProtocolsSettingsActivity.class));
		menu.findItem(R.id.mmenu_optmenu_item).setIntent(new Intent(this, ProtocolsMMenuActivity.class));
		menu.findItem(R.id.gps_optmenu_item).setIntent(new Intent(this, GPSActivity.class));
		menu.findItem(R.id.search_optmenu_item).setIntent(new Intent(this, SearchActivity.class));
	
		return true;
	}

}
