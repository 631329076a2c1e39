package com.mivorio.dev432749.app396624;

final class ShareProviderVisibility implements VisibilityCallback
{
	final ShareActionProvider provider;
	
	private ShareProviderVisibility(ShareActionProvider provider)
	{
		this.provider = provider;
	}

	ShareProviderVisibility(ShareActionProvider provider, byte unused)
	{
		this(provider);
	}

	@Override
	public boolean isVisible()
	{
		// With no availability check set, the item counts as not visible.
		return provider.e_2 != null ? 
			provider.e_2.canShare() : false;
	}
}
