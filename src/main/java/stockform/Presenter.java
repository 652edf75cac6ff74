/*
 * Bundles the activity with a FormModel built from it, so the P&L account form's button gets both
 * from one object.
 */
package stockform;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import form.FormModel;

/**
 * The P&L account form's button payload: the activity and a new FormModel created for it.
 */
public final class Presenter {
    public final Activity activity;
    public final FormModel model;

    public Presenter(FragmentActivity activity) {
        this.activity = activity;
        this.model = new FormModel(activity);
    }
}
