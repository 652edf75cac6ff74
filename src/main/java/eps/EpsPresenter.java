/*
 * Computes forward PE. showResult reads five numbers from the ForwardPeViewModel made with the
 * presenter and gets the EPS growth rate and next year's EPS from GrowthMath. It then shows header
 * and card rows through ResultDialog in the forward EPS result layout.
 */
package eps;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.lanvevan.stockintrinsic.R;

import app.adapter.ResultDialog;
import app.model.ForwardPeViewModel;
import growth.GrowthMath;
import parsing.NumberParser;
import rows.CardModel;
import rows.HeaderRow;
import utils.FormUtils;

import java.text.DecimalFormat;
import java.util.ArrayList;

/**
 * The forward PE form's presenter: the form model and the activity its result is shown in.
 */
public final class EpsPresenter {

    public final ForwardPeViewModel viewModel;
    public final Activity activity;

    public EpsPresenter(FragmentActivity activity) {
        this.activity = activity;
        this.viewModel = new ForwardPeViewModel(activity);
    }

    /**
     * Forward PE: the EPS growth rate from the initial and ending EPS over the years, next year's
     * EPS at that rate, forward PE = price / forward EPS, and the verdict against the current PE,
     * under the chosen cap size.
     */
    public void showResult(View view) {
        FormUtils.hideKeyboard(activity, view);
        double initialEps = NumberParser.parse(viewModel.input1.get());
        double endingEps = NumberParser.parse(viewModel.input2.get());
        double years = NumberParser.parse(viewModel.input3.get());
        double price = NumberParser.parse(viewModel.input4.get());
        double currentPe = NumberParser.parse(viewModel.input5.get());
        // The same growth value is shown with a percent sign and fed to projectValue for one year
        // from the ending EPS.
        double growth = GrowthMath.growthRate(initialEps, endingEps, years);
        double forwardEps = GrowthMath.projectValue(endingEps, growth, 1.0d);
        // This is plain double division: a zero forward EPS yields Infinity or NaN instead of
        // throwing.
        double forwardPe = price / forwardEps;
        DecimalFormat format = new DecimalFormat("##.##");
        ArrayList<Object> rows = new ArrayList<>();
        // The cap-size switch changes only this header text; every number below is computed the
        // same way.
        rows.add(new HeaderRow(activity.getString(viewModel.largeCap.get() ? R.string.fpe_large_cap : R.string.fpe_mid_small_cap)));
        rows.add(new CardModel(activity.getString(R.string.fpe_eps_growth), format.format(growth) + "%"));
        rows.add(new CardModel(activity.getString(R.string.fpe_forward_eps), format.format(forwardEps)));
        rows.add(new CardModel(activity.getString(R.string.fpe_forward_pe), format.format(forwardPe)));
        rows.add(new CardModel(activity.getString(R.string.fpe_current_pe), format.format(currentPe)));
        // Both PEs are compared at two decimals as longs. A forward PE of 14.996 rounds to 1500
        // and a current PE of 15 rounds to 1500, so that pair is fair valued; a forward PE of 14.9
        // (1490) would be under-valued.
        long forward = Math.round(forwardPe * 100.0d);
        long current = Math.round(currentPe * 100.0d);
        int verdict = forward < current ? R.string.fpe_under_valued : forward > current ? R.string.fpe_over_valued : R.string.fpe_fair_valued;
        rows.add(new HeaderRow(activity.getString(verdict)));
        ResultDialog.show(activity, R.layout.forward_eps_result_dialog, rows, 8);
    }
}
