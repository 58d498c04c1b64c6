/*
 * Shows a list of six entries read from a string-array resource and opens the matching protocol
 * screen when one is tapped. The tap handler identifies the row by its displayed text, not by its
 * position. It compares that text, ignoring case, with six separate string resources, so the array
 * entries and those strings must stay in step. It also attaches the shared options menu, whose
 * items each carry an Intent.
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

public class Protocols03_17RespMenuActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.protocols03_17_resp_menu);

		//Creates a list view for the menu 03.sub05
		ListView menu03sub05List = (ListView) findViewById(R.id.ListView_Menu03sub05);
		String[] menu03sub05_items = getResources().getStringArray(R.array.menu03sub05items);
		// Each row is inflated from menus_item, and this constructor puts each string into that
		// view. The click handler casts the row back to TextView, so the root of that layout must
		// be a TextView.
		ArrayAdapter<String> menu03sub05_adapt = new ArrayAdapter<String>(this, R.layout.menus_item, menu03sub05_items);
		menu03sub05List.setAdapter(menu03sub05_adapt);

		// Launches subactivities from the list
		menu03sub05List.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View itemClicked, int position, long id) {
				TextView textView = (TextView) itemClicked;
				String strText = textView.getText().toString();

				// The conditions are tried in order and the first equal string wins, so if two
				// resources held the same text only the earlier screen could open. Text that
				// matches none of the six falls through and nothing happens. For example, a row
				// showing the item03 string in different letter case still matches the third
				// branch and starts Protocols03_17Resp03Activity.
				if (strText.equalsIgnoreCase(getResources().getString(R.string.menu03sub05_item01))) {

					startActivity(new Intent(
							Protocols03_17RespMenuActivity.this,
							Protocols03_17Resp01Activity.class));

				} else if (strText.equalsIgnoreCase(getResources().getString(R.string.menu03sub05_item02))) {

					startActivity(new Intent(
							Protocols03_17RespMenuActivity.this,
							Protocols03_17Resp02Activity.class));

				} else if (strText.equalsIgnoreCase(getResources().getString(R.string.menu03sub05_item03))) {

					startActivity(new Intent(
							Protocols03_17RespMenuActivity.this,
							Protocols03_17Resp03Activity.class));

				} else if (strText.equalsIgnoreCase(getResources().getString(R.string.menu03sub05_item04))) {

					startActivity(new Intent(
							Protocols03_17RespMenuActivity.this,
							Protocols03_17Resp04Activity.class));
					
				} else if (strText.equalsIgnoreCase(getResources().getString(R.string.menu03sub05_item05))) {

					startActivity(new Intent(
							Protocols03_17RespMenuActivity.this,
							Protocols03_17Resp05Activity.class));

				} else if (strText.equalsIgnoreCase(getResources().getString(R.string.menu03sub05_item06))) {

					startActivity(new Intent(
							Protocols03_17RespMenuActivity.this,
							Protocols03_17Resp06Activity.class));

				}
			}

		});	
	}
	
	//Action bar
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {			
		super.onCreateOptionsMenu(menu);
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.optmenu, menu);	
		
		menu.findItem(R.id.medcom_optmenu_item).setIntent(new Intent(this, CallMedcom.class));
		menu.findItem(R.id.dispatch_optmenu_item).setIntent(new Intent(this, CallDispatch.class));
		menu.findItem(R.id.settings_optmenu_item).setIntent(new Intent(this, ProtocolsSettingsActivity.class));
		menu.findItem(R.id.mmenu_optmenu_item).setIntent(new Intent(this, ProtocolsMMenuActivity.class));
		menu.findItem(R.id.gps_optmenu_item).setIntent(new Intent(this, GPSActivity.class));
		menu.findItem(R.id.search_optmenu_item).setIntent(new Intent(this, SearchActivity.class));
	
		return true;
	}

}
