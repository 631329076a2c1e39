/*
 * AdNetwork that is never ready, loads nothing, creates no view and reports layout id 0. AdManager
 * forwards lifecycle events to it only when its field of this type is non-null.
 */
package com.mivorio.dev432749.app396624;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class NullMedia152Provider extends AdNetwork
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
