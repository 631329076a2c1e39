package com.mivorio.dev432749.app396624;

import android.view.View;

final class AdViewHelper
{
	/**
	 * The view inside adView whose id is the network's layout id, or null when there is none.
	 */
	static View findAdView(View adView, int id)
	{
		return adView.findViewById(id);
	}
}
