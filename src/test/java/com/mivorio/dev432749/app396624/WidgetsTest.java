/*
 * Robolectric tests for the app's list adapter, sliding panel, share provider and animation
 * listener, each run against the activity in the field. Views that animate are first put into that
 * activity's content by attach. idle then advances the main looper's clock so queued animation
 * steps and end callbacks run before the final state is checked.
 */
package com.mivorio.dev432749.app396624;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.os.Parcel;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.actionbarsherlock.internal.view.menu.MenuItemImpl;
import com.actionbarsherlock.view.SubMenu;

import java.time.Duration;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPackageManager;

@RunWith(RobolectricTestRunner.class)
public class WidgetsTest
{
	/**
	 * JUnit builds a new test instance for each test method, so each test gets its own created,
	 * started and resumed activity.
	 */
	private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

	private void attach(View view)
	{
		FrameLayout content = new FrameLayout(activity);
		content.addView(view, 100, 100);
		activity.setContentView(content);
	}

	/**
	 * One second of looper time covers the 200 ms fade below, and the panel test relies on it to
	 * cover the slide too.
	 */
	private static void idle()
	{
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
	}

	@Test
	public void listRowsShowTheirItemsOnTheDefaultSelector()
	{
		ListBackgroundAdapter adapter = new ListBackgroundAdapter(activity);
		adapter.add("one");
		adapter.add("two");
		FrameLayout parent = new FrameLayout(activity);
		for (int i = 0; i < 2; i++)
		{
			// Passing null as the recycled view makes the adapter build each row fresh.
			TextView row = (TextView) adapter.getView(i, null, parent);
			assertEquals(adapter.getItem(i), row.getText().toString());
			assertEquals(R.drawable.dash_list_selector_holo_light_000,
				shadowOf(row.getBackground()).getCreatedFromResId());
		}
	}

	@Test
	public void hiddenPanelStaysVisibleWhileSlidingThenIsGone()
	{
		SlidingPanel panel = new SlidingPanel(activity);
		attach(panel);
		// hide starts a slide instead of hiding at once: the panel stays VISIBLE until the looper
		// runs, and only then becomes GONE.
		panel.hide();
		assertEquals(View.VISIBLE, panel.getVisibility());
		idle();
		assertEquals(View.GONE, panel.getVisibility());
	}

	@Test
	public void panelVisibilitySurvivesSavedStateThroughParcel()
	{
		SlidingPanel hidden = new SlidingPanel(activity);
		hidden.setVisibility(View.GONE);
		Parcel parcel = Parcel.obtain();
		// Writing, rewinding to position 0 and reading back mimics saved state crossing a process
		// boundary; without the rewind the creator would read from the end of the data.
		hidden.onSaveInstanceState().writeToParcel(parcel, 0);
		parcel.setDataPosition(0);
		SlidingPanel.SavedState state = SlidingPanel.SavedState.CREATOR.createFromParcel(parcel);
		parcel.recycle();

		SlidingPanel restored = new SlidingPanel(activity);
		restored.onRestoreInstanceState(state);
		assertEquals(View.GONE, restored.getVisibility());
	}

	private SubMenu shareMenu(ShareActionProvider provider)
	{
		// A fresh submenu on each call means each check sees only what onPrepareSubMenu added for
		// the provider's current state.
		SubMenu subMenu = new com.actionbarsherlock.internal.view.menu.MenuBuilder(activity).addSubMenu("Share");
		provider.onPrepareSubMenu(subMenu);
		return subMenu;
	}

	@Test
	public void shareMenuListsTargetsAndStartsTheChosenOne() throws Exception
	{
		// Registering two activities that accept ACTION_SEND with text/plain gives the provider
		// exactly two targets to list, hence the size of 2 below.
		ShadowPackageManager packages = shadowOf(activity.getPackageManager());
		IntentFilter filter = new IntentFilter(Intent.ACTION_SEND);
		filter.addDataType("text/plain");
		ComponentName mail = new ComponentName("org.example.mail", "org.example.mail.Send");
		ComponentName chat = new ComponentName("org.example.chat", "org.example.chat.Send");
		packages.addActivityIfNotPresent(mail);
		packages.addIntentFilterForActivity(mail, filter);
		packages.addActivityIfNotPresent(chat);
		packages.addIntentFilterForActivity(chat, filter);

		ShareActionProvider provider = new ShareActionProvider(activity);
		provider.setShareIntent(new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "hi"));
		SubMenu subMenu = shareMenu(provider);
		assertEquals(2, subMenu.size());

		Set<ComponentName> aimedAt = new HashSet<ComponentName>();
		// Each target item is invoked once and the intent it started is checked; gathering the
		// components in a set proves both targets are reached without tying either one to an item
		// index.
		for (int i = 1; i >= 0; i--)
		{
			assertTrue(((MenuItemImpl) subMenu.getItem(i)).invoke());
			Intent started = shadowOf(activity).getNextStartedActivity();
			assertEquals(Intent.ACTION_SEND, started.getAction());
			assertEquals("hi", started.getStringExtra(Intent.EXTRA_TEXT));
			aimedAt.add(started.getComponent());
		}
		assertEquals(new HashSet<ComponentName>(Arrays.asList(mail, chat)), aimedAt);

		// An extra item that no target was listed for is still reported as handled by the
		// listener, yet it starts no activity.
		MenuItemImpl stray = (MenuItemImpl) subMenu.add(0, 7, 7, "Nobody");
		stray.setOnMenuItemClickListener(new ShareItemClickListener(provider));
		assertTrue(stray.invoke());
		assertNull(shadowOf(activity).getNextStartedActivity());
	}

	@Test
	public void shareItemVisibleOnlyWhenTheCheckSaysItCanShare()
	{
		ShareActionProvider provider = new ShareActionProvider(activity);
		// With no availability check set, the share item is hidden; the check is read again on
		// each prepare, so swapping it flips visibility.
		assertFalse(shareMenu(provider).getItem().isVisible());
		provider.setShareAvailabilityCheck(() -> true);
		assertTrue(shareMenu(provider).getItem().isVisible());
		provider.setShareAvailabilityCheck(() -> false);
		assertFalse(shareMenu(provider).getItem().isVisible());
	}

	@Test
	public void animationListenerHidesTheViewAtTheEnd()
	{
		View view = new View(activity);
		attach(view);
		AlphaAnimation fade = new AlphaAnimation(1, 0);
		fade.setDuration(200);
		fade.setAnimationListener(new AnimationVisibilityListener(view));
		// The fade leaves the view VISIBLE when it starts; the listener sets GONE only once the
		// animation ends during idle.
		view.startAnimation(fade);
		assertEquals(View.VISIBLE, view.getVisibility());
		idle();
		assertEquals(View.GONE, view.getVisibility());
	}
}
