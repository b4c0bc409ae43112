/*
 * Lists the user's payment records page by page and opens a detail dialog for a single record.
 * onCreate sets up the list with a footer view and an adapter over payLogs, then calls
 * requestPayLog. requestPayLog posts getPayLog to PayLogCallback with lastOrderId as the cursor.
 * appendLogs and showEmpty post PayLogAppendTask and PayLogFinishTask to the UI thread, so network
 * callbacks can call them. When scrolling ends under the end-of-list test, the footer is shown and
 * message 0 goes to PayLogHandler.
 */
package com.almevia.platform;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AbsListView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ActivityUserPayLog extends Activity implements AbsListView.OnScrollListener{
	ListView listView;
	View footerView; 
	PayLogAdapter logAdapter;
	ArrayList payLogs;
	TextView emptyText;
	boolean firstLoad = true;
	boolean finished = false;
	/**
	 * Paging cursor sent with each request. It starts at "0" for the first request.
	 */
	String lastOrderId = "0";
	int lastVisibleItem;
	int totalItemCount;
	int pageSize = 100;
	
	private Handler handler = new PayLogHandler(this);
	
	/**
	 * Maps the record's source to a display name: "epay" and "alipay" get their own labels, and
	 * anything else gets the unknown label. source must not be null, because equals is called on
	 * it.
	 */
	private String paySourceName(String source){
		String name = "未知";
		if(source.equals("epay")){
			name = "易宝";
		} else if(source.equals("alipay")){
			name = "支付宝";
		}
		return name;
	}
	
	final void showEmpty(){
		runOnUiThread(new PayLogFinishTask(this));
	}

	/**
	 * The view's layout text is the format string and data is its one argument, rendered as HTML.
	 * This relies on each detail layout being freshly inflated, so every template is still intact.
	 */
	private void setItemText(View parent, String viewId, String data){
		TextView view = (TextView)parent.findViewById(ResourceUtils.getIdRes(this, viewId));
		view.setText(Html.fromHtml(String.format(view.getText().toString(), data)));
	}

	void appendLogs(JSONArray logs){
		runOnUiThread(new PayLogAppendTask(this, logs));
	}
	
	/**
	 * A missing JSON field throws JSONException, which returns before the dialog is built, so no
	 * partly filled dialog is shown.
	 */
	void showPayDetail(JSONObject data){
		LayoutInflater inflater = getLayoutInflater();
		View layout = inflater.inflate(ResourceUtils.getLayoutRes(this, "jd_activity_user_pay_log_info"), null);
		try {
			setItemText(layout, "jd_product_name", data.getString("cp_product_name"));
			setItemText(layout, "jd_product_order", data.getString("order_id"));
			setItemText(layout, "jd_product_account", JediPlatform.getInstance().currentUser.getAccount());
			setItemText(layout, "jd_product_paySource", paySourceName(data.getString("source")));
			
			int tsPayed = Integer.valueOf(data.getString("ts_payed"));
			SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd HH:mm"); 
			// ts_payed is in seconds. Multiplying by 1000L widens to long before scaling, so
			// 1700000000 becomes 1700000000000 ms without int overflow.
			String payTime = sdf.format(new Date(tsPayed * 1000L));
			setItemText(layout, "jd_product_payTime", payTime);
			
			int fee = Integer.valueOf(data.getString("cp_pay_fee"));
			// cp_pay_fee is in hundredths of a yuan. A fee of 50 gives 0.5, printed as "0.50元". A
			// fee of 1250 gives 12.5, printed with no decimals and rounded half up to "13元".
			float payMoney = (float)(fee/ 100.0);
			String formatter = payMoney < 1 ? "%.2f元" : "%.0f元";
			setItemText(layout, "jd_product_payMoney", String.format(formatter, payMoney));
			
			int payResult = Integer.valueOf(data.getString("cp_result"));
			// A positive cp_result shows green success text; zero or a negative value shows red
			// in-progress text.
			setItemText(layout, "jd_product_payResult", payResult>0 ? "<font color='#00ff00'>支付成功</font>" : "<font color='#ff0000'>正在处理</font>");
		} catch (JSONException e) {
			e.printStackTrace();
			return;
		}
		// The dialog uses the jd_loading_dialog style and closes on back or on a touch outside it,
		// as well as through its close button.
		Dialog dialog = new Dialog(this, ResourceUtils.getStyleRes(this, "jd_loading_dialog"));
		dialog.setCanceledOnTouchOutside(true);
		dialog.setCancelable(true);
		dialog.setContentView(layout);
		dialog.show();
		
		// The close button is part of the inflated dialog layout, so it is looked up on layout
		// rather than on the activity.
		Button btnClose = (Button) layout.findViewById(ResourceUtils.getIdRes(this, "jd_btnClose"));
		btnClose.setOnClickListener(new DialogDismissListener(this, dialog));
	}
	
	final void requestPayLog(){
		// Once the last page has loaded, no more requests are sent.
		if(!finished){
			List<NameValuePair> params = AppUtils.buildLoginParams("getPayLog");
			// The paging cursor is sent under Constants.KEY_COUNT.
			params.add(new BasicNameValuePair(Constants.KEY_COUNT, lastOrderId));
			HttpUtil.postForm(Constants.entryUrl, params, new PayLogCallback(this));
		}
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(ResourceUtils.getLayoutRes(this, "jd_activity_user_pay_log"));
		Button btn = (Button) ResourceUtils.findViewByName(this, "jd_btnClose");
		btn.setOnClickListener(new PayLogCloseListener(this));
		emptyText = (TextView)ResourceUtils.findViewByName(this, "jd_text_nolog");
		listView = (ListView)ResourceUtils.findViewByName(this, "jd_list_pay");
		int id = ResourceUtils.getLayoutRes(this, "jd_list_pay_log_more");
		footerView = getLayoutInflater().inflate(id, null);
		// The footer is added before setAdapter, which ListView requires on older Android
		// versions.
		listView.addFooterView(footerView);
		payLogs = new ArrayList();
		
		logAdapter = new PayLogAdapter(this, payLogs);
		listView.setAdapter(logAdapter);
		firstLoad = true;
		requestPayLog();
		listView.setOnScrollListener(this);
		listView.setOnItemClickListener(new PayLogItemClickListener(this));
	}


	@Override
	public void onScroll(AbsListView view, int firstVisibleItem,
			int visibleItemCount, int totalItemCount) {
		// Index of the last visible row, counting the footer. For example, 10 rows visible from
		// index 0 gives 9.
		lastVisibleItem = firstVisibleItem + visibleItemCount - 1;
	}

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {
		// totalItemCount here is this activity's field, not the onScroll parameter of the same
		// name. The footer shows and the handler is messaged only when the list comes to rest with
		// this test true.
		if (lastVisibleItem == totalItemCount && scrollState == SCROLL_STATE_IDLE) {
			footerView.setVisibility(View.VISIBLE);
			handler.sendEmptyMessage(0);
		}
	}
}
