/*
 * List adapter for payment records that turns each JSONObject item into a row with amount, pay
 * time, result and product name. A new row is inflated on every call.
 */
package com.almevia.platform;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.json.JSONObject;

class PayLogAdapter extends BaseAdapter {
    private Context context;
    private List items;
    private LayoutInflater inflater;
    
    public PayLogAdapter(Context context, List items) { 
    	this.context = context;
    	this.items = items;
    }
    
    private	void setItemText(View view, String id, String text) {
    	((TextView)view.findViewById(ResourceUtils.getIdRes(context, id))).setText(Html.fromHtml(text));
    }
    
    @Override
    public int getCount() {
    	
	return items.size(); 
    }
    
    @Override
    public Object getItem(int position)
    {
    	
	return null;
    } 
    
    @Override
    public long getItemId(int position) 
    {
	return position; 
    } 
    
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        inflater = LayoutInflater.from(context);
         
        try
        {
        	
        	convertView = inflater.inflate(ResourceUtils.getLayoutRes(context, "jd_list_pay_log"), null);

        	JSONObject o = (JSONObject) items.get(position);

        	// cp_pay_fee is divided by 100. Amounts under 1 keep two decimals and others none, so
        	// "50" shows 0.50元 and "1200" shows 12元.
        	float price = (float) (Integer.valueOf(o.getString("cp_pay_fee"))/ 100.0); 
        	String priceFormat = (price<1) ? "%.2f元":"%.0f元";
        	setItemText(convertView, "jd_text_item_money", String.format(priceFormat, price));
        	// ts_payed holds seconds; 1000L makes the millisecond product a long, so large values
        	// do not overflow int.
        	int tmSeconds = Integer.valueOf(o.getString("ts_payed"));
        	SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd HH:mm");
        	String tm = sdf.format(new Date(tmSeconds  * 1000L));
        	setItemText(convertView, "jd_text_item_paytime", tm);
        	// A cp_result above zero shows a green "payment succeeded", otherwise a red
        	// "processing".
        	String result = (Integer.valueOf(o.getString("cp_result")) > 0) ? "<font color='#00ff00'>支付成功</font>":"<font color='#ff0000'>正在处理</font>";
        	setItemText(convertView, "jd_text_item_payresult", result);
        	String product = o.getString("cp_product_name");
        	setItemText(convertView, "jd_text_item_name", product);

        	
        }
        catch (Exception e)
        {
        	// Any missing field or bad number is printed, and fields set before the failure stay
        	// in the returned row.
        	e.printStackTrace();
        }
    
	return convertView; 
    }     
}
