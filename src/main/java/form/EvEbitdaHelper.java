/*
 * Computes EV/EBITDA. showResult hides the keyboard and parses the seven values of the
 * EvEbitdaFormState made with the helper. It then shows market cap, enterprise value, the ratio
 * and a note through ResultDialog in the EV/EBITDA result layout.
 */
package form;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.lanvevan.stockintrinsic.R;

import app.adapter.ResultDialog;
import app.rows.LabelRow;
import parsing.NumberParser;
import rows.CardModel;
import utils.FormUtils;

import java.text.DecimalFormat;
import java.util.ArrayList;

/**
 * The EV/EBITDA form's holder: the form state and the activity its result is shown in.
 */
public final class EvEbitdaHelper {

    public final EvEbitdaFormState state;
    public final Activity activity;

    public EvEbitdaHelper(FragmentActivity activity) {
        this.activity = activity;
        this.state = new EvEbitdaFormState(activity);
    }

    /**
     * Enterprise value = market capitalisation (price × shares) + debt + minority interest +
     * preferred equity (0 when not given) − cash, then EV / EBITDA.
     */
    public void showResult(View view) {
        FormUtils.hideKeyboard(activity, view);
        double ebitda = NumberParser.parse(state.firstValue.get());
        double minorityInterest = NumberParser.parse(state.secondValue.get());
        double preferredEquity = NumberParser.parse(state.thirdValue.get());
        double price = NumberParser.parse(state.fourthValue.get());
        double shares = NumberParser.parse(state.fifthValue.get());
        double debt = NumberParser.parse(state.sixthValue.get());
        double cash = NumberParser.parse(state.seventhValue.get());
        // Price 10 × shares 1000 = 10000. With debt 2000, minority interest 500, preferred equity
        // 0 and cash 1500, the enterprise value is 11000.
        double marketCap = price * shares;
        double enterpriseValue = marketCap + debt + minorityInterest + preferredEquity - cash;
        // The pattern gives at most two decimals and no grouping, so 11000 prints as 11000 and 5.0
        // prints as 5.
        DecimalFormat format = new DecimalFormat("##.##");
        ArrayList<Object> rows = new ArrayList<>();
        rows.add(new CardModel(activity.getString(R.string.ev_market_cap), format.format(marketCap)));
        rows.add(new CardModel(activity.getString(R.string.ev_enterprise_value), format.format(enterpriseValue)));
        // 11000 / EBITDA 2200 = 5; a zero EBITDA gives Infinity or NaN rather than an exception.
        rows.add(new CardModel(activity.getString(R.string.ev_ev_ebitda), format.format(enterpriseValue / ebitda)));
        rows.add(new LabelRow(activity.getString(R.string.ev_note)));
        ResultDialog.show(activity, R.layout.ev_ebitda_result_dialog, rows, 10);
    }
}
