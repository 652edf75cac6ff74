/*
 * Keeps the dashboard toolbar in step with navigation. On every destination change it picks the
 * title for the new screen and passes it to setToolbarState, with true and 0 for every listed
 * screen except home. Entering the cash flow or P&L input screen also clears a shared instance.
 * Destinations not listed leave the toolbar untouched.
 */
package app.dashboard

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import com.lanvevan.stockintrinsic.R
import com.lanvevan.stockintrinsic.dashboard.DashboardActivity
import shared.SharedStateHolder

class DestinationChangeListener(@JvmField val activity: DashboardActivity) : NavController.OnDestinationChangedListener {
    override fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        bundle: Bundle?,) {

        // Titles come from string resources, so they follow the device locale, except for the
        // fixed suffixes added on the two dhandho screens.
        when (destination.id) {

            R.id.profitFragment -> {
                activity.setToolbarState(activity.resources.getString(R.string.title_profit_valuation), true, 0)
            }

            R.id.grahamFragment -> {
                activity.setToolbarState(activity.resources.getString(R.string.title_graham), true, 0)
            }

            R.id.cagrFragment -> {
                activity.setToolbarState(activity.resources.getString(R.string.title_cagr), true, 0)
            }

            // The listener fires on every arrival, including a return here by back press, so the
            // primary instance is cleared each time this screen shows again.
            R.id.cashFlowFragment -> {
                activity.setToolbarState(activity.resources.getString(R.string.title_cash_flow), true, 0)
                // Releases the shared instance
                SharedStateHolder.primaryInstance = null
            }

            R.id.cashFlowResultFragment -> {
                activity.setToolbarState(activity.resources.getString(R.string.title_cash_flow_result), true, 0)
            }

            R.id.evEbitdaFragment -> {
                activity.setToolbarState(activity.resources.getString(R.string.title_ev_ebitda), true, 0)
            }

            R.id.expectedReturnFragment -> {
                activity.setToolbarState(activity.resources.getString(R.string.title_expected_return), true, 0)
            }

            R.id.forwardPeFragment -> {
                activity.setToolbarState(activity.resources.getString(R.string.title_forward_pe), true, 0)
            }

            // Home is the only case that passes false and omits the 0, leaving the third parameter
            // at its default.
            R.id.intrinsicItemsFragment -> {
                activity.setToolbarState(activity.resources.getString(R.string.title_home), false)
            }

            R.id.intrinsicValueFragment -> {
                activity.setToolbarState(activity.resources.getString(R.string.title_intrinsic_value), true, 0)
            }

            // The resource string is joined with an untranslated suffix, giving the base title
            // followed by " DCF".
            R.id.dhandhoDcfFragment -> {
                activity.setToolbarState(activity.resources.getString(R.string.dhandho) + " DCF", true, 0)
            }

            R.id.dhandhoValuationFragment -> {
                activity.setToolbarState(activity.resources.getString(R.string.dhandho) + " Valuation", true, 0)
            }

            R.id.growthFormulaFragment -> {
                activity.setToolbarState(activity.resources.getString(R.string.title_growth_rate), true, 0)
            }

            R.id.peRatioFragment -> {
                activity.setToolbarState(activity.resources.getString(R.string.title_pe_ratio), true, 0)
            }

            // As with cash flow, the clearing happens on each arrival here, so the secondary
            // instance does not carry over into a fresh visit.
            R.id.plAccountFragment -> {
                activity.setToolbarState(activity.resources.getString(R.string.title_pl_account), true, 0)
                // Releases the shared instance
                SharedStateHolder.secondaryInstance = null
            }

            R.id.plResultFragment -> {
                activity.setToolbarState(activity.resources.getString(R.string.title_pl_result), true, 0)
            }

            R.id.pegFragment -> {
                activity.setToolbarState(activity.resources.getString(R.string.title_peg), true, 0)
            }

            R.id.settingsFragment -> {
                activity.setToolbarState(activity.resources.getString(R.string.title_settings), true, 0)
            }

            else -> { }
        }
    }
}
