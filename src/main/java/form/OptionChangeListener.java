/*
 * Mirrors a radio group's check into the forward PE model's two cap flags.
 */
package form;

import android.widget.RadioGroup;

import com.lanvevan.stockintrinsic.R;

import app.model.ForwardPeViewModel;

/**
 * The forward PE form's cap choice: the checked radio button sets one of the two flags and clears
 * the other.
 */
public final class OptionChangeListener implements RadioGroup.OnCheckedChangeListener {
    public final ForwardPeViewModel model;

    public OptionChangeListener(ForwardPeViewModel model) {
        this.model = model;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Both flags come from one id, so at most one is true; a cleared group passes -1 and both
        // go false.
        model.midSmallCap.set(checkedId == R.id.forward_pe_mid_small_cap);
        model.largeCap.set(checkedId == R.id.forward_pe_large_cap);
    }
}
