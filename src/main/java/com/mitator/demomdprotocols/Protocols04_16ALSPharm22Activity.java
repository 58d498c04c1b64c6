/*
 * Displays a content page whose second text block contains a tappable range that opens another
 * protocol page, and sets up the shared options menu so each of its six items launches another
 * activity via an explicit intent. In onCreate the layout is set first, then the string resource
 * is wrapped, given a clickable span over a fixed character range, and placed in the text view. No
 * fields are kept; the menu is built later when Android requests it.
 */
package com.mitator.demomdprotocols;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.MenuInflater;
import android.view.View;
import android.widget.TextView;

// ********** 4-16, ALS Pharmacology, Page 22 **********
public class Protocols04_16ALSPharm22Activity extends android.app.Activity  {
    
    /**
     * Android requires the superclass call first; the saved bundle is not otherwise used.
     */
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        setContentView(R.layout.protocols04_16alspharm22);
        
        // findViewById can only find the view after setContentView has installed the layout;
        // called earlier it returns null.
        final TextView Textview = (TextView)findViewById(R.id.text_04_16alspharm22_part2);
        
        // Wrapping the resource text in a SpannableString lets a span be attached to a range of
        // its characters.
        final SpannableString text = new SpannableString ( getString(R.string.protocol_text04_16alspharm22_part2) );
      
        // Part of the text links to the IFT protocol page
        ClickableSpan clickableSpan1 = new ClickableSpan() {
            
            @Override
            public void onClick(View widget) {
                startActivity(new Intent(Protocols04_16ALSPharm22Activity.this, 
        			                     Protocols04_17IFT01Activity.class));
            }
        };
        
        // Offsets are character positions in the string, start 138 inclusive and end 185
        // exclusive, so the link covers 47 characters; the string must be at least 185 characters
        // long or setSpan throws, and editing the string text means these offsets must be
        // rechecked.
        text.setSpan(clickableSpan1, 138, 185, 0);
        
        // Without LinkMovementMethod the text view does not pass taps to the ClickableSpan, so the
        // link would not respond.
        Textview.setMovementMethod(LinkMovementMethod.getInstance());
        // The SPANNABLE buffer type keeps the attached span in the displayed text.
        Textview.setText(text,TextView.BufferType.SPANNABLE);
 
	}

    /**
     * Inflates the shared menu and gives each item an intent, so a choice not handled elsewhere
     * starts the matching activity.
     */
    @Override
    public boolean onCreateOptionsMenu(android.view.Menu menu) {
        super.onCreateOptionsMenu(menu);
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.optmenu, menu);
        
        // Every id must be declared in the menu resource, since findItem returns null for a
        // missing one.
        android.view.MenuItem menuItem = menu.findItem(R.id.medcom_optmenu_item);
        menuItem.setIntent(new Intent(Protocols04_16ALSPharm22Activity.this,
                                      CallMedcom.class));
                
        menuItem = menu.findItem(R.id.dispatch_optmenu_item);
        menuItem.setIntent(new Intent(Protocols04_16ALSPharm22Activity.this,
                                      CallDispatch.class));
       
        menuItem = menu.findItem(R.id.settings_optmenu_item);
        menuItem.setIntent(new Intent(Protocols04_16ALSPharm22Activity.this,
                                      ProtocolsSettingsActivity.class));
       
        menuItem = menu.findItem(R.id.mmenu_optmenu_item);
        menuItem.setIntent(new Intent(Protocols04_16ALSPharm22Activity.this,
                                      ProtocolsMMenuActivity.class));
       
        menuItem = menu.findItem(R.id.gps_optmenu_item);
        menuItem.setIntent(new Intent(Protocols04_16ALSPharm22Activity.this,
                                      GPSActivity.class));
      
        menuItem = menu.findItem(R.id.search_optmenu_item);
        menuItem.setIntent(new Intent(Protocols04_16ALSPharm22Activity.this,
                                      SearchActivity.class));
       
        // Returning true makes the menu appear.
        return true;
    } 

}
