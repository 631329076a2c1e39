/*
 * Shows one web page in a WebView inside an ActionBarSherlock activity that has an action bar and
 * an options menu. onCreate sets up the WebView's clients and settings. It then loads an asset
 * page named by an intent extra; if there is none, it restores a saved WebView state; failing
 * that, it loads a URL from a string resource. The lifecycle callbacks pass control to
 * WebLifecycleHelper and pause or resume the WebView and cookie syncing together, and
 * onSaveInstanceState writes the WebView state that a later onCreate restores. The Back key steps
 * back through page history before leaving the screen, and the refresh menu item reloads the page.
 */
package com.mivorio.dev432749.app396624;

import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.CookieSyncManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.app.SherlockActivity;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuInflater;
import com.actionbarsherlock.view.MenuItem;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Custom page screen
 */
public class Custompage195390 extends SherlockActivity {
    /**
     * Assigned in onCreate. onKeyDown and onSaveInstanceState use it without a null check, so they
     * depend on onCreate having run first.
     */
    WebView webView;
    /**
     * -1 means no mode has been chosen yet. In that case onCreate asks ActionBarHelper for the
     * mode, and onStart applies the stored value again each time the screen starts.
     */
    int actionBarMode = -1;
    private int unusedCounter = -1;
    boolean enabledFlag = true;
    boolean refreshIndicatorRequested = false;
    /**
     * Read only once, in onCreate, so changing it after the WebView is set up has no effect on the
     * WebView.
     */
    boolean geolocationEnabled = false;
    /**
     * Controls four WebView settings at once in onCreate: built-in zoom controls, zoom support,
     * overview mode and wide viewport.
     */
    private boolean zoomEnabled = true;
    /**
     * Static, so all instances of this activity share one helper.
     */
    private static NavigationHelper navigationHelper = new NavigationHelper();
    /**
     * Null until onCreateOptionsMenu looks up the refresh item, and stays null if neither inflated
     * menu contains R.id.refresh.
     */
    private MenuItem refreshItem;

    /**
     * Finds a public no-argument WebView method by name through reflection and calls it on
     * webView. If the running platform lacks the method, or the call throws, the exception is
     * swallowed and nothing happens. Nothing happens either while webView is null.
     */
    private void invokeWebViewMethod(String name) {
        if (webView != null) {
            Method m;
            try {
                m = WebView.class.getMethod(name);
                m.invoke(webView);
            } catch (NoSuchMethodException exception) {
                // Methods not present on pre-honeycomb
            } catch (IllegalAccessException exception) {
                // Ignored
            } catch (InvocationTargetException e) {
                // Ignored
            }
        }
    }

    /**
     * Replaces the refresh item's view with an indeterminate progress spinner. Before the menu
     * exists, refreshItem is null and this does nothing, so onCreateOptionsMenu checks
     * refreshIndicatorRequested and applies the spinner then.
     */
    protected final void showRefreshIndicator() {
        if (refreshItem != null) {
            refreshItem.setActionView(R.layout.actionbar_indeterminate_progress);
        }
    }

    /**
     * Clearing the action view brings back the normal refresh item.
     */
    protected final void hideRefreshIndicator() {
        if (refreshItem != null) {
            refreshItem.setActionView(null);
        }
    }

    /**
     * @see android.app.Activity#onBackPressed()
     */
    @Override
    public void onBackPressed() {
        // The helper runs before super, because the default onBackPressed finishes the activity.
        WebLifecycleHelper.handleBackPressed(this);
        super.onBackPressed();
    }

    /**
     * Create the activity
     *
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.custompage195390);

        // Only the -1 value is replaced, so a mode set before onCreate is kept.
        if (actionBarMode == -1) {  // Ensure actionBarMode has a default
            actionBarMode = ActionBarHelper.getActionBarMode(this);
        }

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            // The action bar first gets the navigation mode that NavigationHelper returns for
            // "list", and then the chosen actionBarMode.
            ActionBarHelper.setupActionBar(actionBar, false, navigationHelper.getNavigationMode(this, "list"));
            ActionBarHelper.initActionBarMode(actionBar, actionBarMode);
        }

        // Need to call CookieSyncManager - see
        // http://developer.android.com/reference/android/webkit/CookieSyncManager.html
        CookieSyncManager.createInstance(this);

        // The layout must contain a WebView with id webView1; otherwise the calls below throw
        // NullPointerException.
        webView = (WebView)this.findViewById(R.id.webView1);

        webView.setWebChromeClient(new Custompage195390ChromeClient(Custompage195390.this));

        if (geolocationEnabled) {
            webView.getSettings().setGeolocationEnabled(true);
        }

        webView.setWebViewClient(new Custompage195390WebViewClient(Custompage195390.this));

        // Set options
        // Supports Javascript
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webView.getSettings().setLightTouchEnabled(true);

        // Allow use of Storage
        webView.getSettings().setDatabaseEnabled(true);
        // Database files go in the app's private data folder. For package a.b, the path is
        // /data/data/a.b/databases/.
        webView.getSettings().setDatabasePath("/data/data/" + getPackageName()+ "/databases/");
        webView.getSettings().setDomStorageEnabled(true);

        // ECLAIR_MR1 is API level 7, so plugins are enabled from API level 8 upward.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.ECLAIR_MR1) {  // Enable FLASH
            webView.getSettings().setPluginState(WebSettings.PluginState.ON);
        }

        webView.getSettings().setBuiltInZoomControls(zoomEnabled);
        webView.getSettings().setSupportZoom(zoomEnabled);
        webView.getSettings().setLoadWithOverviewMode(zoomEnabled);
        webView.getSettings().setUseWideViewPort(zoomEnabled);

        webView.setDownloadListener(new Custompage195390DownloadListener(this));

        // getStringExtra returns null when the extra is missing, which is why the check below
        // tests for both null and empty.
        String navigationPage = "";
        Intent intent = this.getIntent();
        if (intent != null) {
            navigationPage = intent.getStringExtra("com.mivorio.dev432749.app396624.NAVIGATION_PAGE");
        }

        if (navigationPage != null && !navigationPage.equals("")) {
            String url = "file:///android_asset/Custompage195390" + navigationPage;
            webView.loadUrl(url);
        } else if (savedInstanceState != null) {
            // Reached when the activity is re-created without an extra. It brings back the pages
            // that onSaveInstanceState stored.
            webView.restoreState(savedInstanceState);
        } else {
            // On a fresh start with no extra, the start URL is read from a string resource.
            webView.loadUrl(getString(R.string.Custompage195390_webview_content));
        }

        final LinearLayout mainLayout = (LinearLayout) findViewById(R.id.contentLayout);
        // Hands the content layout to WebLifecycleHelper with ContentMode.NONE once the WebView is
        // ready.
        WebLifecycleHelper.attachContent(this, mainLayout, ContentMode.NONE);
        ActivityHelper.initialize(this);
    }

    /**
     * @see android.app.Activity#onCreateDialog(int)
     */
    @Override
    protected Dialog onCreateDialog(int id) {
        Dialog dialog;
        // Dialog id 0 is built by DialogFactory. Any other id falls back to the default Activity
        // handling.
        switch(id) {
        case 0:
            dialog = DialogFactory.createDialog(this);
            break;
        default:
            dialog = super.onCreateDialog(id);
            break;
        }
        return dialog;
    }

    /**
     * @see android.app.Activity#onCreateOptionsMenu(android.view.Menu)
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater menuInflater = getSupportMenuInflater();
        // The WebView menu is inflated before the default menu, so its items come first.
        menuInflater.inflate(R.menu.webview_options_menu, menu);
        menuInflater.inflate(R.menu.default_options_menu, menu);
        refreshItem = menu.findItem(R.id.refresh);

        if (refreshIndicatorRequested) {
            showRefreshIndicator();
        }

        return super.onCreateOptionsMenu(menu);
    }

    /**
     * @see android.app.Activity#onDestroy()
     */
    @Override
    protected void onDestroy() {
        WebLifecycleHelper.handleDestroy(this);
        super.onDestroy();
    }

    /**
     * Allow pressing back button to navigate WebView "back" history
     *
     * @see android.app.Activity#onKeyDown(int, android.view.KeyEvent)
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean validKeyPressed;

        // Check if the key event was the Back button and if there's history
        if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
            webView.goBack();
            validKeyPressed = true;
        }
        else {
            // If it wasn't the Back key or there's no web page history, bubble up to the default
            // system behavior
            validKeyPressed = super.onKeyDown(keyCode, event);
        }
        return validKeyPressed;
    }

    /**
     * @see android.app.Activity#onOptionsItemSelected(android.view.MenuItem)
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Stays true unless neither ActionBarHelper nor the superclass handles the item.
        boolean validItemSelected = true;

        switch (item.getItemId()) {
            case R.id.refresh:
                if (webView != null) {
                    webView.reload();
                }
                break;
            default:
                boolean handled = ActionBarHelper.handleMenuItem(this, item);
                if (!handled) {
                    handled = super.onOptionsItemSelected(item);
                    if (!handled) {
                        validItemSelected = false;
                    }
                }
            break;
        }

        return validItemSelected;
    }

    @Override
    protected void onPause() {
        // The helper calls run before super.onPause. The WebView is then paused through reflection
        // and cookie syncing stops, in the reverse order of onResume.
        WebLifecycleHelper.prepareForPause();
        WebLifecycleHelper.handlePause(this);
        super.onPause();
        invokeWebViewMethod("onPause");
        // Need to call CookieSyncManager - see
        // http://developer.android.com/reference/android/webkit/CookieSyncManager.html
        CookieSyncManager.getInstance().stopSync();
    }

    @Override
    protected void onPrepareDialog(int id, Dialog dialog) {
        // Both branches call the default, so id 0 gets no extra preparation.
        switch(id) {
        case 0:
            super.onPrepareDialog(id, dialog);
            break;
        default:
            super.onPrepareDialog(id, dialog);
            break;
        }
    }

    @Override
    protected void onResume() {
        // super.onResume runs first. Then the WebView resumes and cookie syncing restarts, before
        // the helper's resume step.
        super.onResume();
        invokeWebViewMethod("onResume");
        // Need to call CookieSyncManager - see
        // http://developer.android.com/reference/android/webkit/CookieSyncManager.html
        CookieSyncManager.getInstance().startSync();
        WebLifecycleHelper.handleResume(this);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Stores the WebView's history in the same bundle that onCreate receives when the activity
        // is re-created.
        super.onSaveInstanceState(outState);
        // Save the state of the WebView
        webView.saveState(outState);
    }

    @Override
    protected void onStart() {
        super.onStart();
        WebLifecycleHelper.handleStart(this);
        ActionBar actionBar = getSupportActionBar();
        // Reapplies the stored mode each time the screen starts, after the helper's start step.
        ActionBarHelper.updateActionBarMode(actionBar, actionBarMode);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // The helper's stop step runs after super.onStop.
        WebLifecycleHelper.handleStop();
    }
}
