package com.mivorio.dev432749.app396624;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds the share intent of one history file name. Its targets are the activities that handle it.
 */
final class ShareIntentBuilder
{
	private static final Map<String, ShareIntentBuilder> builders = new HashMap<String, ShareIntentBuilder>();

	private Context context;
	private Intent intent;

	static ShareIntentBuilder get(Context context, String historyFileName)
	{
		synchronized (builders)
		{
			ShareIntentBuilder builder = builders.get(historyFileName);
			if (builder == null)
			{
				builder = new ShareIntentBuilder();
				builders.put(historyFileName, builder);
			}
			// The latest caller's application context answers the package queries.
			builder.context = context.getApplicationContext();
			return builder;
		}
	}

	void setIntent(Intent intent)
	{
		this.intent = intent;
	}

	List<ResolveInfo> getTargets()
	{
		if (intent == null)
			return Collections.emptyList();
		return context.getPackageManager().queryIntentActivities(intent, 0);
	}

	/**
	 * A copy of the share intent aimed at the index-th target, or null when there is none.
	 */
	Intent createShareIntent(int index)
	{
		List<ResolveInfo> targets = getTargets();
		if (index < 0 || index >= targets.size())
			return null;
		ActivityInfo target = targets.get(index).activityInfo;
		Intent shareIntent = new Intent(intent);
		shareIntent.setComponent(new ComponentName(target.packageName, target.name));
		return shareIntent;
	}
}
