/*
 * Shows the protocols02_01 page and turns one range of a text resource into a link to the
 * Protocols04_02Activity page. It also makes five images tappable, each opening its own zoom
 * activity, lettered A through E to match the image. The options menu is built the same way as on
 * the other protocol pages.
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
import android.widget.ImageView;
import android.widget.TextView;

public class Protocols02_01Activity extends Activity
{
	@Override
    public void onCreate(Bundle savedInstanceState) 
	{
        super.onCreate(savedInstanceState);
        setContentView(R.layout.protocols02_01);
        
        TextView Textview = (TextView)this.findViewById(R.id.text_02_01_part14);
        // The string is copied into a SpannableString so a clickable range can be attached before
        // the text is handed to the view.
        SpannableString text = new SpannableString(this.getString(R.string.protocol_text02_01_part14));

        ClickableSpan clickableSpan1 = new ClickableSpan()
        {
			@Override
			public void onClick(View widget) 
			{
                Intent intent = new Intent(Protocols02_01Activity.this,Protocols04_02Activity.class);
                startActivity(intent);
			}
        };
        // Offsets 81 to 157 index into protocol_text02_01_part14 with an exclusive end, so the
        // link covers 76 characters. Changing the string moves the linked range, and an end beyond
        // its length makes setSpan throw.
        text.setSpan(clickableSpan1, 81, 157, 0);
        
        // Without LinkMovementMethod, taps on the span would never reach its onClick.
        Textview.setMovementMethod(LinkMovementMethod.getInstance());
        // SPANNABLE keeps the clickable span attached to the stored text.
        Textview.setText(text, TextView.BufferType.SPANNABLE);

        // Each image has its own listener with a hard-coded target, so adding an image means a new
        // layout id, a new zoom activity and another block like these; each id must exist in the
        // layout, or findViewById returns null and setOnClickListener throws.
        ImageView imgA = (ImageView)findViewById(R.id.img_02_01a_initial_assessment_triangle);
        imgA.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(Protocols02_01Activity.this,Protocols02_01AZoomActivity.class);
		        startActivity(intent);
			}
	    });

        ImageView imgB = (ImageView)findViewById(R.id.img_02_01b_spo2);
        imgB.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(Protocols02_01Activity.this,Protocols02_01BZoomActivity.class);
		        startActivity(intent);
			}
	    });

        ImageView imgC = (ImageView)findViewById(R.id.img_02_01c_o2_delivery);
        imgC.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(Protocols02_01Activity.this,Protocols02_01CZoomActivity.class);
		        startActivity(intent);
			}
	    });

        ImageView imgD = (ImageView)findViewById(R.id.img_02_01d_hx_physical_exam);
        imgD.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(Protocols02_01Activity.this,Protocols02_01DZoomActivity.class);
		        startActivity(intent);
			}
	    });

        ImageView imgE = (ImageView)findViewById(R.id.img_02_01e_detailed_ongoing_assessments);
        imgE.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(Protocols02_01Activity.this,Protocols02_01EZoomActivity.class);
		        startActivity(intent);
			}
	    });
	}
	
    @Override
    public boolean onCreateOptionsMenu(Menu menu) 
    {
    	super.onCreateOptionsMenu(menu);
    		
    	MenuInflater mi=getMenuInflater();
    	// The menu must be inflated before the lookups, as findItem returns null for ids not in
    	// optmenu and setIntent would throw on it.
    	mi.inflate(R.menu.optmenu, menu);
    		
    	MenuItem menu_item = menu.findItem(R.id.medcom_optmenu_item);
    	Intent intent = new Intent(Protocols02_01Activity.this,CallMedcom.class);
    	menu_item.setIntent(intent);

    	menu_item = menu.findItem(R.id.dispatch_optmenu_item);
    	intent = new Intent(Protocols02_01Activity.this,CallDispatch.class);
    	menu_item.setIntent(intent);

    	menu_item = menu.findItem(R.id.settings_optmenu_item);
    	intent = new Intent(Protocols02_01Activity.this,ProtocolsSettingsActivity.class);
    	menu_item.setIntent(intent);
    		
    	menu_item = menu.findItem(R.id.mmenu_optmenu_item);
    	intent = new Intent(Protocols02_01Activity.this,ProtocolsMMenuActivity.class);
    	menu_item.setIntent(intent);
    	
    	menu_item = menu.findItem(R.id.gps_optmenu_item);
    	intent = new Intent(Protocols02_01Activity.this,GPSActivity.class);
    	menu_item.setIntent(intent);

    	menu_item = menu.findItem(R.id.search_optmenu_item);
    	intent = new Intent(Protocols02_01Activity.this,SearchActivity.class);
    	menu_item.setIntent(intent);

    	// True shows the menu; an item pick starts its attached intent, since
    	// onOptionsItemSelected is not overridden.
    	return true;
    }
}
