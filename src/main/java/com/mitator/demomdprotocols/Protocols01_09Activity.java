/*
 * Shows the protocols01_09 page and replaces the text of one TextView with a spannable copy of a
 * string resource. That copy carries one bold range and two tappable ranges, each of which places
 * a phone call. The options menu is built the same way as on the other protocol pages.
 */
package com.mitator.demomdprotocols;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.StyleSpan;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

public class Protocols01_09Activity extends Activity
{
	@Override
    public void onCreate(Bundle savedInstanceState) 
	{
        super.onCreate(savedInstanceState);
        setContentView(R.layout.protocols01_09);
        
        TextView Textview = (TextView)this.findViewById(R.id.text_01_09_part2);
        SpannableString text = new SpannableString(this.getString(R.string.protocol_text01_09_part2));
        // Span offsets are character indexes into protocol_text01_09_part2, with the end
        // exclusive, so 297 to 305 bolds eight characters. Editing or translating the string
        // shifts what they cover, and an end past the string's length makes setSpan throw.
        text.setSpan(new StyleSpan(Typeface.BOLD), 297, 305, 0);

        ClickableSpan clickableSpan1 = new ClickableSpan()
        {
			@Override
			public void onClick(View widget) 
			{
				// ACTION_CALL dials immediately instead of opening the dialer, which Android
				// allows only when the app holds the CALL_PHONE permission.
				startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:800-648-3001")));
			}
        };
        // Characters 150 to 161 (twelve) become the first link; the second span below covers 343
        // to 356, fourteen characters.
        text.setSpan(clickableSpan1, 150, 162, 0);

        ClickableSpan clickableSpan2 = new ClickableSpan()
        {
			@Override
			public void onClick(View widget) 
			{
				startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:(410) 706-0853")));
			}
        };
        text.setSpan(clickableSpan2, 343, 357, 0);
        
        // LinkMovementMethod routes touches on the text to the ClickableSpan onClick handlers;
        // without it the spans are drawn as links but never fire.
        Textview.setMovementMethod(LinkMovementMethod.getInstance());
        // BufferType.SPANNABLE keeps the bold and clickable spans on the text the view stores.
        Textview.setText(text, TextView.BufferType.SPANNABLE);
	}
	
    @Override
    public boolean onCreateOptionsMenu(Menu menu) 
    {
    	super.onCreateOptionsMenu(menu);
    		
    	MenuInflater mi=getMenuInflater();
    	// Every id looked up below must be in optmenu, since findItem returns null otherwise and
    	// setIntent then throws.
    	mi.inflate(R.menu.optmenu, menu);
    		
    	MenuItem menu_item = menu.findItem(R.id.medcom_optmenu_item);
    	Intent intent = new Intent(Protocols01_09Activity.this,CallMedcom.class);
    	menu_item.setIntent(intent);

    	menu_item = menu.findItem(R.id.dispatch_optmenu_item);
    	intent = new Intent(Protocols01_09Activity.this,CallDispatch.class);
    	menu_item.setIntent(intent);

    	menu_item = menu.findItem(R.id.settings_optmenu_item);
    	intent = new Intent(Protocols01_09Activity.this,ProtocolsSettingsActivity.class);
    	menu_item.setIntent(intent);
    		
    	menu_item = menu.findItem(R.id.mmenu_optmenu_item);
    	intent = new Intent(Protocols01_09Activity.this,ProtocolsMMenuActivity.class);
    	menu_item.setIntent(intent);
    	
    	menu_item = menu.findItem(R.id.gps_optmenu_item);
    	intent = new Intent(Protocols01_09Activity.this,GPSActivity.class);
    	menu_item.setIntent(intent);

    	menu_item = menu.findItem(R.id.search_optmenu_item);
    	intent = new Intent(Protocols01_09Activity.this,SearchActivity.class);
    	menu_item.setIntent(intent);

    	// True shows the menu; selected items start their attached intents through the framework.
    	return true;
    }
}
