package com.almevia.platform;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.message.BasicNameValuePair;
import org.json.JSONException;
import org.json.JSONObject;

public class ActivityLogin extends Activity

{
	static Activity current = null;
	static Activity previous = null;
	PopupWindow accountPopup;
	AccountAdapter accountAdapter;
	EditText accountInput, pwdInput;
	List accountList;
	private ImageView anchorView;
	
	private List loadSavedAccounts()  {
		accountList = new ArrayList();
		int length = AccountStore.savedAccounts.length();
		
		for (int i = 0; i < length; i++) {
			try {
				JSONObject jo = AccountStore.savedAccounts.getJSONObject(i);
				String account = (String) jo.get("account");
				String pwd = (String) jo.get("pwd");
				accountList.add(new Credentials(account, pwd));
			} catch (JSONException e) {
				e.printStackTrace();
			}

		}
		
		return accountList;
	}

	final void adjustPopupHeight() {
		int noAccounts = accountList.size();
		int accountRows = (noAccounts <= 5) ? noAccounts : 5;
		int itemHeight = accountInput.getHeight() + 10;
		accountPopup.setHeight(accountRows * itemHeight);
	}

	final void login(){

		String account = PlatformUtil.getInputText(this, "jd_editTextAccount");
		String pwd = PlatformUtil.getInputText(this, "jd_editTextPwd");
		List params = new ArrayList();
		params.add(new BasicNameValuePair(Config.keyAction, "login"));
		params.add(new BasicNameValuePair(Config.keyAppId, JediPlatform.getInstance().getAppId()));
		params.add(new BasicNameValuePair(Config.keyAppKey, JediPlatform.getInstance().getAppKey()));
		params.add(new BasicNameValuePair(Config.keyChannel,JediPlatform.getInstance().getChannel()));
		params.add(new BasicNameValuePair(Config.keyAccount, account));
		params.add(new BasicNameValuePair(Config.keyPwd, pwd));

		HttpHelper.postFromActivity(this,Config.apiUrl, params,new LoginResponseCallback(this, account, pwd));

	}
	
	final void openBindPhone()
	{
		Intent intent = new Intent(this,ActivityBindPhone.class);
		startActivity(intent);
	}

	protected void toggleAccountList() {

		if (accountPopup == null) {
			ListView accountListView = new ListView(this);
			accountAdapter = new AccountAdapter(this, loadSavedAccounts());
			accountAdapter.setAccountListener(new LoginAccountListener(this));
			accountListView.setAdapter(accountAdapter);
			accountListView.setBackgroundResource(ResourceUtil.getDrawableId(this,"jd_cbox"));
			accountPopup = new PopupWindow(accountListView,
					anchorView.getWidth(), 0);
			adjustPopupHeight();
			accountPopup.showAsDropDown(anchorView);
		} else if (accountPopup.isShowing()) {
			accountPopup.dismiss();
		} else {
			accountPopup.showAsDropDown(anchorView);
		}
	}
	
	@Override
	public void finish() {
		current = null;
		super.finish();
	}

	@Override
	protected void onCreate(Bundle arg0) {
		previous = current;
		current = this;
		super.onCreate(arg0);
		setContentView(ResourceUtil.getLayoutId(this, "jd_activity_login"));
		( (Button) ResourceUtil.findViewByName(this, "btnClose") ).setOnClickListener(new LoginCancelListener(this));
		 ( (Button) ResourceUtil.findViewByName(this, "btnQuickRegister") ).setOnClickListener(new LoginRegisterListener(this));
		( (Button) ResourceUtil.findViewByName(this, "btnLogin") ) .setOnClickListener(new LoginSubmitListener(this));
		
		( (TextView) ResourceUtil.findViewByName(this, "textViewForgetPwd") ).setOnClickListener(new LoginFindPwdListener(this));
		( (TextView) ResourceUtil.findViewByName(this, "textViewRealVerify") ).setOnClickListener(new LoginRealVerifyListener(this));
		
		((Button) ResourceUtil.findViewByName(this, "btnListAccount")).setOnClickListener(new LoginConfirmListener(this));
		
		( (ImageView) ResourceUtil.findViewByName(this, "jd_btnBack")).setOnClickListener(new LoginPreLoginListener(this));
		
        CheckBox cbox = (CheckBox) ResourceUtil.findViewByName(this, "jd_checkbox_auto_login");
        cbox.setChecked(AccountStore.autoLogin);
        cbox.setOnCheckedChangeListener(new LoginRememberCheckListener(this));
        
        accountInput =  (EditText) ResourceUtil.findViewByName(this, "jd_editTextAccount");
        pwdInput = (EditText) ResourceUtil.findViewByName(this, "jd_editTextPwd");
        
        if(AccountStore.lastAccount != null)
        	accountInput.setText(AccountStore.lastAccount);
        
        if(AccountStore.lastPwd != null)
        	pwdInput.setText(AccountStore.lastPwd);
        
        if (AccountStore.autoLogin && JediPlatform.autoLoginAllowed && AccountStore.lastAccount != null ){
        	setVisible(false);
        	login();
        	
        }
        anchorView = (ImageView) ResourceUtil.findViewByName(this, "imageView3");        
	}
      
    @Override
	public void onResume(){ 
        super.onResume();
    	
    	
    }


}
