/*
 * Static helpers that write a string resource into a form's error field, which the bound
 * TextInputLayout then shows.
 */
package com.google.android.gms.internal.play_billing;

import android.app.Activity;
import android.content.Context;

import androidx.databinding.ObservableField;

/**
 * The app's own small helpers that an optimizer moved under this name: the form error text and a
 * call left where a variable's type was lost.
 */
public final class l {
    private l() {
    }

    // Shows the error text under the field whose value failed the check.
    public static void f(Activity activity, int resId, ObservableField<String> errorField) {
        // Unlike g, this has no null check, so activity must not be null.
        errorField.set(activity.getString(resId));
    }

    public static void g(Context context, int resId, ObservableField<String> errorField) {
        // A null context skips the write and leaves the old error text in place.
        if (context != null) {
            errorField.set(context.getString(resId));
        }
    }

    public static void i(Object obj) {
    }
}
