/*
 * Tells AdManager that the given activity has just been created.
 */
package com.mivorio.dev432749.app396624;

import android.app.Activity;

final class ActivityHelper
{
	static void initialize(Activity activity)
	{
		AdManager.notifyActivityCreated(activity);
	}
}
