/*
 * Parcelable creator that rebuilds SlidingPanel.SavedState through its Parcel constructor and
 * allocates typed arrays of it for the framework.
 */
package com.mivorio.dev432749.app396624;

import android.os.Parcel;
import android.os.Parcelable;

final class SlidingPanelStateCreator implements Parcelable.Creator<SlidingPanel.SavedState>
{
	@Override
	public SlidingPanel.SavedState createFromParcel(Parcel in)
	{
		return new SlidingPanel.SavedState(in);
	}

	@Override
	public SlidingPanel.SavedState[] newArray(int size)
	{
		return new SlidingPanel.SavedState[size];
	}
}
