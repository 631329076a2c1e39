/*
 * Chooses which banner ad network to use and supplies fallbacks, keeping all of its state in
 * static fields shared by every instance. pickAdNetwork rolls 0–99 against cumulative cutoffs
 * built from per-network percentages and resets the fallback position. loadNextFallbackNetwork
 * then walks fixed slots from that position, slot 1 being AdMob and slot 4 LeadBolt, and hands the
 * chosen network the container's matching view. Both paths point the network's rotationHandler at
 * this manager and clear its loaded flag. The notify methods pass activity lifecycle events to
 * each network instance that exists, and resetCutOffs forces the cutoffs to be rebuilt after AdMob
 * was disabled.
 */
package com.mivorio.dev432749.app396624;

import android.app.Activity;
import android.view.View;

import java.util.Random;

public final class AdManager implements AdRotationHandler
{
	/**
	 * Lazily created network instances. Only the AdMob and LeadBolt getters below create any, and
	 * lifecycle forwarding skips those still null.
	 */
	private static AdMobNetwork adMobNetwork = null;
	private static AppLovinNetwork appLovinNetwork = null;
	private static AdZerkNetwork adZerkNetwork = null;
	private static AirpushNetwork airpushNetwork = null;
	private static NullLeadBoltProvider leadBoltNetwork = null;
	private static AdIQuityNetwork adIQuityNetwork = null;
	private static AmazonNetwork amazonNetwork = null;
	private static NullStartAppProvider startAppNetwork = null;
	private static NullStaticAdProvider staticAdNetwork = null;
	private static NullMobPartnerProvider mobPartnerNetwork = null;
	private static NullMedia152Provider media152Network = null;
	private static NullSamsungAdHubProvider samsungAdHubNetwork = null;
	private static NullMillennialMediaProvider millennialMediaNetwork = null;
	
	/**
	 * Last fallback slot tried, where 0 means none yet. loadNextFallbackNetwork pre-increments it,
	 * so its first call after a reset starts at slot 1.
	 */
	private static int currentFallbackIndex = 0;
	/**
	 * When true, AdMob is left out of the count, the percentage split, the cutoffs and the
	 * fallback slots. resetCutOffs clears it again.
	 */
	private static boolean adMobDisabled = false;
	/**
	 * Compile-time false, so every LeadBolt branch below is skipped and LeadBolt never counts as
	 * enabled.
	 */
	private static final boolean leadBoltEnabled = false;
	
	private static final boolean percentagesEnabled = true;
	/**
	 * Share of the 0–99 roll per network, with -1 meaning unset. An unset share makes the enabled
	 * total differ from 100, which triggers an even split in pickAdNetwork.
	 */
	private static int adMobPercentage = -1;
	private static int millennialMediaPercentage = -1;
	private static int mobPartnerPercentage = -1;
	private static int adZerkPercentage = -1;
	private static int media152Percentage = -1;
	private static int leadBoltPercentage = -1;
	private static int adIQuityPercentage = -1;
	private static int amazonPercentage = -1;
	private static int samsungAdHubPercentage = -1;
	private static int appLovinPercentage = -1;
	private static int startAppPercentage = -1;
	private static int airpushPercentage = -1;
	private static int staticAdPercentage = -1;

	/**
	 * Cumulative exclusive upper bounds on the roll, in pickAdNetwork's order; -1 marks a bound
	 * not yet computed.
	 */
	private static int adMobCutOff = -1;
	private static int millennialMediaCutOff = -1;
	private static int mobPartnerCutOff = -1;
	private static int adZerkCutOff = -1;
	private static int media152CutOff = -1;
	private static int leadBoltCutOff = -1;
	private static int adIQuityCutOff = -1;
	private static int amazonCutOff = -1;
	private static int samsungAdHubCutOff = -1;
	private static int appLovinCutOff = -1;
	private static int startAppCutOff = -1;
	private static int airpushCutOff = -1;
	private static int staticAdCutOff = -1;
	
	/**
	 * Gates the cutoff rebuild in pickAdNetwork; resetCutOffs sets it false so the cutoffs are
	 * recomputed.
	 */
	private static boolean percentagesInitialized = false;
	
	/**
	 * Evaluated during class initialisation, after adMobDisabled is false. countEnabledNetworks
	 * therefore returns 1 and Math.max yields 7, so the fallback loop can reach slots 1 and 4.
	 */
	private static final int maxFallbackIndex = Math.max(countEnabledNetworks(), 7);
	
	/**
	 * Passes the creation event to each network that has been instantiated, in a fixed order; the
	 * resume and pause methods follow the same pattern.
	 */
	static void notifyActivityCreated(Activity activity)
	{
		if (adMobNetwork != null)
			adMobNetwork.onActivityCreated(activity);
		if (millennialMediaNetwork != null)
			millennialMediaNetwork.onActivityCreated(activity);
		if (mobPartnerNetwork != null)
			mobPartnerNetwork.onActivityCreated(activity);
		if (adZerkNetwork != null)
			adZerkNetwork.onActivityCreated(activity);
		if (media152Network != null)
			media152Network.onActivityCreated(activity);
		if (leadBoltNetwork != null)
			leadBoltNetwork.onActivityCreated(activity);
		if (adIQuityNetwork != null)
			adIQuityNetwork.onActivityCreated(activity);
		if (amazonNetwork != null)
			amazonNetwork.onActivityCreated(activity);
		if (samsungAdHubNetwork != null)
			samsungAdHubNetwork.onActivityCreated(activity);
		if (appLovinNetwork != null)
			appLovinNetwork.onActivityCreated(activity);
		if (startAppNetwork != null)
			startAppNetwork.onActivityCreated(activity);
		if (airpushNetwork != null)
			airpushNetwork.onActivityCreated(activity);
		if (staticAdNetwork != null)
			staticAdNetwork.onActivityCreated(activity);
	}

	/**
	 * The cutoffs are wiped and percentagesInitialized cleared only if AdMob was disabled, so the
	 * next pickAdNetwork rebuilds them with AdMob included. Either way AdMob ends up enabled.
	 */
	static void resetCutOffs()
	{
		if (adMobDisabled)
		{
			percentagesInitialized = false;
			adMobCutOff = -1;
			millennialMediaCutOff = -1;
			mobPartnerCutOff = -1;
			adZerkCutOff = -1;
			media152CutOff = -1;
			leadBoltCutOff = -1;
			adIQuityCutOff = -1;
			amazonCutOff = -1;
			samsungAdHubCutOff = -1;
			appLovinCutOff = -1;
			startAppCutOff = -1;
			airpushCutOff = -1;
			staticAdCutOff = -1;
		}
		
		adMobDisabled = false;
	}

	static void notifyActivityResumed(Activity activity)
	{
		if (adMobNetwork != null)
			adMobNetwork.onActivityResumed(activity);
		if (millennialMediaNetwork != null)
			millennialMediaNetwork.onActivityResumed(activity);
		if (mobPartnerNetwork != null)
			mobPartnerNetwork.onActivityResumed(activity);
		if (adZerkNetwork != null)
			adZerkNetwork.onActivityResumed(activity);
		if (media152Network != null)
			media152Network.onActivityResumed(activity);
		if (leadBoltNetwork != null)
			leadBoltNetwork.onActivityResumed(activity);
		if (adIQuityNetwork != null)
			adIQuityNetwork.onActivityResumed(activity);
		if (amazonNetwork != null)
			amazonNetwork.onActivityResumed(activity);
		if (samsungAdHubNetwork != null)
			samsungAdHubNetwork.onActivityResumed(activity);
		if (appLovinNetwork != null)
			appLovinNetwork.onActivityResumed(activity);
		if (startAppNetwork != null)
			startAppNetwork.onActivityResumed(activity);
		if (airpushNetwork != null)
			airpushNetwork.onActivityResumed(activity);
		if (staticAdNetwork != null)
			staticAdNetwork.onActivityResumed(activity);
	}

	static void notifyActivityPaused(Activity activity)
	{
		if (adMobNetwork != null)
			adMobNetwork.onActivityPaused(activity);
		if (millennialMediaNetwork != null)
			millennialMediaNetwork.onActivityPaused(activity);
		if (mobPartnerNetwork != null)
			mobPartnerNetwork.onActivityPaused(activity);
		if (adZerkNetwork != null)
			adZerkNetwork.onActivityPaused(activity);
		if (media152Network != null)
			media152Network.onActivityPaused(activity);
		if (leadBoltNetwork != null)
			leadBoltNetwork.onActivityPaused(activity);
		if (adIQuityNetwork != null)
			adIQuityNetwork.onActivityPaused(activity);
		if (amazonNetwork != null)
			amazonNetwork.onActivityPaused(activity);
		if (samsungAdHubNetwork != null)
			samsungAdHubNetwork.onActivityPaused(activity);
		if (appLovinNetwork != null)
			appLovinNetwork.onActivityPaused(activity);
		if (startAppNetwork != null)
			startAppNetwork.onActivityPaused(activity);
		if (airpushNetwork != null)
			airpushNetwork.onActivityPaused(activity);
		if (staticAdNetwork != null)
			staticAdNetwork.onActivityPaused(activity);
	}
	
	static void releaseNetworks()
	{
	}
	
	static void cleanup()
	{
	}
	
	/**
	 * Counts AdMob when not disabled and LeadBolt when enabled, giving 0, 1 or 2. pickAdNetwork
	 * divides 100 by this count, so a count of zero skips the split.
	 */
	private static int countEnabledNetworks()
	{
		int numEnabledNetworks = 0;
		if (!adMobDisabled)
			++numEnabledNetworks;
		if (leadBoltEnabled)
			++numEnabledNetworks;
		return numEnabledNetworks;
	}
	
	/**
	 * Creates the AdMob network on first use and returns the same instance afterwards, so
	 * pickAdNetwork and the fallback path share one object.
	 */
	private static AdNetwork getAdMobNetwork()
	{
		if (adMobNetwork == null)
			adMobNetwork = new AdMobNetwork();
		return adMobNetwork;
	}
	
	private static AdNetwork getLeadBoltNetwork()
	{
		if (leadBoltNetwork == null)
			leadBoltNetwork = new NullLeadBoltProvider(); // disabled
		return leadBoltNetwork;
	}
	
	@Override
	public void resetFallbackIndex()
	{
		currentFallbackIndex = 0;
	}

	@Override
	public void loadNextFallbackNetwork(View adView)
	{
		// A null container does nothing, not even advancing the fallback index.
		if (adView != null)
		{
			AdNetwork adNetwork = null;
			// Advances the index before searching, so each call moves past the slot last tried.
			// For example, after a reset the first call lands on slot 1 and picks AdMob; a second
			// call starts at 2 and, with LeadBolt off, finds nothing through 7.
			for ( int i = ++currentFallbackIndex; i <= maxFallbackIndex; ++i )
			{
				if (!adMobDisabled && i == 1)
				{
					adNetwork = getAdMobNetwork();
					break;
				}
				else if (leadBoltEnabled && i == 4)
				{
					adNetwork = getLeadBoltNetwork();
					break;
				}
			}
			if ( adNetwork != null )
			{
				adNetwork.rotationHandler = this;
				adNetwork.loaded = false;
			}
			if ( adNetwork != null )
			{
				// Looks up the network's own view inside the container by its layout id and, when
				// that view is present, passes it to isViewShown.
				View networkAdView = AdViewHelper.findAdView(adView,adNetwork.getLayoutId());
				if (networkAdView != null)
					adNetwork.isViewShown(networkAdView);
			}
		}
	}

	public AdNetwork pickAdNetwork()
	{
		AdNetwork adNetwork = null;
		
		if (percentagesEnabled)
		{
			int roll = new Random().nextInt( 100 );

			int numEnabledNetworks = countEnabledNetworks();

			int totalPercent = 0;
			if (!adMobDisabled)
				totalPercent += adMobPercentage;
			if (leadBoltEnabled)
				totalPercent += leadBoltPercentage;
			// When the enabled shares do not total 100, they are reset to an even split, with the
			// leftover going to the first enabled network. For example, AdMob alone starts at -1
			// and becomes 100, while AdMob and LeadBolt together would get 50 each.
			if (totalPercent != 100 && numEnabledNetworks > 0)
			{
				int remainder = 100 % numEnabledNetworks;
				int percentage = numEnabledNetworks == 1 ? 100 : 100 / numEnabledNetworks;
				if (!adMobDisabled)
				{
					adMobPercentage = percentage;
					adMobPercentage += remainder;
					remainder = 0;
				}
				if (leadBoltEnabled)
				{
					leadBoltPercentage = percentage;
					leadBoltPercentage += remainder;
					remainder = 0;
				}
			}
			
			// Each cutoff is the running sum of earlier shares plus its own. With AdMob at 100 its
			// cutoff is 100; with two shares of 50 the cutoffs would be 50 and 100.
			if (!percentagesInitialized)
			{
				int cutOff = 0;
				if (!adMobDisabled)
				{
					adMobCutOff = cutOff + adMobPercentage;
					cutOff += adMobPercentage;
				}
				if (leadBoltEnabled)
				{
					leadBoltCutOff = cutOff + leadBoltPercentage;
					cutOff += leadBoltPercentage;
				}
			}

			// The first network whose cutoff exceeds the roll wins, so with AdMob's cutoff at 100
			// every roll from 0 to 99 selects it. If nothing is enabled, no branch matches and
			// null is returned.
			if ( !adMobDisabled && roll < adMobCutOff )
				adNetwork = getAdMobNetwork();
			else if ( leadBoltEnabled && roll < leadBoltCutOff )
				adNetwork = getLeadBoltNetwork();

			// we're done if we got an ad network
			if (adNetwork != null)
			{
				adNetwork.rotationHandler = this;
				adNetwork.loaded = false;
				// A later loadNextFallbackNetwork call therefore starts again at slot 1.
				currentFallbackIndex = 0;
			}
		}
		
		return adNetwork;
	}
}
