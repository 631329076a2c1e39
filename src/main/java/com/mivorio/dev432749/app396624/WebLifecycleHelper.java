/*
 * Page lifecycle callbacks pass through these static methods into AdManager; the pause
 * preparation, back-press and content hooks do nothing.
 */
package com.mivorio.dev432749.app396624;

import android.app.Activity;
import android.widget.LinearLayout;

/**
 * Hands a page's lifecycle on to AdManager.
 */
final class WebLifecycleHelper
{
	static void handleStart(Activity activity)
	{
		// Start clears AdManager's cut-offs; the activity is not passed on.
		AdManager.resetCutOffs();
	}

	static void handleResume(Activity activity)
	{
		AdManager.notifyActivityResumed(activity);
	}

	static void prepareForPause()
	{
	}

	static void handlePause(Activity activity)
	{
		AdManager.notifyActivityPaused(activity);
	}

	static void handleStop()
	{
		AdManager.cleanup();
	}

	static void handleDestroy(Activity activity)
	{
		// The activity is not passed on; AdManager releases its networks as a whole.
		AdManager.releaseNetworks();
	}

	static void handleBackPressed(Activity activity)
	{
	}

	/**
	 * NONE, the only mode, attaches nothing.
	 */
	static void attachContent(Activity activity, LinearLayout layout, ContentMode mode)
	{
	}
}
