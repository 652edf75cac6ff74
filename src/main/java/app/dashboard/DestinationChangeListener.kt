package app.dashboard

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDestination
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

            2131296264 -> {
                val title = activity.resources
                    .getString(2131951985)
                activity.setToolbarState(title, true, 0)
            }

            2131296392 -> {
                val title = activity.resources
                    .getString(2131951656)
                activity.setToolbarState(title, true, 0)
            }

            2131296411 -> {
                val title = activity.resources
                    .getString(2131951666)
                activity.setToolbarState(title, true, 0)
            }

            2131296422 -> {
                val title = activity.resources
                    .getString(2131951679)
                activity.setToolbarState(title, true, 0)
                // Creates the shared instance if missing, then releases it
                if (SharedStateHolder.primaryInstance == null) {
                    SharedStateHolder.primaryInstance = SharedStateHolder(1, false)
                }
                SharedStateHolder.primaryInstance!!
                SharedStateHolder.primaryInstance = null
            }

            2131296423 -> {
                val title = activity.resources
                    .getString(2131951680)
                activity.setToolbarState(title, true, 0)
            }

            2131296550 -> {
                val title = activity.resources
                    .getString(2131951758)
                activity.setToolbarState(title, true, 0)
            }

            2131296557 -> {
                val title = activity.resources
                    .getString(2131951763)
                activity.setToolbarState(title, true, 0)
            }

            2131296579 -> {
                val title = activity.resources
                    .getString(2131951780)
                activity.setToolbarState(title, true, 0)
            }

            // This destination alone passes false and leaves the third argument at its default;
            // all others pass true and 0.
            2131296636 -> {
                val title = activity.resources
                    .getString(2131951810)
                activity.setToolbarState(title, false)
            }

            2131296637 -> {
                val title = activity.resources
                    .getString(2131951813)
                activity.setToolbarState(title, true, 0)
            }

            // Both entries share one resource string and differ only by a suffix fixed in code, so
            // the suffix is not taken from resources.
            2131296701 -> {
                activity.setToolbarState(activity.resources.getString(2131951868) + " DCF", true, 0)
            }

            2131296702 -> {
                activity.setToolbarState(activity.resources.getString(2131951868) + " Valuation", true, 0)
            }

            2131296797 -> {
                val title = activity.resources
                    .getString(2131951971)
                activity.setToolbarState(title, true, 0)
            }

            2131296808 -> {
                val title = activity.resources
                    .getString(2131951979)
                activity.setToolbarState(title, true, 0)
            }

            2131296809 -> {
                val title = activity.resources
                    .getString(2131951980)
                activity.setToolbarState(title, true, 0)
                // Creates the shared instance if missing, then releases it
                if (SharedStateHolder.secondaryInstance == null) {
                    SharedStateHolder.secondaryInstance = SharedStateHolder(5, false)
                }
                SharedStateHolder.secondaryInstance!!
                SharedStateHolder.secondaryInstance = null
            }

            2131296810 -> {
                val title = activity.resources
                    .getString(2131951981)
                activity.setToolbarState(title, true, 0)
            }

            2131296826 -> {
                val title = activity.resources
                    .getString(2131951993)
                activity.setToolbarState(title, true, 0)
            }

            // This is the destination the toolbar menu item in DashboardListener navigates to.
            2131296895 -> {
                val title = activity.resources
                    .getString(2131952025)
                activity.setToolbarState(title, true, 0)
            }

            else -> { }
        }
    }
}
