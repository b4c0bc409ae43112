package com.almevia.platform;

import android.view.View;
import android.widget.AdapterView;
import android.widget.SimpleAdapter;

import java.util.HashMap;

/**
 * Opens the setting of the row: its "num" value is the number navigateTo takes.
 */
class UserCenterItemClickListener implements AdapterView.OnItemClickListener {
	final ActivityUserCenter activity;
	private final SimpleAdapter adapter;

	UserCenterItemClickListener(ActivityUserCenter activity, SimpleAdapter adapter) {
		this.activity = activity;
		this.adapter = adapter;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// Each row must be a HashMap holding "num" as a String, or the casts throw.
		HashMap item = (HashMap) adapter.getItem(position);
		this.activity.navigateTo((String) item.get("num"));
	}
}
