/*
 * Dismisses the given bottom sheet on any click of the view it is attached to. onClick never reads
 * kind, which is only kept as a field.
 */
package app.adapter;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * The close image of a result dialog: a tap dismisses the dialog. kind is the list's kind.
 */
public final class ClickHandler implements View.OnClickListener {
    public final BottomSheetDialog dialog;
    public final int kind;

    public ClickHandler(BottomSheetDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
