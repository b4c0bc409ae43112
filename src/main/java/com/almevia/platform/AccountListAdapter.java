/*
 * Supplies a list of Credentials objects to an Android list view, one inflated row per entry. Each
 * row shows the account name and sets two click listeners. Both listeners call the adapter's
 * listener field when tapped, so setActionListener must run before any row is tapped.
 */
package com.almevia.platform;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageButton;
import android.widget.TextView;

import java.util.List;

class AccountListAdapter extends BaseAdapter {
	private LayoutInflater inflater;
	private Context context;
	private ImageButton closeButton;
	private TextView accountText;
	/**
	 * Raw list; getView casts each element to Credentials.
	 */
	private List accounts;
	AccountActionListener listener;

	public AccountListAdapter(Context context, List accounts) {
		this.context = context;
		this.accounts = accounts;
	}

	public void setActionListener(AccountActionListener listener) {
		this.listener = listener;
	}

	public int getCount() {
		return accounts.size();
	}

	public Object getItem(int position) {
		return null;
	}

	public long getItemId(int position) {
		return position;
	}

	/**
	 * Inflates a new row on every call and ignores convertView, so rows are never recycled.
	 * Account and password are read from the list at inflation time.
	 */
	public View getView(int position, View convertView, ViewGroup parent) {
		inflater = LayoutInflater.from(context);
		View view = inflater.inflate(ResourceUtils.getLayoutRes(context, "jd_list_row"), null);
		closeButton = (ImageButton) view.findViewById(ResourceUtils.getIdRes(context, "jd_close_row"));
		accountText = (TextView) view.findViewById(ResourceUtils.getIdRes(context, "jd_text_account"));
		String account = ((Credentials) accounts.get(position)).getAccount();
		String password = ((Credentials) accounts.get(position)).getPassword();
		accountText.setText(account);
		accountText.setOnClickListener(new AccountSelectListener(this, account,
				password));
		// The position captured here is the row's index when the row was built, not when it is
		// tapped.
		closeButton.setOnClickListener(new AccountRemoveListener(this, account, position));
		return view;
	}

}
