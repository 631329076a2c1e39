/*
 * Builds an action-bar sub-menu of the activities that can take a share intent. setShareIntent
 * stores the intent in the ShareIntentBuilder kept under the history file name. onPrepareSubMenu
 * reads the targets back from that builder each time it runs, so the menu follows the latest
 * intent set.
 */
package com.mivorio.dev432749.app396624;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.view.View;

import com.actionbarsherlock.view.ActionProvider;
import com.actionbarsherlock.view.SubMenu;

import java.util.List;

/**
 * Lists the share targets of its intent in a sub-menu.
 */
public class ShareActionProvider extends ActionProvider
{
	static final String DEFAULT_SHARE_HISTORY_FILE_NAME = "share_history.xml";

	final Context context;
	/**
	 * Every provider uses this same name, so all providers share one builder and one intent.
	 */
	final String historyFileName = DEFAULT_SHARE_HISTORY_FILE_NAME;
	ShareAvailabilityCheck shareAvailabilityCheck;

	public ShareActionProvider(Context context)
	{
		super(context);
		this.context = context;
	}

	public void setShareIntent(Intent intent)
	{
		ShareIntentBuilder.get(context, historyFileName).setIntent(intent);
	}

	public void setShareAvailabilityCheck(ShareAvailabilityCheck check)
	{
		shareAvailabilityCheck = check;
	}

	@Override
	public View onCreateActionView()
	{
		// No action view: the item works only through its sub-menu.
		return null;
	}

	@Override
	public boolean hasSubMenu()
	{
		return true;
	}

	/**
	 * One item per share target, its id the target's index.
	 */
	@Override
	public void onPrepareSubMenu(SubMenu subMenu)
	{
		subMenu.getItem().setVisible(new ShareProviderVisibility(this).isVisible());
		// Clearing keeps items from piling up when the sub-menu is prepared again.
		subMenu.clear();
		PackageManager packageManager = context.getPackageManager();
		List<ResolveInfo> targets = ShareIntentBuilder.get(context, historyFileName).getTargets();
		// One listener serves every item and tells them apart by item id.
		ShareItemClickListener listener = new ShareItemClickListener(this);
		for (int i = 0; i < targets.size(); i++)
		{
			ResolveInfo target = targets.get(i);
			// Id and order are both the index, so target 0 is listed first.
			subMenu.add(0, i, i, target.loadLabel(packageManager))
				.setIcon(target.loadIcon(packageManager))
				.setOnMenuItemClickListener(listener);
		}
	}
}
