/*
 * A LinearLayout that slides downward out of view and carries its visibility through saved
 * instance state. hide runs a 300 ms translate animation. onSaveInstanceState stores getVisibility
 * in a SavedState, and onRestoreInstanceState applies it again after the super state, so a panel
 * that was hidden comes back hidden.
 */
package com.mivorio.dev432749.app396624;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;

/**
 * A panel that slides down out of view, and keeps its visibility across a saved instance state.
 */
public class SlidingPanel extends LinearLayout
{
	private static final long SLIDE_DURATION = 300;

	public SlidingPanel(Context context)
	{
		super(context);
	}

	public SlidingPanel(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}

	/**
	 * The panel stays visible while it slides; SlidingPanelHideListener hides it at the end.
	 */
	public void hide()
	{
		// Y goes from 0 to the current height, say 120 px, so the panel ends just below where it
		// sat; a height of 0 gives no movement.
		TranslateAnimation slide = new TranslateAnimation(0, 0, 0, getHeight());
		slide.setDuration(SLIDE_DURATION);
		slide.setAnimationListener(new SlidingPanelHideListener(this));
		startAnimation(slide);
	}

	@Override
	protected Parcelable onSaveInstanceState()
	{
		SavedState state = new SavedState(super.onSaveInstanceState());
		state.visibility = getVisibility();
		return state;
	}

	@Override
	protected void onRestoreInstanceState(Parcelable state)
	{
		SavedState savedState = (SavedState) state;
		super.onRestoreInstanceState(savedState.getSuperState());
		setVisibility(savedState.visibility);
	}

	static class SavedState extends View.BaseSavedState
	{
		/**
		 * The platform rebuilds SavedState from a parcel through this field.
		 */
		public static final Parcelable.Creator<SavedState> CREATOR = new SlidingPanelStateCreator();

		int visibility;

		SavedState(Parcelable superState)
		{
			super(superState);
		}

		SavedState(Parcel in)
		{
			super(in);
			// Read after the super state, in the same order writeToParcel writes it.
			visibility = in.readInt();
		}

		@Override
		public void writeToParcel(Parcel out, int flags)
		{
			super.writeToParcel(out, flags);
			out.writeInt(visibility);
		}
	}
}
