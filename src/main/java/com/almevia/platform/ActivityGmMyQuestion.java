/*
 * Lists the player's past questions page by page. loadItems posts getFeedback with lastId as the
 * lowest id wanted, and GmMyQuestionListCallback gets the reply. appendItems and showEmpty hand
 * their work to runOnUiThread, so they can be called from any thread. When the list comes to rest
 * at its end, the footer shows and message 0 goes to GmMyQuestionHandler.
 */
package com.almevia.platform;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.AbsListView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONObject;

public class ActivityGmMyQuestion extends Activity implements
		AbsListView.OnScrollListener {
	ListView listView;
	TextView emptyText;
	boolean firstLoad = true;
	boolean finished = false;
	/**
	 * onScroll keeps lastVisibleItem up to date, and onScrollStateChanged compares it with
	 * totalCount.
	 */
	int lastVisibleItem, totalCount;
	ArrayList items;
	/**
	 * Sent as KEY_MIN_NID; it starts at "0" for the first page.
	 */
	String lastId = "0";
	int pageSize = 100;
	MyQuestionAdapter adapter;
	View footerView;
	private Handler handler = new GmMyQuestionHandler(this);
	final void showEmpty() {
		 runOnUiThread(new GmMyQuestionLoadFinishTask(this));
	}

	void appendItems(JSONArray jsonArray) {
		runOnUiThread(new GmMyQuestionAppendTask(this, jsonArray));
	}

	void showQuestion(JSONObject question) {
			
	}

	final void loadItems() {
		// Once finished is set, no further requests are made.
		if (finished) {
			return;
		}
		List params = AppUtils.buildLoginParams("getFeedback");
		params.add(new BasicNameValuePair(Constants.KEY_MIN_NID, lastId));
		HttpUtil.postForm(Constants.entryUrl, params,
				new GmMyQuestionListCallback(this));
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(ResourceUtils.getLayoutRes(this, "jd_activity_gm_myquestion"));
		((Button) ResourceUtils.findViewByName(this, "jd_btnClose")).setOnClickListener(new GmMyQuestionCloseListener(this));

		emptyText = (TextView) ResourceUtils.findViewByName(this, "jd_text_nolog");
		listView = (ListView) ResourceUtils.findViewByName(this, "jd_list_pay");
		int footerId = ResourceUtils.getLayoutRes(this, "jd_list_pay_log_more");
		// The footer is inflated without a parent. It is added before setAdapter because older
		// Android versions accept footers only before the adapter is set.
		footerView = getLayoutInflater().inflate(footerId, null);
		listView.addFooterView(footerView);

		items = new ArrayList();
		adapter = new MyQuestionAdapter(this, items);
		listView.setAdapter(adapter);
		firstLoad = true;
		this.loadItems();

		// The scroll listener is attached only after the first request has gone out.
		listView.setOnScrollListener(this);
		listView.setOnItemClickListener(new GmMyQuestionItemClickListener(this));

	}

	@Override
	public void onScroll(AbsListView view, int firstVisibleItem,
			int visibleItemCount, int totalItemCount) {
		// The index of the last row on screen, counting the footer as a row, e.g. first row 10
		// with 5 visible gives 14.
		lastVisibleItem = firstVisibleItem + visibleItemCount - 1;
	}

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {
		// More are requested only when that index equals totalCount and scrolling has stopped.
		if (lastVisibleItem == totalCount && scrollState == SCROLL_STATE_IDLE) {
			footerView.setVisibility(View.VISIBLE);
			handler.sendEmptyMessage(0);
		}
	}
}
