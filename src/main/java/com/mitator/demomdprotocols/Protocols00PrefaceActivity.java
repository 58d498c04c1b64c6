/*
 * Shows the preface screen from its layout and turns fixed character ranges of two string
 * resources into clickable web links, the first one also in bold. Its options menu, the same as on
 * the other protocol screens, maps each item to the activity it launches.
 */
package com.mitator.demomdprotocols;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.StyleSpan;
import android.text.style.URLSpan;
import android.view.Menu;
import android.widget.TextView;

public class Protocols00PrefaceActivity extends Activity {
    
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.protocols00preface);

        /* insert link in XML part 2 text */
    	TextView Textview_part2 = (TextView)findViewById(R.id.text_00preface_part2);
    	SpannableString text_part2 = new SpannableString(getString(R.string.protocol_text00preface_part2));
    	// Offsets 31 to 45 (end exclusive) mark 14 characters of the resource text; they must move
    	// whenever that string is edited, and a string shorter than 45 characters makes setSpan
    	// throw.
    	text_part2.setSpan(new StyleSpan(Typeface.BOLD), 31, 45, 0);
    	text_part2.setSpan(new URLSpan("http://www.miemss.org/"), 31, 45, 0);
    	// Without LinkMovementMethod the URLSpan is drawn but taps on it do nothing.
    	Textview_part2.setMovementMethod(LinkMovementMethod.getInstance());
    	Textview_part2.setText(text_part2, TextView.BufferType.SPANNABLE);
    	
    	/* insert link in XML part 4 text */
    	TextView Textview_part4 = (TextView)findViewById(R.id.text_00preface_part4);
    	SpannableString text_part4 = new SpannableString(getString(R.string.protocol_text00preface_part4));
    	// The same rule applies here: characters 88 to 101 become the link, so the part 4 string
    	// must keep the linked words at those positions.
    	text_part4.setSpan(new URLSpan("http://www.miemss.org/"), 88, 102, 0);
    	Textview_part4.setMovementMethod(LinkMovementMethod.getInstance());
    	Textview_part4.setText(text_part4, TextView.BufferType.SPANNABLE);
    	
    }
	
	  // creates option menu from optmenu.xml
    // run only when the menu is first opened
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
      super.onCreateOptionsMenu(menu);
      getMenuInflater().inflate(R.menu.optmenu, menu);
      
      // link option menu actions to their respective activities 
      menu.findItem(R.id.medcom_optmenu_item).setIntent(new Intent(this, CallMedcom.class));
      menu.findItem(R.id.dispatch_optmenu_item).setIntent(new Intent(this, CallDispatch.class));
      menu.findItem(R.id.settings_optmenu_item).setIntent(new Intent(this, ProtocolsSettingsActivity.class));
      menu.findItem(R.id.mmenu_optmenu_item).setIntent(new Intent(this, ProtocolsMMenuActivity.class));
      menu.findItem(R.id.gps_optmenu_item).setIntent(new Intent(this, GPSActivity.class));
      menu.findItem(R.id.search_optmenu_item).setIntent(new Intent(this, SearchActivity.class));
      
      // Returning true lets the menu show; picking an item starts the intent set on it when
      // nothing else handles the selection.
      return true;
     }
}
