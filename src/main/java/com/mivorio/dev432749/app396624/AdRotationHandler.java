package com.mivorio.dev432749.app396624;

import android.view.View;

/**
 * What a network reports back to when the fallback rotation has to move on.
 */
public interface AdRotationHandler
{
	public void resetFallbackIndex();

	public void loadNextFallbackNetwork(View adView);
}
