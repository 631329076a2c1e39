package com.mivorio.dev432749.app396624;

import android.app.Activity;

/**
 * The base of the interstitial networks.
 */
public abstract class InterstitialAdNetwork
{
	protected abstract void reset();

	protected abstract boolean isReady();

	protected abstract boolean showAd( Activity activity );
}
