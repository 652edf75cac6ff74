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
            case 0: // cash flow
                break;
            case 1: // forward PE
                break;
            case 2: // EV/EBITDA
                break;
            case 3: // expected return
                break;
            case 4: // intrinsic value
                break;
            case 5: // Dhandho valuation
                break;
            case 8: // Dhandho DCF
                break;
            case 11: // growth rate formula
                break;
            case 14: // PEG
                break;
            case 15: // PE ratio
                break;
            case 20: // profit
                break;
            default:
                break;
        }
    }
}
