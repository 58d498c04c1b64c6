/*
 * Displays a protocol page in which a three-character stretch of one text resource becomes a link
 * to Protocols04_12Electric01Activity. It also attaches the shared options menu.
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

public class Protocols03_19Trauma07Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.protocols03_19trauma07);
		
		TextView Textview = (TextView) this.findViewById(R.id.protocol_text03_19trauma07_protocolkey_pedbls1);
		SpannableString text = new SpannableString(getString(R.string.protocol_text03_19trauma07_protocolkey_pedbls1));

		ClickableSpan clickableSpan1 = new ClickableSpan() {
			@Override
			public void onClick(View view) {
				startActivity(new Intent(
					Protocols03_19Trauma07Activity.this,
					Protocols04_12Electric01Activity.class));	//Opens Activity when approp sections are tapped
			}
		};

		// Start 165 is inclusive and end 168 exclusive, so exactly the characters at indices 165
		// to 167 carry the span. The resource string must be at least 168 characters long or
		// setSpan throws, and any edit to the text before that point moves the link.
		text.setSpan(clickableSpan1, 165, 168, 0);

		// LinkMovementMethod routes taps inside the TextView to ClickableSpan.onClick; without it
		// the span is shown but a tap does nothing.
		Textview.setMovementMethod(LinkMovementMethod.getInstance());
		Textview.setText(text, TextView.BufferType.SPANNABLE);
	}

	//Action bar
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {			
		super.onCreateOptionsMenu(menu);
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.optmenu, menu);	
		
		// Each item gets its own Intent, which the platform starts when the item is chosen.
		menu.findItem(R.id.medcom_optmenu_item).setIntent(new Intent(this, CallMedcom.class));
		menu.findItem(R.id.dispatch_optmenu_item).setIntent(new Intent(this, CallDispatch.class));
		menu.findItem(R.id.settings_optmenu_item).setIntent(new Intent(this, ProtocolsSettingsActivity.class));
		menu.findItem(R.id.mmenu_optmenu_item).setIntent(new Intent(this, ProtocolsMMenuActivity.class));
		menu.findItem(R.id.gps_optmenu_item).setIntent(new Intent(this, GPSActivity.class));
		menu.findItem(R.id.search_optmenu_item).setIntent(new Intent(this, SearchActivity.class));
	
		return true;
	}

}
