/*
 * Stand-in for the AdMob adapter: the AdMob SDK can't be had here, so this network never fills.
 * It is never ready, loads nothing, has no layout (id 0), creates no view and shows none.
 */
package com.mivorio.dev432749.app396624;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class AdMobNetwork extends AdNetwork
{
	@Override
	protected boolean isReady()
	{
		return false;
	}

	@Override
	public boolean loadAd( Activity activity, ViewGroup container, AdConfig config )
	{
		return false;
	}

	@Override
	protected int getLayoutId()
	{
		return 0;
	}

	@Override
	public View createView( LayoutInflater inflater )
	{
		return null;
	}

	@Override
	protected boolean isViewShown( View v )
	{
		return false;
	}
}
