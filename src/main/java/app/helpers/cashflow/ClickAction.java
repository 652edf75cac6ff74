/*
 * run switches on kind and casts payload to the holder of that kind's form. The cash flow kind
 * stores the inputs in a shared holder and navigates to the result screen. The other kinds call
 * the holder's showResult or the matching CalculatorResults method. A payload of the wrong type
 * fails with a ClassCastException, and a kind with no case does nothing.
 */
package app.helpers.cashflow;

import android.view.View;

/**
 * A calculator button's action, run by core.ActionRunner once the form is valid: kind picks the
 * calculator and payload is that form's holder.
 */
public final class ClickAction implements Runnable {
    public final int kind;
    public final Object payload;
    public final View view;

    public ClickAction(int kind, Object payload, View view) {
        this.kind = kind;
        this.payload = payload;
        this.view = view;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0: { // cash flow: the inputs reach the result screen through the (1, false) holder
                ValuationController controller = (ValuationController) payload;
                // The holder is created once, on first use; later runs reuse it and replace its
                // state, so the result screen reads the latest inputs.
                if (shared.SharedStateHolder.primaryInstance == null) {
                    shared.SharedStateHolder.primaryInstance = new shared.SharedStateHolder(1, false);
                }
                shared.SharedStateHolder.primaryInstance.state = controller.inputs;
                // findNavController needs the view to sit inside a navigation host's hierarchy and
                // throws otherwise.
                androidx.navigation.Navigation.findNavController(view).navigate(com.lanvevan.stockintrinsic.R.id.cashFlowResultFragment);
                break;
            }
            case 1: // forward PE
                ((eps.EpsPresenter) payload).showResult(view);
                break;
            case 2: // EV/EBITDA
                ((form.EvEbitdaHelper) payload).showResult(view);
                break;
            case 3: // expected return
                ((expectedreturn.ExpectedReturnHelper) payload).showResult(view);
                break;
            case 4: // intrinsic value
                ((app.helpers.intrinsic.IntrinsicValueHolder) payload).showResult(view);
                break;
            case 5: // Dhandho valuation
                app.calculator.CalculatorResults.dhandho((app.helpers.pabrai.CalcHolder) payload, view);
                break;
            case 8: // Dhandho DCF
                app.calculator.CalculatorResults.dcf((app.form.EditFormActions) payload, view);
                break;
            case 11: { // growth rate formula
                app.ui.SheetOpener opener = (app.ui.SheetOpener) payload;
                // The sheet is built here and not kept; the activity must be a FragmentActivity
                // for this cast to pass.
                new app.ui.ResultsSheet((androidx.fragment.app.FragmentActivity) opener.activity, opener.calculatorState);
                break;
            }
            case 14: // PEG
                ((header.PegHolder) payload).showResult(view);
                break;
            case 15: // PE ratio
                app.calculator.CalculatorResults.peRatio((app.calculator.CalculatorPresenter) payload, view);
                break;
            case 20: // profit
                app.calculator.CalculatorResults.profit((app.calculator.ProfitFormModels.FormListener) payload, view);
                break;
            // Kinds without a case, such as 6 or 7, do nothing.
            default:
                break;
        }
    }
}
