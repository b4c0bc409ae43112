/*
 * List adapter that renders each JSONObject item as a row showing its title, time and reply state;
 * every call inflates a new row instead of reusing convertView.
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

class MyQuestionAdapter extends BaseAdapter {
    private Context context;
    private List items;
    private LayoutInflater inflater;
    
    public MyQuestionAdapter(Context context, List items) { 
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
        	
        	convertView = inflater.inflate(ResourceUtils.getLayoutRes(context, "jd_list_myquestion"), null);

        	JSONObject o = (JSONObject) items.get(position);
        	
        	setItemText(convertView, "jd_text_title", o.getString("title"));
        	
        	// ts holds seconds as a string. Multiplying by 1000L makes the product a long, so
        	// 3,000,000 seconds gives 3,000,000,000 ms instead of overflowing int. The date uses
        	// the default time zone.
        	int tmSeconds = Integer.valueOf(o.getString("ts"));
        	SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd HH:mm");
        	String tm = sdf.format(new Date(tmSeconds  * 1000L));
        	
        	setItemText(convertView, "jd_text_time", tm);

        	// Html.fromHtml renders the font color: a green "new reply" when new_to_user is above
        	// zero, otherwise a red "awaiting handling".
        	String result = (Integer.valueOf(o.getString("new_to_user")) > 0) ? "<font color='#00ff00'>有新回复</font>":"<font color='#ff0000'>等待处理</font>";
        	
        	setItemText(convertView, "jd_text_state", result);
        	
        	
        }
        catch (Exception e)
        {
        	// A missing field or a bad number is printed, and the row is returned filled up to the
        	// failing field.
        	e.printStackTrace();
        }
    
	return convertView; 
    }     
}
