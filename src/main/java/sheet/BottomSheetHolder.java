/*
 * Keeps only the activity that the row's tap needs to open the sheet from.
 */
package sheet;

import android.app.Activity;

/**
 * The home list's support row; its tap opens the contact sheet from this activity.
 */
public final class BottomSheetHolder {
    public final Activity activity;

    public BottomSheetHolder(Activity activity) {
        this.activity = activity;
    }
}
