/*
 * Resolves a page class by its simple name within this test's package and starts it through
 * Robolectric's full create, start and resume sequence, adding a navigation extra only when one is
 * given. It then asks the page to fill an options menu and prints the action bar title, the web
 * view's last loaded URL and each menu title.
 */
package com.mivorio.dev432749.app396624;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.Window;
import android.webkit.WebView;

import com.actionbarsherlock.app.SherlockActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;

/**
 * Starts one page in Robolectric, the Android host here, and prints what it shows:
 * mvn -q test -Dtest=LaunchPage -Dpage=Custompage195387 -Dnav=/index.html
 * Both properties are optional; page defaults to the launcher. It asserts nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchPage {
    @Test
    public void launch() throws Exception {
        String page = System.getProperty("page", "Custompage195385");
        // An unknown page name fails here with ClassNotFoundException, and a class that is not an
        // Activity fails in asSubclass.
        Class<? extends Activity> cls = Class.forName(getClass().getPackage().getName() + "." + page)
                .asSubclass(Activity.class);
        Intent intent = new Intent();
        String nav = System.getProperty("nav");
        if (nav != null) {
            intent.putExtra("com.mivorio.dev432749.app396624.NAVIGATION_PAGE", nav);
        }
        // The cast means the page must be a SherlockActivity; the intent carries nav only when
        // that property was set.
        SherlockActivity activity = (SherlockActivity) Robolectric.buildActivity(cls, intent).setup().get();
        RoboMenu menu = new RoboMenu(activity);
        activity.onCreatePanelMenu(Window.FEATURE_OPTIONS_PANEL, menu);

        System.out.println("page:  " + page);
        System.out.println("title: " + activity.getSupportActionBar().getTitle());
        System.out.println("url:   " + shadowOf((WebView) activity.findViewById(R.id.webView1)).getLastLoadedUrl());
        for (int i = 0; i < menu.size(); i++) {
            System.out.println("menu:  " + menu.getItem(i).getTitle());
        }
    }
}
