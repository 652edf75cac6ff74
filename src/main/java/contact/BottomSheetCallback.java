/*
 * A plain holder of two final references, set once in the constructor and never changed.
 */
package contact;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * What the contact sheet's options need: the context that starts their intents and the sheet they
 * close.
 */
public final class BottomSheetCallback {
    public final Context context;
    public final BottomSheetDialog dialog;

    /**
     * Takes a FragmentActivity but keeps it only as a Context.
     */
    public BottomSheetCallback(FragmentActivity context, BottomSheetDialog dialog) {
        this.context = context;
        this.dialog = dialog;
    }
}
