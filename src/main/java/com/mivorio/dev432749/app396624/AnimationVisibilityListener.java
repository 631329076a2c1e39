/*
 * Animation listener that sets a view to GONE once the animation ends and ignores start and repeat
 * events.
 */
package com.mivorio.dev432749.app396624;

import android.view.View;
import android.view.animation.Animation;

import java.lang.ref.WeakReference;

final class AnimationVisibilityListener implements Animation.AnimationListener
{
	/**
	 * A weak reference lets the view be collected while an animation is pending; if it has been
	 * collected, onAnimationEnd does nothing.
	 */
	final WeakReference<View> viewRef;
	final int hiddenVisibility;

	public AnimationVisibilityListener( View view )
	{
		this.viewRef = new WeakReference<View>( view );
		this.hiddenVisibility = View.GONE;
	}

	@Override
	public void onAnimationEnd( Animation animation )
	{
		View view = viewRef.get();
		if ( view != null )
			view.setVisibility( hiddenVisibility );
	}

	@Override
	public void onAnimationRepeat( Animation animation )
	{
	}

	@Override
	public void onAnimationStart( Animation animation )
	{
	}
}
