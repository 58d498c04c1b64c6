/*
 * Opens a map search for hospitals in whatever app handles the web address, then finishes so that
 * pressing back skips this empty activity.
 */
package com.mitator.demomdprotocols;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

public class GPSActivity extends Activity {
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
	
    	String url = "http://maps.google.com/maps?hl=en&sugexp=ldymls&xhr=t&q=hospital&cp=3&um=1&ie=UTF-8&sa=N&tab=wl"; 
    	Intent i = new Intent(Intent.ACTION_VIEW);
    	i.setData(Uri.parse(url));
    	startActivity(i);
    	finish();
    }
}
