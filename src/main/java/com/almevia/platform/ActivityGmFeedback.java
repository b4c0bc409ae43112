/*
 * Feedback form: the submit button calls submitFeedback, which reads the text field and posts it
 * as KEY_CONTENT with the doFeedback login parameters to the entry URL. GmFeedbackResponseCallback
 * handles the reply.
 */
package com.almevia.platform;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;

import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

/**
 * The feedback form: the player's question is sent with the login fields.
 */
public class ActivityGmFeedback extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(ResourceUtils.getLayoutRes(this, "jd_activity_gm_feedback"));
		((Button) ResourceUtils.findViewByName(this, "jd_btnClose")).setOnClickListener(new GmFeedbackCloseListener(this));
		((Button) ResourceUtils.findViewByName(this, "jd_btn_submit")).setOnClickListener(new GmFeedbackSubmitListener(this));
	}

	final void submitFeedback() {
		String content = AppUtils.getInputText(this, "jd_text_content");
		// Only an empty field is refused; text of nothing but spaces passes, because isEmpty does
		// not trim.
		if (content.isEmpty()) {
			AppUtils.showToast(this, "请输入问题描述");
			return;
		}
		List<NameValuePair> params = AppUtils.buildLoginParams("doFeedback");
		params.add(new BasicNameValuePair(Constants.KEY_CONTENT, content));
		HttpUtil.postFormWithDialog(this, Constants.entryUrl, params, new GmFeedbackResponseCallback(this));
	}
}
