/*
 * Callback that reports through canShare whether sharing is possible; ShareProviderVisibility
 * consults it.
 */
package com.mivorio.dev432749.app396624;

public interface ShareAvailabilityCheck
{
	public boolean canShare();
}
