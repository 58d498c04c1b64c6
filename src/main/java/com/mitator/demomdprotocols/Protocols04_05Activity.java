/*
 * Displays a protocol page whose fourth text block contains two phone numbers made tappable with
 * ClickableSpans. Each span starts a direct call intent to a fixed number. LinkMovementMethod
 * routes taps to the spans, and setText with BufferType.SPANNABLE keeps them attached. The options
 * menu ties six items to activity intents.
 */
package com.mitator.demomdprotocols;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.widget.TextView;

public class Protocols04_05Activity extends Activity{
	/**
		Protocols04_05Activity (protocols04_05.xml)
	*/ 

	
	// -- Overrides -- //
	// onCreate
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.protocols04_05);
		
		// Textview
		TextView Textview = (TextView)this.findViewById(R.id.text_04_05_part4);
		
		// SpannableString
		SpannableString text = new SpannableString(this.getString(R.string.protocol_text04_05_part4));
		
		//ClickableSpan
		ClickableSpan clickableSpan1 = new ClickableSpan()
		{
			@Override
			public void onClick(View v)
			{
				// ACTION_CALL places the call directly instead of opening the dialer. It needs the
				// CALL_PHONE permission, and without it startActivity throws a SecurityException.
				startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:555-555-0100")));
			}
		};
		// Marks characters 97 through 110 of the string resource. The offsets are fixed, so edits
		// to protocol_text04_05_part4 that move the number also move which text reacts to a tap.
		// setSpan throws if the text ends before index 111.
		text.setSpan(clickableSpan1, 97, 111, 0);
		
		//ClickableSpan
		ClickableSpan clickableSpan2 = new ClickableSpan()
		{
			@Override
			public void onClick(View v)
			{		
				startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:555-555-0101")));
			}
		};
		// The second span covers characters 262 through 277, so the text must be at least 278
		// characters long. It must not overlap the first span if each tap is to reach only one
		// number.
		text.setSpan(clickableSpan2, 262, 278, 0);
		
		//Set MovementMethod to Textview
		Textview.setMovementMethod(LinkMovementMethod.getInstance());
		
		//Set SpannableString to Textview
		Textview.setText(text, TextView.BufferType.SPANNABLE);
		
	}
	
	// onCreateOptionsMenu
    @Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflates optmenu and binds its six items to intents that the framework starts on
		// selection.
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
