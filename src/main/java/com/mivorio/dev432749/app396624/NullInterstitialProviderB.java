/*
 * InterstitialAdNetwork that is never ready, whose reset does nothing and whose showAd returns
 * false.
 */
package com.mivorio.dev432749.app396624;

import android.app.Activity;

public final class NullInterstitialProviderB extends InterstitialAdNetwork
{
	@Override
	protected void reset()
	{
	}
	
	@Override
	protected boolean isReady()
	{
		return false;
	}

	@Override
	protected boolean showAd( Activity activity )
	{
		return false;
	}
}
