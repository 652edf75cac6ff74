/*
 * Observes the dashboard activity's lifecycle from its onCreate; only stop, destroy and resume are
 * overridden, and every other event keeps the interface's empty default.
 */
package com.lanvevan.stockintrinsic.dashboard

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

class DashboardLifecycleObserver : DefaultLifecycleObserver {
    // Dashboard lifecycle observer; its callbacks do nothing
    override fun onStop(owner: LifecycleOwner) {
    }

    override fun onDestroy(owner: LifecycleOwner) {
    }

    override fun onResume(owner: LifecycleOwner) {
    }


}
