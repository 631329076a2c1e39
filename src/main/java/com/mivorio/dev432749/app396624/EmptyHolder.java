/*
 * Final class with only a no-argument constructor and no state.
 */
package com.mivorio.dev432749.app396624;

public final class EmptyHolder
{
	public EmptyHolder()
	{
	}
}
