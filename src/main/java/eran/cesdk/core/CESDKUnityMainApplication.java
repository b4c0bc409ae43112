package eran.cesdk.core;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.util.Log;

/**
 *
 * AndroidManifest File Need Set To this implement :
 * android:name="eran.cesdk.core.CESDKUnityMainApplication"
 * For loading sdk as soon as possible
 *
 */

public class CESDKUnityMainApplication extends Application
{
    // Create the platform implementation named in the manifest meta data
    @Override
    public void onCreate() {
        // Reads the manifest here, before any activity starts, so the implementation exists by the
        // time the first activity is created.
        super.onCreate();

        try {

            ApplicationInfo appInfo = getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA);

            // Read SDK Impl From AndroidManifest.xml
            String implName = appInfo.metaData.getString("CESDKImpl");

            if (implName != null) {

                // The name must be fully qualified, and the class needs a public no-argument
                // constructor for newInstance.
                Class<?> implClass = Class.forName(implName);

                if(implClass != null) {

                    // A class that does not extend CESDKPlatformBasic fails in the cast below with
                    // ClassCastException, and that is caught and logged like the other errors.
                    Object implInstance = implClass.newInstance();

                    if(implInstance != null) {

                        // Force cast to CESDKPlatformBasic
                        CESDKPlatformBasic platformImpl = (CESDKPlatformBasic)implInstance;

                        // Set the impl instance to platform , and notify it to complete init process
                        if ( platformImpl != null ){

                            // Set Application
                            platformImpl.application = this;

                            // Try init instance, platform can do initialize since now
                            CESDK.GetInstance().Initialize(platformImpl);

                            // Notify platform that the application is created
                            CESDK.GetInstance().OnMainApplicationOnCreate();

                        } else {
                            Log.e("CESDK","Can't find CESDKImpl class by name: " + implName);
                        }
                    }
                }

            } else  {
                Log.e("CESDK","Can't find meta CESDKImpl in AndroidManifest.xml");
            }

        } catch (Exception e) {
            // Any failure leaves CESDK uninitialized, and the proxy then ignores every call from
            // Unity.
            Log.e("CESDK","CESDK init in error \n:" + e);
        }
    }
}
