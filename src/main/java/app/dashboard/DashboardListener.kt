/*
 * Bundles several callback roles behind one object, and each method casts the same target to a
 * different type. A listener must therefore be built with the target its caller expects, or the
 * cast throws ClassCastException. The kind value matters only in accept: 1 gathers analytics
 * trigger names, and any other value runs device checks until a test entry is found.
 */
package app.dashboard

import A0.v_2
import A0.w_2
import C3.m_2
import Q2.j_2
import android.os.Bundle
import android.text.TextUtils
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import androidx.navigation.navOptions
import com.lanvevan.stockintrinsic.R
import com.lanvevan.stockintrinsic.dashboard.DashboardActivity
import render.i_2
import t2.C_2
import t2.G_2
import t2.S_2

class DashboardListener(@JvmField val target: Any, @JvmField val kind: Int) :
    Toolbar.OnMenuItemClickListener, i3.b, y2.a_2, e3.e {

    override fun onMenuItemClick(item: MenuItem): Boolean {
        val activity = target as DashboardActivity
        val bundle = Bundle()
        val id = R.id.settingsFragment
        var handled = false
        // Only the settings item is consumed; any other id returns false, so the click falls
        // through to other handlers.
        val isTargetItem = item.itemId == R.id.menu_settings
        if (isTargetItem) {
            val navController = activity.navController
            val currentDestination = navController.currentDestination!!
            // Navigating only when not already on settings, together with launchSingleTop, keeps
            // repeated taps from stacking copies, and the click still counts as handled.
            if (currentDestination.id != id) {
                navController.navigate(id, bundle, navOptions { launchSingleTop = true })
            }
            handled = true
        }
        return handled
    }


    override fun b(provider: y2.b) {
        (target as G_2).a = provider.get()
    }

    override fun f(event: o3.i_2) {
        (target as v.a_2).a as C_2
    }

    override fun accept(value: Any?) {
        val response = value as j_2
        when (this.kind) {
            1 -> {
                val eventsManager = target as t2.b
                // The set drops duplicate names, and triggers whose value is empty are skipped.
                val set: HashSet<String> = HashSet()
                val iterator = response.u().iterator()
                while (iterator.hasNext()) {
                    for (trigger in (iterator.next() as P2.d).x() as Iterable<i_2>) {
                        if (!TextUtils.isEmpty(trigger.r().s())) {
                            set.add(trigger.r().s())
                        }
                    }
                }
                // Past 50 names, for example 51, a warning is logged before the set is handed on.
                if (set.size > 50) {
                    m_2.y("Too many contextual triggers defined - limiting to 50")
                }
                m_2.x("Updating contextual triggers for the following analytics events: $set")
                eventsManager.c_2.c(set)
            }
            else -> {
                val helper = target as S_2
                // Once a test entry has been seen, b stays true, and later responses skip this
                // whole branch.
                if (!helper.b) {
                    // d is incremented only while c is true; starting from 0, the fifth such call
                    // reaches 5, clears c and records fresh_install as false.
                    if (helper.c && ++helper.d >= 5) {
                        helper.c = false
                        helper.a.a("fresh_install", false)
                    }
                    val iterator = response.u().iterator()
                    while (iterator.hasNext()) {
                        val entry = iterator.next() as P2.d
                        if (entry.u()) {
                            helper.b = true
                            helper.a.a("test_device", true)
                            m_2.y("Setting this device as a test device")
                            break
                        }
                    }
                }
            }
        }
    }

    fun sendPayload(bs: ByteArray) {
        val request = x0.a_2(bs, x0.c.DEFAULT)
        val callback = v_2(0)
        (target as w_2).a(request, callback)
    }
}
