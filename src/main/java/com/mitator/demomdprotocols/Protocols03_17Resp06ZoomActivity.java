/*
 * Shows one packaged PNG full-screen in a WebView built in code, with zoom turned on, and builds
 * the shared options menu; it keeps no state. onCreate configures the WebView, installs it as the
 * content and loads the image by resource URL. onCreateOptionsMenu inflates optmenu and binds each
 * item to an explicit Intent.
 */
package com.mitator.demomdprotocols;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.webkit.WebView;

/**
 * Zoom screen for the image of Protocols03_17Resp06Activity. Its drawable,
 * img_03_17resp06_resp_distress_als, fills the screen in a WebView whose built-in zoom lets the
 * user enlarge it, and the shared options menu is carried.
 */
public class Protocols03_17Resp06ZoomActivity extends Activity
{
	@Override
    public void onCreate(Bundle savedInstanceState) 
	{
        super.onCreate(savedInstanceState);
        // The WebView is built in code rather than from a layout, so this screen has no layout
        // resource of its own.
        WebView webview = new WebView(this);
        // These settings are applied before loadUrl so that the first load already uses them.
        webview.getSettings().setBuiltInZoomControls(true);
        // Wide view port with overview mode scales the image to the screen's width at first.
        webview.getSettings().setUseWideViewPort(true);
        webview.getSettings().setLoadWithOverviewMode(true);
        setContentView(webview);
        webview.loadUrl("file:///android_res/drawable/img_03_17resp06_resp_distress_als.png");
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
    	// Inflation fills the menu passed in, and the lookups below depend on it having run first.
    	mi.inflate(R.menu.optmenu, menu);
    		
    	MenuItem menu_item = menu.findItem(R.id.medcom_optmenu_item);
    	// Each item gets a fresh explicit Intent with no extras, so no two items share an Intent
    	// object.
    	Intent intent = new Intent(Protocols03_17Resp06ZoomActivity.this,CallMedcom.class);
    	menu_item.setIntent(intent);

    	menu_item = menu.findItem(R.id.dispatch_optmenu_item);
    	intent = new Intent(Protocols03_17Resp06ZoomActivity.this,CallDispatch.class);
    	menu_item.setIntent(intent);

    	menu_item = menu.findItem(R.id.settings_optmenu_item);
    	intent = new Intent(Protocols03_17Resp06ZoomActivity.this,ProtocolsSettingsActivity.class);
    	menu_item.setIntent(intent);
    		
    	menu_item = menu.findItem(R.id.mmenu_optmenu_item);
    	intent = new Intent(Protocols03_17Resp06ZoomActivity.this,ProtocolsMMenuActivity.class);
    	menu_item.setIntent(intent);
    	
    	menu_item = menu.findItem(R.id.gps_optmenu_item);
    	intent = new Intent(Protocols03_17Resp06ZoomActivity.this,GPSActivity.class);
    	menu_item.setIntent(intent);

    	menu_item = menu.findItem(R.id.search_optmenu_item);
    	intent = new Intent(Protocols03_17Resp06ZoomActivity.this,SearchActivity.class);
    	menu_item.setIntent(intent);

    	// Returning true lets the menu be shown.
    	return true;
    }
}
