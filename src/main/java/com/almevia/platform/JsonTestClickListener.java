/*
 * Click listener that parses a fixed JSON literal and reads its name field without keeping the
 * value; a parse or lookup failure only prints the stack trace.
 */
package com.almevia.platform;

import android.view.View;

import org.json.JSONException;
import org.json.JSONObject;

class JsonTestClickListener implements View.OnClickListener {
    final StartActivity activity;
  
    JsonTestClickListener(StartActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onClick(View view) {

    	 try 
 		{	
				JSONObject jo = new JSONObject("{'name'=>'aaabbb'}");
				jo.getString("name");
        }
        catch (JSONException e)
        {
      	  e.printStackTrace();
        }
    }
}
