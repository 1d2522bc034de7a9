package com.zalritra.thermo.dialogs;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

/**
 * Positive more games button; opens the maker's apps in the store through the activity.
 */
final class MoreGamesOkListener implements DialogInterface.OnClickListener {
	
	final Activity activity;
	
	MoreGamesOkListener(Activity activity) {
		this.activity = activity;
	};
	
	@Override
	public void onClick(DialogInterface dialog, int which) {
		Intent intentMarket = new Intent(Intent.ACTION_VIEW, Uri.parse("http://market.android.com/search?q=pub:appmaker"));
		activity.startActivity( intentMarket );
	};
}
