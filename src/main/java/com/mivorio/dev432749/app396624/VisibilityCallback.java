/*
 * Declares a single check that answers whether something should show.
 */
package com.mivorio.dev432749.app396624;

interface VisibilityCallback
{
	public boolean isVisible();
}
