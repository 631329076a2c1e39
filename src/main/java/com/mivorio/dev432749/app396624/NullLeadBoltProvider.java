/*
 * AdNetwork whose methods do nothing: it is never ready, loadAd and isViewShown return false, it
 * creates no view and it reports layout id 0. AdManager creates it in getLeadBoltNetwork.
 */
package com.mivorio.dev432749.app396624;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class NullLeadBoltProvider extends AdNetwork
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
