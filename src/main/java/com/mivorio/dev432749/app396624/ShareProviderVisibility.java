/*
 * Visibility callback for ShareActionProvider. It is visible only when the provider has a
 * shareAvailabilityCheck whose canShare returns true; without a check it stays hidden.
 */
package com.mivorio.dev432749.app396624;

final class ShareProviderVisibility implements VisibilityCallback
{
	final ShareActionProvider provider;
	
	ShareProviderVisibility(ShareActionProvider provider)
	{
		this.provider = provider;
	}

	@Override
	public boolean isVisible()
	{
		return provider.shareAvailabilityCheck != null ? 
			provider.shareAvailabilityCheck.canShare() : false;
	}
}
