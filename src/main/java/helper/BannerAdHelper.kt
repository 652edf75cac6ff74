/*
 * Starts loading the banner as soon as the helper is constructed, handing BannerAdLoader the
 * activity, its container and the window's default display.
 */
package helper

import android.app.Activity
import android.widget.RelativeLayout
import ads.BannerAdLoader

/**
 * Holds the dashboard's RelativeLayout under the nav host, the container of the banner, and loads
 * the banner into it.
 */
class BannerAdHelper(@JvmField val activity: Activity, @JvmField val container: RelativeLayout) {
    init {
        BannerAdLoader(activity, container, activity.windowManager.defaultDisplay).loadBanner()
    }
}
