/*
 * Handles back presses on the dashboard: on the home list it closes the whole task with
 * finishAffinity, and anywhere else it moves up one level in the navigation graph.
 */
package app.dashboard

import androidx.activity.OnBackPressedCallback
import com.lanvevan.stockintrinsic.R
import com.lanvevan.stockintrinsic.dashboard.DashboardActivity

class BackPressCallback(@JvmField val activity: DashboardActivity) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        val destinationId = activity.navController.currentDestination!!.id

        if (destinationId == R.id.intrinsicItemsFragment) {
            activity.finishAffinity()
        } else if (activity.navController.currentDestination!!.id != R.id.intrinsicItemsFragment) {
            activity.navController.navigateUp()
        }
    }
}
