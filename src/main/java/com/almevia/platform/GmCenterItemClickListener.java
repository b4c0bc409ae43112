/*
 * Opens a question from the center list. The clicked row's adapter item is a HashMap, and its
 * "index" and "text" entries are passed to openQuestion.
 */
package com.almevia.platform;

import android.view.View;
import android.widget.AdapterView;

import java.util.HashMap;

class GmCenterItemClickListener implements AdapterView.OnItemClickListener {
	final ActivityGmCenter activity;

	GmCenterItemClickListener(ActivityGmCenter activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> adapter, View view, int position, long id) {
		@SuppressWarnings("unchecked") HashMap<String, Object> item = (HashMap<String, Object>) adapter.getItemAtPosition(position);
		// Unboxing throws NullPointerException if the row has no "index" entry, and a non-HashMap
		// item fails the cast above with ClassCastException.
		int index = (Integer) item.get("index");
		String question = (String) item.get("text");
		this.activity.openQuestion(index, question);
	}
}
