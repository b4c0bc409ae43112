/*
 * Resolves resources by name and type within the context's own package, so SDK code can reach
 * layouts, ids, animations, styles, strings, drawables and colors by name.
 */
package com.almevia.platform;

import android.app.Activity;
import android.content.Context;
import android.view.View;

public class ResourceUtils {

    private static int getResourceId(Context context, String resourceName, String type) {
    	// getIdentifier returns 0 when no resource matches. Using 0 as a layout or string id
    	// throws Resources.NotFoundException, while findViewById with it returns null.
    	return context.getResources().getIdentifier(resourceName, type, context.getPackageName());
    }

    public static View findViewByName(Context context, String name) {
        int idRes = getIdRes(context, name);
        // The context must be an Activity, or the cast throws.
        return ((Activity) context).findViewById(idRes);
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

    public static int getColorRes(Context context, String name) {
        return getResourceId(context, name, "color");
    }

    public static String getString(Context context, String name) {
        return context.getString(getStringRes(context, name));
    }
    
  

}
