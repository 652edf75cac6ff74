package app.helpers.intrinsic;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

public final class LoanHolder {

    public final LoanViewModel viewModel;
    public final Activity activity;

    public LoanHolder(FragmentActivity activity) {
        
        this.activity = activity;

        // Each holder builds its own view model, so holders share no fields.
        this.viewModel = new LoanViewModel(activity);
    }
}
