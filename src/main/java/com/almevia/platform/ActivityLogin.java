/*
 * Login screen that pre-fills the account and password from AccountStore and posts a "login" form,
 * with app id, key and channel, to Constants.entryUrl. The result goes to LoginResponseCallback,
 * which also gets the typed account and password. A drop-down of saved accounts is a PopupWindow
 * holding a ListView, built on first use and anchored under an image view. The static current and
 * previous fields track login screen instances: onCreate moves current into previous, and finish
 * clears current. With auto-login on, a pending login and a known last account, onCreate hides the
 * window and logs in at once.
 */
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
	/**
	 * Shared across instances; onCreate and finish are the only places in this class that change
	 * them.
	 */
	static Activity current = null;
	static Activity previous = null;
	PopupWindow accountPopup;
	AccountListAdapter accountAdapter;
	EditText accountInput, pwdInput;
	List accountList;
	private ImageView anchorView;
	
	/**
	 * Rebuilds the accountList field from AccountStore.accounts on each call; an entry that throws
	 * JSONException is printed and skipped, so the list can be shorter than the JSON array.
	 */
	private List loadSavedAccounts()  {
		accountList = new ArrayList();
		int length = AccountStore.accounts.length();
		
		for (int i = 0; i < length; i++) {
			try {
				JSONObject jo = AccountStore.accounts.getJSONObject(i);
				String account = (String) jo.get("account");
				String pwd = (String) jo.get("pwd");
				accountList.add(new Credentials(account, pwd));
			} catch (JSONException e) {
				e.printStackTrace();
			}

		}
		
		return accountList;
	}

	/**
	 * Shows at most 5 rows, each the account field's height plus 10 pixels. With 3 accounts and an
	 * 80-pixel field the popup is 3 × 90 = 270; with 8 accounts it is capped at 5 × 90 = 450.
	 */
	final void adjustPopupHeight() {
		int accountCount = accountList.size();
		int accountRows = (accountCount <= 5) ? accountCount : 5;
		int itemHeight = accountInput.getHeight() + 10;
		accountPopup.setHeight(accountRows * itemHeight);
	}

	/**
	 * Reads both inputs by view name at call time, so edits made after onCreate are the ones sent.
	 */
	final void login(){

		String account = AppUtils.getInputText(this, "jd_editTextAccount");
		String pwd = AppUtils.getInputText(this, "jd_editTextPwd");
		List params = new ArrayList();
		params.add(new BasicNameValuePair(Constants.KEY_FUNC, "login"));
		params.add(new BasicNameValuePair(Constants.KEY_APP_ID, JediPlatform.getInstance().getAppId()));
		params.add(new BasicNameValuePair(Constants.KEY_APP_KEY, JediPlatform.getInstance().getAppKey()));
		params.add(new BasicNameValuePair(Constants.KEY_CHANNEL,JediPlatform.getInstance().getChannel()));
		params.add(new BasicNameValuePair(Constants.KEY_ACCOUNT, account));
		params.add(new BasicNameValuePair(Constants.KEY_PWD, pwd));

		HttpUtil.postFormWithDialog(this,Constants.entryUrl, params,new LoginResponseCallback(this, account, pwd));

	}
	
	final void openBindPhone()
	{
		Intent intent = new Intent(this,ActivityBindPhone.class);
		startActivity(intent);
	}

	/**
	 * The first call builds the popup and reads saved accounts once; later calls only show or hide
	 * it. AccountStore changes after that are not picked up.
	 */
	protected void toggleAccountList() {

		if (accountPopup == null) {
			ListView accountListView = new ListView(this);
			accountAdapter = new AccountListAdapter(this, loadSavedAccounts());
			accountAdapter.setActionListener(new LoginAccountListener(this));
			accountListView.setAdapter(accountAdapter);
			accountListView.setBackgroundResource(ResourceUtils.getDrawableRes(this,"jd_cbox"));
			// Height starts at 0 and is set by adjustPopupHeight before the popup is shown.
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
	protected void onCreate(Bundle savedInstanceState) {
		// previous must be taken before current is overwritten, or it would point at this same
		// instance.
		previous = current;
		current = this;
		super.onCreate(savedInstanceState);
		setContentView(ResourceUtils.getLayoutRes(this, "jd_activity_login"));
		( (Button) ResourceUtils.findViewByName(this, "btnClose") ).setOnClickListener(new LoginCancelListener(this));
		 ( (Button) ResourceUtils.findViewByName(this, "btnQuickRegister") ).setOnClickListener(new LoginRegisterListener(this));
		( (Button) ResourceUtils.findViewByName(this, "btnLogin") ) .setOnClickListener(new LoginSubmitListener(this));
		
		( (TextView) ResourceUtils.findViewByName(this, "textViewForgetPwd") ).setOnClickListener(new LoginFindPwdListener(this));
		( (TextView) ResourceUtils.findViewByName(this, "textViewRealVerify") ).setOnClickListener(new LoginRealVerifyListener(this));
		
		((Button) ResourceUtils.findViewByName(this, "btnListAccount")).setOnClickListener(new LoginListAccountListener(this));
		
		( (ImageView) ResourceUtils.findViewByName(this, "jd_btnBack")).setOnClickListener(new LoginPreLoginListener(this));
		
        CheckBox cbox = (CheckBox) ResourceUtils.findViewByName(this, "jd_checkbox_auto_login");
        cbox.setChecked(AccountStore.autoLogin);
        cbox.setOnCheckedChangeListener(new LoginRememberCheckListener(this));
        
        accountInput =  (EditText) ResourceUtils.findViewByName(this, "jd_editTextAccount");
        pwdInput = (EditText) ResourceUtils.findViewByName(this, "jd_editTextPwd");
        
        if(AccountStore.lastLogin != null)
        	accountInput.setText(AccountStore.lastLogin);
        
        if(AccountStore.password != null)
        	pwdInput.setText(AccountStore.password);
        
        // setVisible(false) hides the window while the request runs; login() reads the fields
        // filled just above.
        if (AccountStore.autoLogin && JediPlatform.loginPending && AccountStore.lastLogin != null ){
        	setVisible(false);
        	login();
        	
        }
        // The anchor is set after the auto-login branch, but before any click can call
        // toggleAccountList, which needs it.
        anchorView = (ImageView) ResourceUtils.findViewByName(this, "imageView3");        
	}
      
    @Override
	public void onResume(){ 
        super.onResume();
    	
    	
    }


}
