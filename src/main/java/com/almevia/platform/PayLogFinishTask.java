/*
 * Marks paging as done by removing the footer and setting finished. If nothing had loaded yet, it
 * also swaps the list for the empty text.
 */
package com.almevia.platform;

import android.view.View;

class PayLogFinishTask implements Runnable {
	final ActivityUserPayLog activity;
	
	PayLogFinishTask(ActivityUserPayLog activity){
		this.activity = activity;
	}
	public void run() {
		if(activity.firstLoad){
			activity.emptyText.setVisibility(View.VISIBLE);
			activity.listView.setVisibility(View.INVISIBLE);
			activity.firstLoad = false;
		}
		activity.listView.removeFooterView(activity.footerView);
		activity.finished = true;
	}
}
