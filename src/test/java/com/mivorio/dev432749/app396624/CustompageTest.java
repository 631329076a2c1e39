/*
 * Runs the Custompage activities under Robolectric and checks their action bar, start URL,
 * restored history, back key, options menu, refresh indicator, downloads, load-error dialog and
 * full lifecycle. Pages are built fully set up. Their webView field is reached through its shadow,
 * which records loads, reloads and back calls. The options menu is filled into a RoboMenu through
 * onCreatePanelMenu, so items can be looked up by id. Most tests use Custompage195385.
 */
package com.mivorio.dev432749.app396624;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Window;
import android.webkit.WebView;
import android.widget.ProgressBar;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.app.SherlockActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class CustompageTest {
    private static final String NAVIGATION_PAGE = "com.mivorio.dev432749.app396624.NAVIGATION_PAGE";

    private static Custompage195385 open(Intent intent) {
        // open(null) stands for a page started with no extras.
        return Robolectric.buildActivity(Custompage195385.class, intent).setup().get();
    }

    private static ShadowWebView web(Custompage195385 page) {
        return shadowOf(page.webView);
    }

    private static RoboMenu menu(Activity page) {
        RoboMenu menu = new RoboMenu(page);
        // The options-panel feature id makes the page build its options menu into this RoboMenu.
        page.onCreatePanelMenu(Window.FEATURE_OPTIONS_PANEL, menu);
        return menu;
    }

    @Test
    public void everyPageOpensWithItsActionBarAndDefaultContent() {
        Class<?>[] pages = {Custompage195385.class, Custompage195387.class, Custompage195390.class,
                Custompage195391.class};
        for (Class<?> cls : pages) {
            // Each page is cast to SherlockActivity to reach its support action bar.
            SherlockActivity page = (SherlockActivity) Robolectric.buildActivity(cls.asSubclass(Activity.class))
                    .setup().get();
            ActionBar actionBar = page.getSupportActionBar();
            assertEquals("Custom Pages", actionBar.getTitle());
            assertEquals(ActionBar.NAVIGATION_MODE_STANDARD, actionBar.getNavigationMode());
            int options = actionBar.getDisplayOptions();
            // Masking each flag checks that it is set, whatever other display options are on.
            assertEquals(ActionBar.DISPLAY_HOME_AS_UP, options & ActionBar.DISPLAY_HOME_AS_UP);
            assertEquals(ActionBar.DISPLAY_SHOW_TITLE, options & ActionBar.DISPLAY_SHOW_TITLE);
            WebView webView = (WebView) page.findViewById(R.id.webView1);
            assertEquals("file:///android_asset/" + cls.getSimpleName() + "/index.html",
                    shadowOf(webView).getLastLoadedUrl());
        }
    }

    @Test
    public void navigationPageExtraLoadsThatPageAndAnEmptyOneTheDefault() {
        Intent intent = new Intent().putExtra(NAVIGATION_PAGE, "/about.html");
        assertEquals("file:///android_asset/Custompage195385/about.html", web(open(intent)).getLastLoadedUrl());
        // An empty value counts as no value and falls back to index.html.
        intent.putExtra(NAVIGATION_PAGE, "");
        assertEquals("file:///android_asset/Custompage195385/index.html", web(open(intent)).getLastLoadedUrl());
    }

    @Test
    public void recreatedFromSavedStateRestoresHistory() {
        ActivityController<Custompage195385> first = Robolectric.buildActivity(Custompage195385.class).setup();
        // Two entries give the web view a back stack to save.
        web(first.get()).pushEntryToHistory("file:///android_asset/Custompage195385/a.html");
        web(first.get()).pushEntryToHistory("file:///android_asset/Custompage195385/b.html");
        Bundle state = new Bundle();
        first.saveInstanceState(state);

        Custompage195385 second = Robolectric.buildActivity(Custompage195385.class).setup(state).get();
        // The restored page ends on b.html, the last entry, not on index.html, and can still go
        // back.
        assertEquals("file:///android_asset/Custompage195385/b.html", web(second).getLastLoadedUrl());
        assertTrue(second.webView.canGoBack());
    }

    @Test
    public void backGoesBackInHistoryThenClosesThePage() {
        Custompage195385 page = open(null);
        web(page).pushEntryToHistory("file:///android_asset/Custompage195385/a.html");
        web(page).pushEntryToHistory("file:///android_asset/Custompage195385/b.html");
        KeyEvent down = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        KeyEvent up = new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK);
        // A down and an up together make one back key press.
        page.dispatchKeyEvent(down);
        page.dispatchKeyEvent(up);
        // With history, back steps back once and the page stays open.
        assertEquals(1, web(page).getGoBackInvocations());
        assertFalse(page.isFinishing());

        // A page with no pushed history is closed by back instead.
        Custompage195385 bare = open(null);
        bare.dispatchKeyEvent(down);
        bare.dispatchKeyEvent(up);
        assertEquals(0, web(bare).getGoBackInvocations());
        assertTrue(bare.isFinishing());
    }

    @Test
    public void optionsMenuRefreshesGoesHomeAndReportsUnhandledItems() {
        Custompage195385 page = open(null);
        RoboMenu menu = menu(page);
        // The menu holds only the refresh item; home is checked below with a separate item.
        assertEquals(1, menu.size());
        assertEquals("Refresh", menu.findItem(R.id.refresh).getTitle().toString());

        assertTrue(page.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, menu.findItem(R.id.refresh)));
        // Refresh reloads the web view once and leaves the page open.
        assertEquals(1, web(page).getReloadInvocations());
        assertFalse(page.isFinishing());

        // An unknown id such as 4242 is reported unhandled and leaves the page open.
        assertFalse(page.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, menu.add(0, 4242, 0, "Other")));
        assertFalse(page.isFinishing());

        // The home id is handled by finishing the page.
        assertTrue(page.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, new RoboMenuItem(android.R.id.home)));
        assertTrue(page.isFinishing());
    }

    @Test
    public void refreshItemShowsProgressWhileLoading() {
        Custompage195385 page = open(null);
        // Progress 30 is below 100, so a menu built afterwards gives the refresh item a
        // ProgressBar action view.
        web(page).getWebChromeClient().onProgressChanged(page.webView, 30);
        RoboMenu menu = menu(page);
        assertTrue(menu.findItem(R.id.refresh).getActionView() instanceof ProgressBar);

        // At 100 the indicator is removed from the existing menu; a later 60 puts it back on the
        // same menu.
        web(page).getWebChromeClient().onProgressChanged(page.webView, 100);
        assertNull(menu.findItem(R.id.refresh).getActionView());
        web(page).getWebChromeClient().onProgressChanged(page.webView, 60);
        assertTrue(menu.findItem(R.id.refresh).getActionView() instanceof ProgressBar);

        web(page).getWebChromeClient().onProgressChanged(page.webView, 100);
        // A menu built after loading has finished has no action view either.
        assertNull(menu(page).findItem(R.id.refresh).getActionView());
    }

    @Test
    public void downloadStartsViewIntentForItsUrl() {
        Custompage195385 page = open(null);
        // Only the URL reaches the started intent.
        web(page).getDownloadListener().onDownloadStart("http://example.com/file.zip", "agent", "", "application/zip", 10);
        Intent started = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("http://example.com/file.zip", started.getDataString());
    }

    @Test
    public void loadErrorShowsTheErrorDialog() {
        Custompage195385 page = open(null);
        // The error code and description play no part; any error shows the load-error dialog.
        web(page).getWebViewClient().onReceivedError(page.webView, -2, "host lookup", "http://example.com/");
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        assertEquals("The page could not be loaded.", shadowOf(dialog).getMessage().toString());
    }

    @Test
    public void savedStateKeepsTheWindowsViewState() {
        ActivityController<Custompage195390> controller = Robolectric.buildActivity(Custompage195390.class).setup();
        Bundle state = new Bundle();
        controller.saveInstanceState(state);
        // The window's view hierarchy is saved under this platform key.
        assertNotNull(state.getBundle("android:viewHierarchyState"));
    }

    @Test
    public void fullLifecycleRunsAlsoWithTheAdMobNetworkCreated() {
        ActivityController<Custompage195385> controller = Robolectric.buildActivity(Custompage195385.class);
        // A full run from creation through destruction must end with the page destroyed.
        controller.setup().pause().stop().destroy();
        assertTrue(controller.get().isDestroyed());

        // The second run follows a pick that creates the AdMob network, and it must still reach
        // destroyed.
        assertTrue(new AdManager().pickAdNetwork() instanceof AdMobNetwork);
        controller = Robolectric.buildActivity(Custompage195385.class);
        controller.setup().pause().stop().destroy();
        assertTrue(controller.get().isDestroyed());
    }
}
