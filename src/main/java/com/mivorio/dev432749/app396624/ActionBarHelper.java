package com.mivorio.dev432749.app396624;

import android.app.Activity;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.view.MenuItem;

final class ActionBarHelper
{
	/**
	 * The pages show home, home as up and their title.
	 */
	static int getActionBarMode(Activity activity)
	{
		return ActionBar.DISPLAY_SHOW_HOME | ActionBar.DISPLAY_HOME_AS_UP | ActionBar.DISPLAY_SHOW_TITLE;
	}

	/**
	 * Without navigation the bar keeps the standard mode.
	 */
	static void setupActionBar(ActionBar actionBar, boolean useNavigation, int navigationMode)
	{
		if (useNavigation)
			actionBar.setNavigationMode(navigationMode);
	}

	static void initActionBarMode(ActionBar actionBar, int mode)
	{
		actionBar.setDisplayOptions(mode);
	}

	static void updateActionBarMode(ActionBar actionBar, int mode)
	{
		initActionBarMode(actionBar, mode);
	}

	/**
	 * The home item navigates up by closing the page; any other item is left to the caller.
	 */
	static boolean handleMenuItem(Activity activity, MenuItem item)
	{
		if (item.getItemId() == android.R.id.home)
		{
			activity.finish();
			return true;
		}
		return false;
	}
}
