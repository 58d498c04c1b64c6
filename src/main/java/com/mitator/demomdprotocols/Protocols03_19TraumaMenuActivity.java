/*
 * Shows a list of trauma menu entries loaded from a string-array resource and opens one of eight
 * detail screens when an entry is tapped. The tap handler reads the label of the tapped row and
 * compares it with eight string resources, so routing depends on the label text and not on the
 * row's position. The options menu attaches an intent to each of six items, and the framework
 * starts that intent when the item is chosen.
 */
package com.mitator.demomdprotocols;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

public class Protocols03_19TraumaMenuActivity extends Activity {
	/**
		Protocols03_19TraumaMenuActivity (protocols03_19_trauma_menu.xml)
	*/
	
	// -- Overrides -- //
	// onCreate
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.protocols03_19_trauma_menu);
		
		
		// Trauma Menu List
		ListView menu03sub06List=(ListView)findViewById(R.id.ListView_Menu03sub06);
		// The array sets both the row order and the exact labels. Each label must equal one of the
		// eight item strings, ignoring case, or tapping that row does nothing.
		String[] menu03sub06_items=getResources().getStringArray(R.array.menu03sub06items);
		// This constructor takes a layout id but no field id, so menus_item must be a single
		// TextView. The click handler's cast at the top of onItemClick relies on the same fact.
		ArrayAdapter<String> menu03sub06_adapt=new ArrayAdapter<String>(this, R.layout.menus_item,menu03sub06_items);
		menu03sub06List.setAdapter(menu03sub06_adapt);
			
		menu03sub06List.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View itemClicked, int position,long id) {
				TextView textView = (TextView) itemClicked;
				String strText = textView.getText().toString();
				// The branches are tried in order and the first case-insensitive match wins. For
				// example, a row showing the text of menu03sub06_item03 fails the first two tests
				// and starts Protocols03_19Trauma03Activity. Position and id are never read, so
				// reordering the array needs no change here.
				if (strText.equalsIgnoreCase(getResources().getString(R.string.menu03sub06_item01)))
				{
					startActivity(new Intent(Protocols03_19TraumaMenuActivity.this, Protocols03_19Trauma01Activity.class));
				}
				else if (strText.equalsIgnoreCase(getResources().getString(R.string.menu03sub06_item02)))
				{
					startActivity(new Intent(Protocols03_19TraumaMenuActivity.this, Protocols03_19Trauma02Activity.class));
				}
				else if (strText.equalsIgnoreCase(getResources().getString(R.string.menu03sub06_item03)))
				{
					startActivity(new Intent(Protocols03_19TraumaMenuActivity.this, Protocols03_19Trauma03Activity.class));
				}
				else if (strText.equalsIgnoreCase(getResources().getString(R.string.menu03sub06_item04)))
				{
					startActivity(new Intent(Protocols03_19TraumaMenuActivity.this, Protocols03_19Trauma04Activity.class));
				}
				else if (strText.equalsIgnoreCase(getResources().getString(R.string.menu03sub06_item05)))
				{
					startActivity(new Intent(Protocols03_19TraumaMenuActivity.this, Protocols03_19Trauma05Activity.class));
				}
				else if (strText.equalsIgnoreCase(getResources().getString(R.string.menu03sub06_item06)))
				{
					startActivity(new Intent(Protocols03_19TraumaMenuActivity.this, Protocols03_19Trauma06Activity.class));
				}
				else if (strText.equalsIgnoreCase(getResources().getString(R.string.menu03sub06_item07)))
				{
					startActivity(new Intent(Protocols03_19TraumaMenuActivity.this, Protocols03_19Trauma07Activity.class));
				}
				else if (strText.equalsIgnoreCase(getResources().getString(R.string.menu03sub06_item08)))
				{
					startActivity(new Intent(Protocols03_19TraumaMenuActivity.this, Protocols03_19Trauma08Activity.class));
				}					
			}
		});
	}
	
	// onCreateOptionsMenu
    @Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Each findItem call throws a NullPointerException if optmenu lacks that id. An intent set
		// on an item is started when the item is picked and onOptionsItemSelected does not handle
		// it. Returning true lets the menu be shown.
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
