package com.mivorio.dev432749.app396624;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * The base of the banner networks. AdManager sets rotationHandler and loaded when it picks one.
 */
public abstract class AdNetwork
{
	AdRotationHandler rotationHandler;
	boolean loaded;

	protected abstract boolean isReady();

	public abstract boolean loadAd( Activity activity, ViewGroup container, AdConfig config );

	protected abstract int getLayoutId();

	public abstract View createView( LayoutInflater inflater );

	protected abstract boolean isViewShown( View v );

	/**
	 * The activity hooks do nothing unless a network overrides them.
	 */
	protected void onActivityCreated( Activity activity )
	{
	}

	protected void onActivityResumed( Activity activity )
	{
	}

	protected void onActivityPaused( Activity activity )
	{
	}
}
