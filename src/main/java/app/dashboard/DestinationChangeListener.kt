package app.dashboard

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import com.lanvevan.stockintrinsic.R
import com.lanvevan.stockintrinsic.dashboard.DashboardActivity
import shared.SharedStateHolder

/**
 * Sets the toolbar title from a string resource for each listed destination; any destination not
 * listed leaves the toolbar as it was.
 */
class DestinationChangeListener(@JvmField val activity: DashboardActivity) : NavController.OnDestinationChangedListener {
    override fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        bundle: Bundle?,) {

        // Titles are looked up from resources on every change, so they follow the current locale.
        when (destination.id) {

            R.id.profitFragment -> {
                val title = activity.resources
                    .getString(R.string.title_profit_valuation)
                activity.setToolbarState(title, true, 0)
            }

            R.id.grahamFragment -> {
                val title = activity.resources
                    .getString(R.string.title_graham)
                activity.setToolbarState(title, true, 0)
            }

            R.id.cagrFragment -> {
                val title = activity.resources
                    .getString(R.string.title_cagr)
                activity.setToolbarState(title, true, 0)
            }

            R.id.cashFlowFragment -> {
                val title = activity.resources
                    .getString(R.string.title_cash_flow)
                activity.setToolbarState(title, true, 0)
                // Creates the shared instance if missing, then releases it
                if (SharedStateHolder.primaryInstance == null) {
                    SharedStateHolder.primaryInstance = SharedStateHolder(1, false)
                }
                SharedStateHolder.primaryInstance!!
                SharedStateHolder.primaryInstance = null
            }

            R.id.cashFlowResultFragment -> {
                val title = activity.resources
                    .getString(R.string.title_cash_flow_result)
                activity.setToolbarState(title, true, 0)
            }

            R.id.evEbitdaFragment -> {
                val title = activity.resources
                    .getString(R.string.title_ev_ebitda)
                activity.setToolbarState(title, true, 0)
            }

            R.id.expectedReturnFragment -> {
                val title = activity.resources
                    .getString(R.string.title_expected_return)
                activity.setToolbarState(title, true, 0)
            }

            R.id.forwardPeFragment -> {
                val title = activity.resources
                    .getString(R.string.title_forward_pe)
                activity.setToolbarState(title, true, 0)
            }

            // This destination alone passes false and leaves the third argument at its default;
            // all others pass true and 0.
            R.id.intrinsicItemsFragment -> {
                val title = activity.resources
                    .getString(R.string.title_home)
                activity.setToolbarState(title, false)
            }

            R.id.intrinsicValueFragment -> {
                val title = activity.resources
                    .getString(R.string.title_intrinsic_value)
                activity.setToolbarState(title, true, 0)
            }

            // Both entries share one resource string and differ only by a suffix fixed in code, so
            // the suffix is not taken from resources.
            R.id.dhandhoDcfFragment -> {
                activity.setToolbarState(activity.resources.getString(R.string.dhandho) + " DCF", true, 0)
            }

            R.id.dhandhoValuationFragment -> {
                activity.setToolbarState(activity.resources.getString(R.string.dhandho) + " Valuation", true, 0)
            }

            R.id.growthFormulaFragment -> {
                val title = activity.resources
                    .getString(R.string.title_growth_rate)
                activity.setToolbarState(title, true, 0)
            }

            R.id.peRatioFragment -> {
                val title = activity.resources
                    .getString(R.string.title_pe_ratio)
                activity.setToolbarState(title, true, 0)
            }

            R.id.plAccountFragment -> {
                val title = activity.resources
                    .getString(R.string.title_pl_account)
                activity.setToolbarState(title, true, 0)
                // Creates the shared instance if missing, then releases it
                if (SharedStateHolder.secondaryInstance == null) {
                    SharedStateHolder.secondaryInstance = SharedStateHolder(5, false)
                }
                SharedStateHolder.secondaryInstance!!
                SharedStateHolder.secondaryInstance = null
            }

            R.id.plResultFragment -> {
                val title = activity.resources
                    .getString(R.string.title_pl_result)
                activity.setToolbarState(title, true, 0)
            }

            R.id.pegFragment -> {
                val title = activity.resources
                    .getString(R.string.title_peg)
                activity.setToolbarState(title, true, 0)
            }

            // This is the destination the toolbar menu item in DashboardListener navigates to.
            R.id.settingsFragment -> {
                val title = activity.resources
                    .getString(R.string.title_settings)
                activity.setToolbarState(title, true, 0)
            }

            else -> { }
        }
    }
}
