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

public class ActivityGmMyQuestionDetail extends Activity implements
		AbsListView.OnScrollListener {
	ListView payList;
	TextView noLogText;
	boolean canLoad = true;
	boolean isLoading = false;
	int lastVisibleItem, itemCount;
	ArrayList feedbackList;
	String lastId = "0";
	int pageSize = 100;
	FeedbackAdapter adapter;
	View footerView;
	private Handler handler = new QuestionDetailHandler(this);
	final void postUiUpdate() {
		 runOnUiThread(new QuestionEndRunnable(this));
	}

	private void handleFeedbackList(JSONArray jsonArray) {
		runOnUiThread(new QuestionListAppender(this, jsonArray));
	}

	private void handleFeedbackObject(JSONObject jo) {
			
	}

	final void loadFeedback() {
		if (isLoading) {
			return;
		}
		List params = PlatformUtil.createParams("getFeedback");
		params.add(new BasicNameValuePair(Config.keyLastId, lastId));
		HttpHelper.post(Config.apiUrl, params,
				new QuestionListCallback(this));
	}

	@Override
	protected void onCreate(Bundle arg0) {
		super.onCreate(arg0);
		setContentView(ResourceUtil.getLayoutId(this, "jd_activity_gm_myquestion"));
		((Button) ResourceUtil.findViewByName(this, "jd_btnClose")).setOnClickListener(new QuestionDetailCloseListener(this));

		noLogText = (TextView) ResourceUtil.findViewByName(this, "jd_text_nolog");
		payList = (ListView) ResourceUtil.findViewByName(this, "jd_list_pay");
		int footerId = ResourceUtil.getLayoutId(this, "jd_list_pay_log_more");
		footerView = getLayoutInflater().inflate(footerId, null);
		payList.addFooterView(footerView);

		feedbackList = new ArrayList();
		adapter = new FeedbackAdapter(this, feedbackList);
		payList.setAdapter(adapter);
		canLoad = true;
		this.loadFeedback();

		payList.setOnScrollListener(this);
		payList.setOnItemClickListener(new QuestionDetailItemClickListener(this));

	}

	@Override
	public void onScroll(AbsListView view, int firstVisibleItem,
			int visibleItemCount, int totalItemCount) {
		lastVisibleItem = firstVisibleItem + visibleItemCount - 1;
	}

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {
		if (lastVisibleItem == itemCount && scrollState == 0) {
			footerView.setVisibility(View.VISIBLE);
			handler.sendEmptyMessage(0);
		}
	}
}
