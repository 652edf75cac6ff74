/*
 * Works out once, in the constructor, whether data collection is enabled for a given name, and
 * keeps the answer in a final field. All lookups go through device-protected storage, so the flag
 * can be read before the user unlocks the device.
 */
package app.datacollection;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;

import androidx.core.content.ContextCompat;

public final class DataCollectionFlag {
 
    public final boolean enabled;

    public DataCollectionFlag(Context context, String str) {

        // Both the preference file and the package lookup below use this context, so they read the
        // same device-protected storage.
        Context createDeviceProtectedStorageContext = ContextCompat.createDeviceProtectedStorageContext(context);

        // The file name is a fixed prefix plus str, so each distinct str has its own setting.
        SharedPreferences sharedPreferences = createDeviceProtectedStorageContext.getSharedPreferences("com.google.firebase.common.prefs:" + str, Context.MODE_PRIVATE);

        // A stored preference wins over the manifest meta-data; both default to enabled.
        boolean enabled = true;

        if (sharedPreferences.contains("firebase_data_collection_default_enabled")) {
            enabled = sharedPreferences.getBoolean("firebase_data_collection_default_enabled", true);
        } else {
            try {
                PackageManager packageManager = createDeviceProtectedStorageContext.getPackageManager();
                ApplicationInfo applicationInfo = null;

                // If there is no package manager, the meta-data is skipped and the flag stays
                // true.
                if (packageManager != null) {
                    // Without GET_META_DATA, metaData is null.
                    applicationInfo = packageManager.getApplicationInfo(createDeviceProtectedStorageContext.getPackageName(), PackageManager.GET_META_DATA);
                }

                if (applicationInfo != null) {

                    BaseBundle bundle = applicationInfo.metaData;

                    // If the bundle is missing or lacks the key, the flag stays true.
                    // Bundle.getBoolean gives false when the value is not a boolean.
                    if (bundle != null && bundle.containsKey("firebase_data_collection_default_enabled")) {
                        enabled = applicationInfo.metaData.getBoolean("firebase_data_collection_default_enabled");
                    }
                }

            } catch (PackageManager.NameNotFoundException unused) {
            }
        }

        this.enabled = enabled;
    }
}
