package com.mivorio.dev432749.app396624;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;

final class DialogFactory
{
	/**
	 * Dialog 0: the page could not be loaded. OK closes it.
	 */
	static Dialog createDialog(Activity activity)
	{
		return new AlertDialog.Builder(activity)
			.setTitle(R.string.load_error_title)
			.setMessage(R.string.load_error_message)
			.setPositiveButton(R.string.ok, null)
			.create();
	}
}
