/*
 * Appends one page of question records, given as a JSON array, to the list state held in
 * ActivityGmMyQuestion and refreshes the adapter. It writes the activity's items, lastId,
 * totalCount and finished fields and changes its footer view, so it has to run on the thread that
 * owns those views. A page shorter than pageSize marks the list as finished.
 */
package com.almevia.platform;

import android.view.View;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class GmMyQuestionAppendTask implements Runnable {
	final ActivityGmMyQuestion activity;
	private final JSONArray items;

	GmMyQuestionAppendTask(ActivityGmMyQuestion activity, JSONArray items) {
		this.activity = activity;
		this.items = items;
	}

	@Override
	public void run() {
		try {
			int length = this.items.length();
			// An empty page leaves everything untouched, including the footer and the finished
			// flag.
			if (length == 0) {
				return;
			}
			for (int i = 0; i < length; ++i) {
				this.activity.items.add(this.items.get(i));
				// lastId takes the "nid" of the page's last record; for a three-record page that
				// is the record at index 2.
				if (i == length - 1) {
					JSONObject item = (JSONObject) this.items.get(i);
					this.activity.lastId = item.getString("nid");
				}
			}
			this.activity.totalCount = this.activity.items.size();
			this.activity.adapter.notifyDataSetChanged();
			this.activity.footerView.setVisibility(View.GONE);
			// Example: with pageSize 10, a 7-record page removes the footer and sets finished,
			// while a 10-record page keeps the footer attached but hidden.
			if (length < this.activity.pageSize) {
				this.activity.listView.removeFooterView(this.activity.footerView);
				this.activity.finished = true;
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}
}
