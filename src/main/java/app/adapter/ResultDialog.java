/*
 * Builds and shows a result bottom sheet in one call and returns it, so the caller can dismiss it
 * later.
 */
package app.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.lanvevan.stockintrinsic.R;

import adapter.IntrinsicAdapter;

import java.util.ArrayList;

/**
 * Shows a calculator's result the way ResultsSheet does: a bottom sheet holding the result layout
 * (close image plus list), the rows in an IntrinsicAdapter of the given kind, and the close image
 * dismissing the sheet.
 */
public final class ResultDialog {
    private ResultDialog() {
    }

    public static BottomSheetDialog show(Activity activity, int layoutId, ArrayList rows, int kind) {
        // No parent is passed here; setContentView below attaches the root to the dialog.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), layoutId, null, false);
        View root = binding.getRoot();
        BottomSheetDialog dialog = new BottomSheetDialog(activity);
        dialog.setContentView(root);
        // The layout must contain views with ids recycler_view and image_container. If either is
        // missing, findViewById returns null and the next call on it throws NullPointerException.
        RecyclerView list = root.findViewById(R.id.recycler_view);
        list.setLayoutManager(new LinearLayoutManager(activity));
        // rows is passed by reference, so the adapter reads the caller's list.
        list.setAdapter(new IntrinsicAdapter(rows, kind));
        root.findViewById(R.id.image_container).setOnClickListener(new ClickHandler(dialog, kind));
        dialog.show();
        return dialog;
    }
}
