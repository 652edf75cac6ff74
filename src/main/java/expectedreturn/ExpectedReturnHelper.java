/*
 * Computes an expected return from three price scenarios. showResult reads nine numbers from the
 * ExpectedReturnInputModel made with the helper and projects the base case with GrowthMath. It
 * weights the scenarios into an expected price, derives the yearly return and present value, and
 * shows card rows and a verdict header through ResultDialog in the expected return layout.
 */
package expectedreturn;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.lanvevan.stockintrinsic.R;

import app.adapter.ResultDialog;
import app.data.locals.ExpectedReturnInputModel;
import growth.GrowthMath;
import parsing.NumberParser;
import rows.CardModel;
import rows.HeaderRow;
import utils.FormUtils;

import java.text.DecimalFormat;
import java.util.ArrayList;

/**
 * The expected return form's holder: the form model and the activity its result is shown in.
 */
public final class ExpectedReturnHelper {

    public final ExpectedReturnInputModel state;
    public final Activity activity;

    public ExpectedReturnHelper(FragmentActivity activity) {
        this.activity = activity;
        this.state = new ExpectedReturnInputModel(activity);
    }

    /**
     * Expected return over three scenarios: each scenario's price after the years times its chance,
     * totalled into the expected price (the base case price is the current price grown at the
     * growth rate); the yearly return from the current price to that expected price; and its
     * present value at the discount rate, with the verdict against the discount rate.
     */
    public void showResult(View view) {
        FormUtils.hideKeyboard(activity, view);
        double price = NumberParser.parse(state.value1.get());
        double bullPrice = NumberParser.parse(state.value3.get());
        double bullChance = NumberParser.parse(state.value5.get());
        double bearPrice = NumberParser.parse(state.value7.get());
        double bearChance = NumberParser.parse(state.value9.get());
        double baseChance = NumberParser.parse(state.value12.get());
        double discount = NumberParser.parse(state.value14.get());
        double years = NumberParser.parse(state.value16.get());
        double growth = NumberParser.parse(state.value18.get());
        double basePrice = GrowthMath.projectValue(price, growth, years);
        // Chances are percentages used as given, with no check that they add to 100. With bull 200
        // at 25, base 150 at 50 and bear 50 at 25, the shares are 50, 75 and 12.5, so the expected
        // price is 137.5.
        double bullShare = bullChance / 100.0d * bullPrice;
        double baseShare = baseChance / 100.0d * basePrice;
        double bearShare = bearChance / 100.0d * bearPrice;
        double expectedPrice = bullShare + baseShare + bearShare;
        // Growth runs from the current price, not the base price, to the weighted expected price
        // over the same years.
        double expectedReturn = GrowthMath.growthRate(price, expectedPrice, years);
        // Discounting 137.5 at 10% over 2 years gives 137.5 / 1.1² = 137.5 / 1.21 ≈ 113.64. A
        // years value of zero leaves the price undiscounted.
        double presentValue = expectedPrice / Math.pow(1.0d + discount / 100.0d, years);
        DecimalFormat format = new DecimalFormat("##.##");
        ArrayList<Object> rows = new ArrayList<>();
        rows.add(new CardModel(activity.getString(R.string.er_base_price), format.format(basePrice)));
        rows.add(new CardModel(activity.getString(R.string.er_bull_share), format.format(bullShare)));
        rows.add(new CardModel(activity.getString(R.string.er_base_share), format.format(baseShare)));
        rows.add(new CardModel(activity.getString(R.string.er_bear_share), format.format(bearShare)));
        rows.add(new CardModel(activity.getString(R.string.er_expected_price), format.format(expectedPrice)));
        rows.add(new CardModel(activity.getString(R.string.er_expected_return), format.format(expectedReturn) + "%"));
        rows.add(new CardModel(activity.getString(R.string.er_present_value), format.format(presentValue)));
        // The comparison is strictly greater, so a return equal to the discount rate gets the
        // below-discount header.
        rows.add(new HeaderRow(activity.getString(expectedReturn > discount ? R.string.er_above_discount : R.string.er_below_discount)));
        ResultDialog.show(activity, R.layout.expected_return_result_dialog, rows, 11);
    }
}
