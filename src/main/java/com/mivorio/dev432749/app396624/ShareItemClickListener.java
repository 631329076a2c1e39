/*
 * Menu click handler that asks ShareIntentBuilder for a share intent matching the clicked item's
 * id and starts it when one is returned.
 */
package com.mivorio.dev432749.app396624;

import android.content.Intent;

import com.actionbarsherlock.view.MenuItem;

final class ShareItemClickListener implements MenuItem.OnMenuItemClickListener
{
	final ShareActionProvider provider;

	ShareItemClickListener(ShareActionProvider provider)
	{
		this.provider = provider;
	}

	@Override
	public boolean onMenuItemClick(MenuItem item)
	{
		Intent shareIntent = ShareIntentBuilder.
				get(provider.context, provider.historyFileName).
				createShareIntent(item.getItemId());
		if (shareIntent != null)
			provider.context.startActivity(shareIntent);
		// Returns true, so the click counts as handled even when no intent was started.
		return true;
	}
}
