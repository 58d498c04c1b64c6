/*
 * Lists the entries of a string-array resource and sends a tap to one of four protocol screens.
 * onCreate binds the array to a ListView through an ArrayAdapter that uses the menus_item row
 * layout. The click listener reads the tapped row's text and compares it with four string
 * resources to choose which activity to start. The options menu is the same six-item menu that the
 * protocol screens build.
 */
package com.mitator.demomdprotocols;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

public class Protocols04_18Pilot01AdultRSIMenuActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.protocols04_18_pilot01adult_rsi_menu);
        
        final ListView menu04sub07_1List = (ListView) findViewById(R.id.ListView_Menu04sub07_1);
        
        String[] menu04sub07_1_items = getResources().getStringArray(R.array.menu04sub07_1items);
        
        // With this ArrayAdapter constructor, each row view from R.layout.menus_item must be a
        // TextView; the click listener relies on this when it casts itemClicked.
        ArrayAdapter<String> menu04sub07_1_adapt  = new ArrayAdapter<String>(this, R.layout.menus_item, menu04sub07_1_items);
 
        menu04sub07_1List.setAdapter(menu04sub07_1_adapt);
        
        menu04sub07_1List.setOnItemClickListener(new OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View itemClicked, int position, long id)
			{
				TextView textView = (TextView) itemClicked;
				String strText = textView.getText().toString();
				
				// Rows are matched by their displayed text, not by position, ignoring case, and
				// the first matching branch wins. An array entry that equals none of the four item
				// strings does nothing when tapped, so the array and these strings must stay in
				// step. Example: a row whose text equals menu04sub07_1_item03 opens the RSI03
				// screen.
				if(strText.equalsIgnoreCase(getResources().getString(R.string.menu04sub07_1_item01)))
				{
		        	startActivity(new Intent(Protocols04_18Pilot01AdultRSIMenuActivity.this, Protocols04_18Pilot01AdultRSI01Activity.class));
				}
				else if(strText.equalsIgnoreCase(getResources().getString(R.string.menu04sub07_1_item02)))
				{
		        	startActivity(new Intent(Protocols04_18Pilot01AdultRSIMenuActivity.this, Protocols04_18Pilot01AdultRSI02Activity.class));
				}
				else if(strText.equalsIgnoreCase(getResources().getString(R.string.menu04sub07_1_item03)))
				{
		        	startActivity(new Intent(Protocols04_18Pilot01AdultRSIMenuActivity.this, Protocols04_18Pilot01AdultRSI03Activity.class));
				}
				else if(strText.equalsIgnoreCase(getResources().getString(R.string.menu04sub07_1_item04)))
				{
		        	startActivity(new Intent(Protocols04_18Pilot01AdultRSIMenuActivity.this, Protocols04_18Pilot01AdultRSI04Activity.class));
				}
		        
			}
		});
	}
	
    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
    	super.onCreateOptionsMenu(menu);
	    MenuInflater inflater = getMenuInflater();
	    inflater.inflate(R.menu.optmenu, menu);

	    // Each menu id must exist in R.menu.optmenu, because findItem returns null otherwise and
	    // setIntent would throw.
	    MenuItem medcom_item = menu.findItem(R.id.medcom_optmenu_item);
	    medcom_item.setIntent(new Intent(this, CallMedcom.class));
	    
	    MenuItem dispatch_item = menu.findItem(R.id.dispatch_optmenu_item);
	    dispatch_item.setIntent(new Intent(this, CallDispatch.class));
	    
	    MenuItem settings_item = menu.findItem(R.id.settings_optmenu_item);
	    settings_item.setIntent(new Intent(this, ProtocolsSettingsActivity.class));

	    MenuItem mainmenu_item = menu.findItem(R.id.mmenu_optmenu_item);
	    mainmenu_item.setIntent(new Intent(this, ProtocolsMMenuActivity.class));
	    
	    MenuItem gps_item = menu.findItem(R.id.gps_optmenu_item);
	    gps_item.setIntent(new Intent(this, GPSActivity.class));

	    MenuItem search_item = menu.findItem(R.id.search_optmenu_item);
	    search_item.setIntent(new Intent(this, SearchActivity.class));

	    return true;
	}
}
