/*
 * Runs the work behind a calculator button: the kind picks the calculation and the payload carries
 * its form. For Graham, it reads ten numbers from the helper's GrahamFormState and works out the
 * original value, the revised value and a buy price. It then shows summary, card and verdict rows
 * through ResultDialog in the Graham result layout.
 */
package events;

import android.view.View;

import com.lanvevan.stockintrinsic.R;

import app.adapter.ResultDialog;
import growth.BenjaminGrowthHelper;
import growth.GrahamFormState;
import parsing.NumberParser;
import rows.CardModel;
import rows.ProbabilityRow;
import summary.SummaryViewModel;
import utils.FormUtils;

import java.text.DecimalFormat;
import java.util.ArrayList;

/**
 * A calculator button's action, run by core.ActionRunner once the form is valid: kind 5 is Graham.
 */
public final class ClickEvent implements Runnable {
    /**
     * Fixed at construction; run() switches on it, and any kind other than 5 does nothing.
     */
    public final int kind;
    public final Object payload;
    /**
     * The clicked view, used only to hide the keyboard.
     */
    public final View view;

    public ClickEvent(int kind, Object payload, View view) {
        this.kind = kind;
        this.payload = payload;
        this.view = view;
    }

    @Override
    public void run() {
        switch (kind) {
            case 5: { // Graham: V = EPS x (8.5 + 2g) x 4.4 / Y, and the revised (7 + 1g) form
                // The payload must be a BenjaminGrowthHelper for this kind, or the cast throws
                // ClassCastException.
                BenjaminGrowthHelper helper = (BenjaminGrowthHelper) payload;
                GrahamFormState state = helper.state;
                FormUtils.hideKeyboard(helper.activity, view);
                DecimalFormat format = new DecimalFormat("##.##");
                double eps = NumberParser.parse(state.value1.get());
                double basePe = NumberParser.parse(state.value2.get());
                double multiplier = NumberParser.parse(state.value3.get());
                double revisedBasePe = NumberParser.parse(state.value4.get());
                double revisedMultiplier = NumberParser.parse(state.value5.get());
                double averageYield = NumberParser.parse(state.value6.get());
                double growth = NumberParser.parse(state.value7.get());
                double currentYield = NumberParser.parse(state.value8.get());
                double price = NumberParser.parse(state.value9.get());
                double margin = NumberParser.parse(state.value10.get());
                // With EPS 5, base PE 8.5, multiplier 2, growth 10 and both yields 4.4, the value
                // is 5 × (8.5 + 20) × 4.4 / 4.4 = 142.5. A zero current yield gives Infinity, not
                // an exception.
                double value = eps * (basePe + multiplier * growth) * averageYield / currentYield;
                double revisedValue = eps * (revisedBasePe + revisedMultiplier * growth) * averageYield / currentYield;
                // The margin is a percentage, so 25 turns 142.5 into 106.875.
                double buyPrice = value * (1 - margin / 100);
                String yields = format.format(averageYield) + " / " + format.format(currentYield);
                ArrayList<Object> rows = new ArrayList<>();
                rows.add(new SummaryViewModel("Graham formula, G = " + format.format(growth),
                        format.format(eps), format.format(basePe), format.format(multiplier), yields));
                rows.add(new CardModel("Intrinsic value", format.format(value)));
                rows.add(new SummaryViewModel("Revised formula, G = " + format.format(growth),
                        format.format(eps), format.format(revisedBasePe), format.format(revisedMultiplier), yields));
                rows.add(new CardModel("Revised intrinsic value", format.format(revisedValue)));
                rows.add(new CardModel("Buy price (" + format.format(margin) + "% margin of safety)", format.format(buyPrice)));
                rows.add(new CardModel("Current price", format.format(price)));
                // The verdict is checked in order against the original value only. For the figures
                // above, a price of 100 is under-valued, 120 is fairly valued and 150 is
                // over-valued; the revised value does not affect it.
                rows.add(new ProbabilityRow("Verdict", price <= buyPrice ? "Under-valued"
                        : price <= value ? "Fairly valued" : "Over-valued"));
                ResultDialog.show(helper.activity, R.layout.benjamin_growth_result_dialog, rows, 1);
                break;
            }
            default:
                break;
        }
    }
}
