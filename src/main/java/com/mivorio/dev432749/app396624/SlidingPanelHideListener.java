/*
 * Animation listener that sets the panel to GONE when its animation ends, so a hide animation
 * leaves the panel out of layout. Start and repeat events are ignored.
 */
package com.mivorio.dev432749.app396624;

import android.view.View;
import android.view.animation.Animation;

final class SlidingPanelHideListener implements Animation.AnimationListener
{
	final SlidingPanel panel;

	SlidingPanelHideListener(SlidingPanel panel)
	{
		this.panel = panel;
	}
	
	@Override
	public void onAnimationStart(Animation animation)
	{
	}

	@Override
	public void onAnimationEnd(Animation animation)
	{
		panel.setVisibility(View.GONE);
	}

	@Override
	public void onAnimationRepeat(Animation animation)
	{
	}
}
