package com.mivorio.dev432749.app396624;

import android.content.Context;

import com.actionbarsherlock.app.ActionBar;

final class NavigationHelper
{
	/**
	 * "list" names the list navigation mode; any other style is the standard mode.
	 */
	int getNavigationMode(Context context, String style)
	{
		return "list".equals(style) ? ActionBar.NAVIGATION_MODE_LIST : ActionBar.NAVIGATION_MODE_STANDARD;
	}
}
