/*
 * Holds static impression and click counters; isPremium always returns false.
 */
package com.mivorio.dev432749.app396624;

public final class AdStatistics
{
	public static int impressionCount = 0;
	public static int clickCount = 0;
	
	public static boolean isPremium()
	{
		return false;
	}
}
