package com.mivorio.dev432749.app396624;

import android.content.Context;
import android.widget.ArrayAdapter;

/**
 * Row texts on the platform's one-line list item.
 */
public class ListAdapterBase extends ArrayAdapter<String>
{
	public ListAdapterBase(Context context)
	{
		super(context, android.R.layout.simple_list_item_1);
	}
}
