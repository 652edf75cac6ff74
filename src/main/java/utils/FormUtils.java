/*
 * Static helpers that the forms call to close the soft keyboard and to show a toast.
 */
package utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

/**
 * Keyboard and toast helpers for the forms.
 */
public final class FormUtils {
    private FormUtils() {
    }

    public static void hideKeyboard(Activity activity, View view) {
        // The window token comes from the view, so the view must be attached to a window for the
        // keyboard to close; flag 0 requests no special behaviour.
        InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    // duration is Toast.LENGTH_SHORT (0) or Toast.LENGTH_LONG (1); a null context shows nothing.
    public static void showToast(Context context, int duration, String text) {
        if (context != null) {
            Toast.makeText(context, text, duration).show();
        }
    }
}
