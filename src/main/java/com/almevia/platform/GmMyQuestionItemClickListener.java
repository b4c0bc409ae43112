/*
 * Opens a question's details. The clicked position indexes the activity's items list directly, and
 * that record, cast to JSONObject, goes to showQuestion.
 */
package com.almevia.platform;

import android.view.View;
import android.widget.AdapterView;

import org.json.JSONObject;

class GmMyQuestionItemClickListener implements AdapterView.OnItemClickListener {
	final ActivityGmMyQuestion activity;

	GmMyQuestionItemClickListener(ActivityGmMyQuestion activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> adapter, View view, int position, long id) {
		JSONObject content = (JSONObject) this.activity.items.get(position);
		this.activity.showQuestion(content);
	}
}
