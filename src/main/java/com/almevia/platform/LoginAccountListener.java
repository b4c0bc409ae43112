package com.almevia.platform;

/**
 * Choosing a saved account fills the form; removing one drops it from AccountStore and the list.
 */
class LoginAccountListener implements AccountActionListener {
	final ActivityLogin activity;

	LoginAccountListener(ActivityLogin activity) {
		this.activity = activity;
	}

	@Override
	public void onAccountSelect(String account, String password) {
		this.activity.accountInput.setText(account);
		this.activity.pwdInput.setText(password);
		this.activity.accountPopup.dismiss();
	}

	@Override
	public void onAccountRemove(String account, int position) {
		AccountStore.removeAccount(JediPlatform.currentActivity, account);
		this.activity.accountList.remove(position);
		this.activity.accountAdapter.notifyDataSetChanged();
		this.activity.adjustPopupHeight();
	}
}
