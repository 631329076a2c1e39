/*
 * Checks how AdManager chooses an ad network and steps through fallbacks, that every null provider
 * stays inert, and two static store and premium answers. A choice shows as the network's
 * rotationHandler pointing at the manager with loaded false. dirty sets the opposite state first,
 * so each later call can be seen to choose or not.
 */
package com.mivorio.dev432749.app396624;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdManagerTest
{
	/**
	 * A real view for the fallback calls, which act differently when they get null.
	 */
	private final View adView = new FrameLayout(RuntimeEnvironment.getApplication());

	/** Marks the network as if it had loaded for someone else, so the next choice of it shows. */
	private static void dirty(AdNetwork network)
	{
		network.loaded = true;
		network.rotationHandler = null;
	}

	private static boolean chosenBy(AdNetwork network, AdManager manager)
	{
		return network.rotationHandler == manager && !network.loaded;
	}

	@Test
	public void pickAlwaysRollsTheSingleAdMobNetworkAndRestartsFallbacks()
	{
		AdManager manager = new AdManager();
		AdNetwork first = manager.pickAdNetwork();
		assertTrue(first instanceof AdMobNetwork);
		// 200 rounds show that each pick returns the same AdMob instance, not a fresh one.
		for (int i = 0; i < 200; i++)
		{
			dirty(first);
			assertSame(first, manager.pickAdNetwork());
			assertTrue(chosenBy(first, manager));
		}

		manager.loadNextFallbackNetwork(adView);
		// This pick restarts the fallback search, so the next fallback chooses AdMob although the
		// previous fallback already used that slot.
		manager.pickAdNetwork();
		dirty(first);
		manager.loadNextFallbackNetwork(adView);
		assertTrue(chosenBy(first, manager));
	}

	@Test
	public void fallbackPicksAdMobOnceUntilReset()
	{
		AdManager manager = new AdManager();
		// A pick restarts the fallback search at slot 1.
		AdNetwork adMob = manager.pickAdNetwork();

		dirty(adMob);
		// A null ad view chooses nothing and leaves the slot unused, as the next call with a real
		// view still chooses AdMob.
		manager.loadNextFallbackNetwork(null);
		assertFalse(chosenBy(adMob, manager));
		manager.loadNextFallbackNetwork(adView);
		assertTrue(chosenBy(adMob, manager));

		dirty(adMob);
		// The slot is used up, so this fallback chooses nothing.
		manager.loadNextFallbackNetwork(adView);
		assertFalse(chosenBy(adMob, manager));

		// After the reset, the fallback can reach AdMob again.
		manager.resetFallbackIndex();
		manager.loadNextFallbackNetwork(adView);
		assertTrue(chosenBy(adMob, manager));
	}

	@Test
	public void nullProvidersNeverLoadOrShow()
	{
		// setup runs the activity up to resumed, giving a live context for loadAd and the
		// inflater.
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		LayoutInflater inflater = LayoutInflater.from(activity);
		AdNetwork[] networks = { new NullLeadBoltProvider(), new NullMedia152Provider(),
			new NullMillennialMediaProvider(), new NullMobPartnerProvider(), new NullSamsungAdHubProvider(),
			new NullStartAppProvider(), new NullStaticAdProvider() };
		for (AdNetwork network : networks)
		{
			assertFalse(network.isReady());
			assertFalse(network.loadAd(activity, new FrameLayout(activity), new AdConfig()));
			assertEquals(0, network.getLayoutId());
			assertNull(network.createView(inflater));
			assertFalse(network.isViewShown(adView));
		}
		InterstitialAdNetwork[] interstitials = { new NullInterstitialProviderA(), new NullInterstitialProviderB() };
		for (InterstitialAdNetwork network : interstitials)
		{
			// reset runs first to show that it leaves both interstitials not ready.
			network.reset();
			assertFalse(network.isReady());
			assertFalse(network.showAd(activity));
		}
	}

	@Test
	public void storeIsGooglePlayAndNobodyIsPremium()
	{
		// These static answers need no AdManager set-up.
		assertSame(AppStore.GOOGLE_PLAY, AppStore.selectAvailableStore());
		assertFalse(AdStatistics.isPremium());
	}
}
