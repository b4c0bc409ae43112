/*
 * Builds the help-desk screen: four buttons get their listeners, and a grid is filled from the
 * TOPICS labels. Each grid cell is backed by a map that holds the label's position and text.
 * openQuestion starts ActivityGmQuestion with that index and text as extras.
 */
package com.almevia.platform;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.GridView;
import android.widget.SimpleAdapter;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The help desk: a grid of the topics that ActivityGmQuestion knows, the player's past questions,
 * and buttons not open yet.
 */
public class ActivityGmCenter extends Activity {
	/**
	 * A label's position in this array becomes its grid item's "index" value, so reordering the
	 * array changes the index each topic carries.
	 */
	private static final String[] TOPICS = { "充值未到账", "登录问题", "解绑手机", "支付问题", "充值中心",
			"活动/礼包问题", "找回账号", "找回密码", "游戏内容" };

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(ResourceUtils.getLayoutRes(this, "jd_activity_gm_center"));
		((Button) ResourceUtils.findViewByName(this, "jd_btnClose")).setOnClickListener(new GmCenterCloseListener(this));
		((Button) ResourceUtils.findViewByName(this, "jd_btn_question_past")).setOnClickListener(new GmCenterMyQuestionListener(this));
		((Button) ResourceUtils.findViewByName(this, "jd_btn_question_hot")).setOnClickListener(new GmCenterHotQuestionListener(this));
		((Button) ResourceUtils.findViewByName(this, "jd_btn_submit")).setOnClickListener(new GmCenterSubmitListener(this));

		// Each map keeps both "index" and "text", but the adapter binds only "text" to the cell;
		// "index" stays in the map for lookups.
		ArrayList items = new ArrayList();
		for (int i = 0; i < TOPICS.length; i++) {
			HashMap<String, Object> item = new HashMap<String, Object>();
			item.put("index", i);
			item.put("text", TOPICS[i]);
			items.add(item);
		}
		GridView grid = (GridView) ResourceUtils.findViewByName(this, "jd_gm_grid_view");
		// SimpleAdapter copies the "text" value into the jd_gm_text view of each jd_grid_btn_item
		// cell.
		grid.setAdapter(new SimpleAdapter(this, items, ResourceUtils.getLayoutRes(this, "jd_grid_btn_item"),
				new String[] { "text" }, new int[] { ResourceUtils.getIdRes(this, "jd_gm_text") }));
		grid.setOnItemClickListener(new GmCenterItemClickListener(this));
	}

	/**
	 * Passes the topic on as the extras "index" and "text", e.g. index 1 with the second label.
	 */
	final void openQuestion(int index, String text) {
		Intent intent = new Intent(this, ActivityGmQuestion.class);
		intent.putExtra("index", index);
		intent.putExtra("text", text);
		startActivity(intent);
	}
}
