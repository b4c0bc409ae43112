/*
 * Password-change screen that checks the old and new password input. It then posts a changePwd
 * request built on AppUtils.buildLoginParams with both passwords added. The current account and
 * the new password are passed to ChangePwdCallback for the reply.
 */
package com.almevia.platform;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;

import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

public class ActivityUserChangePwd extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(ResourceUtils.getLayoutRes(this, "jd_activity_user_change_pwd"));
		Button btn = (Button) ResourceUtils.findViewByName(this, "jd_btnClose");
		btn.setOnClickListener(new ChangePwdCloseListener(this));
		btn = (Button)ResourceUtils.findViewByName(this, "jd_btnChangePwd");
		btn.setOnClickListener(new ChangePwdSubmitListener(this));
	}

	final void submitChangePwd(){
		String oldPwd = AppUtils.getInputText(this, "jd_editTextOldPwd");
		String newPwd1 = AppUtils.getInputText(this, "jd_editNewPwd1");
		String newPwd2 = AppUtils.getInputText(this, "jd_editNewPwd2");
		
		// Only emptiness is checked here. Unlike registration, no 6 to 14 length rule applies to
		// either password.
		if(oldPwd == null || oldPwd.length()<1){
			AppUtils.showToast(ActivityUserChangePwd.this, "请输入旧密码");
			return;
		} 
		
		if(newPwd1 == null ||newPwd1.length()<1){
			AppUtils.showToast(ActivityUserChangePwd.this, "请输入新密码");
			return;
		}
		
		// A null confirmation compares unequal, so it also ends in the mismatch toast.
		if(!newPwd1.equals(newPwd2)){
			AppUtils.showToast(this, "两次密码不一致,请重新输入");
		} else {
			UserInfo userInfo = JediPlatform.getInstance().currentUser;
			String account = userInfo.getAccount();
			
			List<NameValuePair> params = AppUtils.buildLoginParams("changePwd");
			params.add(new BasicNameValuePair(Constants.KEY_PWD, oldPwd));
			params.add(new BasicNameValuePair(Constants.KEY_PWD_NEW, newPwd1));
			HttpUtil.postFormWithDialog(this, Constants.entryUrl, params, new ChangePwdCallback(this, account, newPwd1));
		}
	}
}
