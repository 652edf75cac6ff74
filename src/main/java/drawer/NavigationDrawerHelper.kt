package drawer

import android.app.Activity
import helper.BannerAdHelper

/**
 * The dashboard has no drawer: this only keeps the activity and its toolbar helper.
 */
class NavigationDrawerHelper(@JvmField val activity: Activity, @JvmField val toolbarHelper: BannerAdHelper)
