/*
 * Lists the entries of the menu03sub01items string array and, on a tap, opens one of two
 * sub-pages. The choice is made by comparing the tapped row's text with two string resources
 * rather than by the row's position. The options menu is built the same way as on the protocol
 * pages.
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
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

public class Protocols03_02AMSMenuActivity extends Activity
{
	@Override
    public void onCreate(Bundle savedInstanceState) 
	{
        super.onCreate(savedInstanceState);
        setContentView(R.layout.protocols03_02_ams_menu);
        
        ListView menu03sub01List = (ListView) findViewById(R.id.ListView_Menu03sub01);
        String[] menu03sub01_items = getResources().getStringArray(R.array.menu03sub01items);
        // Rows are inflated from menus_item. The click handler casts each row directly to
        // TextView, so that layout's root must be a TextView, or the cast throws.
        ArrayAdapter<String> menu03sub01_adapt = new ArrayAdapter<String>(this, R.layout.menus_item, menu03sub01_items);
        menu03sub01List.setAdapter(menu03sub01_adapt);
        menu03sub01List.setOnItemClickListener(new AdapterView.OnItemClickListener() 
        {
            public void onItemClick(AdapterView<?> parent, View itemClicked, int position, long id) 
            {
            	TextView textView = (TextView) itemClicked;
            	// Matching goes by the displayed text, so reordering the array is harmless. Each
            	// entry still has to equal menu03sub01_item01 or menu03sub01_item02, ignoring
            	// case, to do anything; for example, tapping a third array entry matches neither
            	// branch and nothing happens.
            	String strText = textView.getText().toString();

            	// The strings are re-read from resources on every tap and compared with
            	// equalsIgnoreCase, so rows differing from the resource only in letter case still
            	// match.
            	if(strText.equalsIgnoreCase(getResources().getString(R.string.menu03sub01_item01)))
            	{
		            Intent intent = new Intent(Protocols03_02AMSMenuActivity.this, Protocols03_02AMS01Activity.class);
		            startActivity(intent);
            	}
            	else if(strText.equalsIgnoreCase(getResources().getString(R.string.menu03sub01_item02)))
            	{
		            Intent intent = new Intent(Protocols03_02AMSMenuActivity.this, Protocols03_02AMS02Activity.class);
		            startActivity(intent);
            	}
            }
        });
	}
	
    @Override
    public boolean onCreateOptionsMenu(Menu menu) 
    {
    	super.onCreateOptionsMenu(menu);
    		
    	MenuInflater mi=getMenuInflater();
    	// The ids looked up below must exist in optmenu, because findItem returns null otherwise
    	// and setIntent would throw.
    	mi.inflate(R.menu.optmenu, menu);
    		
    	MenuItem menu_item = menu.findItem(R.id.medcom_optmenu_item);
    	Intent intent = new Intent(Protocols03_02AMSMenuActivity.this,CallMedcom.class);
    	menu_item.setIntent(intent);

    	menu_item = menu.findItem(R.id.dispatch_optmenu_item);
    	intent = new Intent(Protocols03_02AMSMenuActivity.this,CallDispatch.class);
    	menu_item.setIntent(intent);

    	menu_item = menu.findItem(R.id.settings_optmenu_item);
    	intent = new Intent(Protocols03_02AMSMenuActivity.this,ProtocolsSettingsActivity.class);
    	menu_item.setIntent(intent);
    		
    	menu_item = menu.findItem(R.id.mmenu_optmenu_item);
    	intent = new Intent(Protocols03_02AMSMenuActivity.this,ProtocolsMMenuActivity.class);
    	menu_item.setIntent(intent);
    	
    	menu_item = menu.findItem(R.id.gps_optmenu_item);
    	intent = new Intent(Protocols03_02AMSMenuActivity.this,GPSActivity.class);
    	menu_item.setIntent(intent);

    	menu_item = menu.findItem(R.id.search_optmenu_item);
    	intent = new Intent(Protocols03_02AMSMenuActivity.this,SearchActivity.class);
    	menu_item.setIntent(intent);

    	// True shows the menu; with onOptionsItemSelected not overridden, a chosen item starts its
    	// attached intent.
    	return true;
    }
}
