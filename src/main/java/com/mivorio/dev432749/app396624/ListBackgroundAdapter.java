/*
 * List adapter that gives each row a background drawable based on its position, after the base
 * adapter has built the row. In a multi-row list rows get top, middle and bottom selectors, a
 * one-row list gets the single selector, and a stretched layout uses its own top and middle
 * selectors.
 */
package com.mivorio.dev432749.app396624;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public final class ListBackgroundAdapter extends ListAdapterBase
{
	private int backgroundStyle;
	private int backgroundCount; 
	private int defaultBackground;
	private int stretchedTopBackground;
	private int stretchedMiddleBackground;
	private int singleBackground;
	private int topBackground;
	private int middleBackground;
	private int bottomBackground;
	/**
	 * Defaults to false. When true, row 0 takes the stretched top and every later row the
	 * stretched middle, with no bottom piece.
	 */
	private boolean stretched;
		
	public ListBackgroundAdapter(Context context)
	{
		super(context);
		
		// Style 0 makes getView give every row the default selector; a backgroundCount of 0 would
		// do the same.
		this.backgroundStyle = 0;
		this.backgroundCount = 3;

		this.defaultBackground = R.drawable.dash_list_selector_holo_light_000;
		this.stretchedTopBackground = R.drawable.selector_panel_list_top_when_stretched_000;
		this.stretchedMiddleBackground = R.drawable.selector_panel_list_middle_when_stretched_000;
		this.singleBackground = R.drawable.selector_panel_list_single_000;
		this.topBackground = R.drawable.selector_panel_list_top_000;
		this.middleBackground = R.drawable.selector_panel_list_middle_000;
		this.bottomBackground = R.drawable.selector_panel_list_bottom_000;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent)
	{
		View view = super.getView(position, convertView, parent);
		// A null row from the base adapter is returned without a background.
		if (view != null)
		{
			if (backgroundStyle == 0 || backgroundCount == 0)
				view.setBackgroundResource(defaultBackground);
			else if (stretched)
			{
				if (position == 0)
					view.setBackgroundResource(stretchedTopBackground);
				else
					view.setBackgroundResource(stretchedMiddleBackground);
			}
			else if (position == 0)
			{
				// Without stretching, a list of four rows gets top, middle, middle and bottom, and
				// a list of one row gets the single selector.
				if (super.getCount() == 1)
					view.setBackgroundResource(singleBackground);
				else
					view.setBackgroundResource(topBackground);
			}
			else if (position == super.getCount() - 1)
				view.setBackgroundResource(bottomBackground);
			else
			{
				view.setBackgroundResource(middleBackground);
			}
		}
		return view;
	}
}
