/*
 * A Runnable for the main thread that decides by a numeric kind what to do with its payload and
 * data; only kind 4 acts, and every other kind returns without effect.
 */
package ui;

import java.util.ArrayList;

import adapter.IntrinsicAdapter;
import valuation.ValuationCalculator;

/**
 * Work posted to the main thread; kind picks what is done with payload and data.
 */
public final class UiTask implements Runnable {
    public final int kind;
    public final Object payload;
    public final Object data;

    public UiTask(int kind, Object payload, Object data) {
        this.kind = kind;
        this.payload = payload;
        this.data = data;
    }

    @Override
    public void run() {
        switch (kind) {
            case 4: // the P&L result rows into the result list
                ((ValuationCalculator) payload).list.setAdapter(new IntrinsicAdapter((ArrayList) data, 13));
                break;
            default:
                break;
        }
    }
}
