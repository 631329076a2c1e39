package com.mivorio.dev432749.app396624;

/**
 * What WebLifecycleHelper.attachContent adds to a page's layout.
 */
enum ContentMode
{
	NONE
}
