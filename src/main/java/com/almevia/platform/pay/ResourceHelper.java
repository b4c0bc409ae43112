/*
 * Looks up resource ids by name at run time in the context's own package, so code can reach
 * layouts, views, strings and other resources without the generated R class. Each typed getter
 * passes its resource type to getIdentifier.
 */
package com.almevia.platform.pay;

import android.app.Activity;
import android.content.Context;
import android.view.View;

public class ResourceHelper {
	private static int getResourceId(Context context, String name,	String type) {
		// getIdentifier returns 0 when no resource has that name and type.
		return context.getResources().getIdentifier(name, type, context.getPackageName());
	}
	
	public static View findViewByName(Context context, String name){
		int id = getIdRes(context, name);
		// The context must be an Activity, or this cast throws.
		return ((Activity)context).findViewById(id);
	}

    public static int getIdRes(Context context, String name) {
    	return getResourceId(context, name, "id");
	}

    public static int getLayoutRes(Context context, String name) {
    	return getResourceId(context, name, "layout");
	}

    public static int getAnimRes(Context context, String name) {
    	return getResourceId(context, name, "anim");
	}

    public static int getStyleRes(Context context, String name) {
    	return getResourceId(context, name, "style");
	}
    
    public static int getStringRes(Context context, String name) {
    	return getResourceId(context, name, "string");
	}
    
    public static int getDrawableRes(Context context, String name) {
    	return getResourceId(context, name, "drawable");
	}
    
	public static String getStringByName(Context context, String name) {
		// A missing name gives id 0, and getString rejects that id with an exception.
		return context.getString(getStringRes(context, name));
	}
}
