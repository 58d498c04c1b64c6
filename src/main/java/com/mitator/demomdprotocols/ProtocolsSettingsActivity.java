/*
 * Lets the user change stored settings on a PreferenceActivity screen built from an XML resource,
 * and adds the options menu the protocol pages carry. The preference screen saves each change
 * itself, so this class has no save or listener code. Other screens see a new value when they next
 * read it.
 */
package com.mitator.demomdprotocols;

import android.content.Intent;
import android.os.Bundle;
import android.preference.PreferenceActivity;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

/**
 * Settings screen. It stores menu_sorting, medcom_number and dispatch_number in the default
 * SharedPreferences, where the menus and CallMedcom / CallDispatch read them.
 */
public class ProtocolsSettingsActivity extends PreferenceActivity
{
	@Override
    public void onCreate(Bundle savedInstanceState) 
	{
        // The base onCreate must run before preferences are added, since it sets up the list and
        // preference manager that show and store them.
        super.onCreate(savedInstanceState);
        // Each preference in R.xml.preferences writes under its android:key.
        addPreferencesFromResource(R.xml.preferences);
	}
	
    /**
     * Each optmenu item gets an explicit Intent, so choosing it starts that screen without
     * overriding onOptionsItemSelected. findItem returns null for an id absent from optmenu, so
     * every id looked up here must stay in that menu resource.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) 
    {
    	super.onCreateOptionsMenu(menu);
    		
    	MenuInflater mi=getMenuInflater();
    	// The items of optmenu exist for findItem only after this inflate.
    	mi.inflate(R.menu.optmenu, menu);
    		
    	MenuItem menu_item = menu.findItem(R.id.medcom_optmenu_item);
    	Intent intent = new Intent(ProtocolsSettingsActivity.this,CallMedcom.class);
    	menu_item.setIntent(intent);

    	menu_item = menu.findItem(R.id.dispatch_optmenu_item);
    	intent = new Intent(ProtocolsSettingsActivity.this,CallDispatch.class);
    	menu_item.setIntent(intent);

    	menu_item = menu.findItem(R.id.settings_optmenu_item);
    	intent = new Intent(ProtocolsSettingsActivity.this,ProtocolsSettingsActivity.class);
    	menu_item.setIntent(intent);
    		
    	menu_item = menu.findItem(R.id.mmenu_optmenu_item);
    	// Leads to ProtocolsMMenuActivity, whose row order follows the menu_sorting value set on
    	// this screen.
    	intent = new Intent(ProtocolsSettingsActivity.this,ProtocolsMMenuActivity.class);
    	menu_item.setIntent(intent);
    	
    	menu_item = menu.findItem(R.id.gps_optmenu_item);
    	intent = new Intent(ProtocolsSettingsActivity.this,GPSActivity.class);
    	// No Intent here carries extras, so each target starts with nothing passed from this
    	// screen.
    	menu_item.setIntent(intent);

    	menu_item = menu.findItem(R.id.search_optmenu_item);
    	intent = new Intent(ProtocolsSettingsActivity.this,SearchActivity.class);
    	menu_item.setIntent(intent);

    	// Returning true lets the menu be shown.
    	return true;
    }
}
