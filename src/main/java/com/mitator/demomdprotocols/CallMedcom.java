/*
 * Places a call to the medcom number saved in the app's default preferences and then finishes, so
 * the activity acts only as a launcher with no screen of its own.
 */
package com.mitator.demomdprotocols;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;

public class CallMedcom extends Activity {
	
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
	
        /* grab saved number input from preferences */
        SharedPreferences app_preferences = PreferenceManager.getDefaultSharedPreferences(this);
		String medcomnumber = app_preferences.getString("medcom_number", "");
 		String toDial = "tel:"+medcomnumber;

		/* test for valid phone number and dial */
		if (medcomnumber.length()==10) {
			// Exactly ten characters starts the call at once; any other length, including the
			// empty default when nothing is saved, only opens the dialer with that text filled in.
			startActivity(new Intent(Intent.ACTION_CALL, Uri.parse(toDial)));
			finish();
		}
		else {
			startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse(toDial)));
			finish();			
		}
	}
}
