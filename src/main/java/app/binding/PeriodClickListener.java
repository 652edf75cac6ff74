/*
 * Handles clicks for the close control or one period card, chosen by the index fixed at
 * construction. Index 0 finishes the model's activity; any other index stores a period number and
 * key on the shared StatusViewModel and then calls refresh, so refresh runs after the new
 * selection is in place.
 */
package app.binding;

import android.view.View;

import status.StatusViewModel;

public final class PeriodClickListener implements View.OnClickListener {
    public final int index;
    /**
     * Must be assigned before the first click, since onClick reads it without a null check.
     */
    public StatusViewModel viewModel;

    public PeriodClickListener(int index) {
        this.index = index;
    }

    @Override
    public void onClick(View v) {
        // Index 1 gives period 4 with key 12_months, 2 gives 3 and 6_months, 3 gives 2 and
        // 3_months, and any other non-zero index, negative ones included, falls to period 1 and
        // 1_month.
        switch (index) {
            case 0:
            {
                this.viewModel.activity.finish();
            }
            break;
            case 1:
            {
                StatusViewModel viewModel = this.viewModel;
                viewModel.selectedPeriod.set(4);
                viewModel.periodKey = "12_months";
                viewModel.refresh();
            }
            break;
            case 2:
            {
                StatusViewModel viewModel = this.viewModel;
                viewModel.selectedPeriod.set(3);
                viewModel.periodKey = "6_months";
                viewModel.refresh();
            }
            break;
            case 3:
            {
                StatusViewModel viewModel = this.viewModel;
                viewModel.selectedPeriod.set(2);
                viewModel.periodKey = "3_months";
                viewModel.refresh();
            }
            break;
            default:
            {
                StatusViewModel viewModel = this.viewModel;
                viewModel.selectedPeriod.set(1);
                viewModel.periodKey = "1_month";
                viewModel.refresh();
            }

        }
    }
}
