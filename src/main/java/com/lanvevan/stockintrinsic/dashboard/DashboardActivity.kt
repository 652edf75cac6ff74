/*
 * Hosts the dashboard screen. onCreate inflates the data-bound layout, gets a ReminderScheduler
 * view model through a factory, and connects the navigation host, menu listener, lifecycle
 * observer and back callback. Other code calls setToolbarState to set the title through the view
 * model, reset menu visibility and toggle the back arrow. That method reads mBinding, mVm and
 * navController, which exist only after onCreate has run.
 */
package com.lanvevan.stockintrinsic.dashboard

import android.os.Bundle

import androidx.core.content.ContextCompat
import androidx.core.view.iterator
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

import com.lanvevan.stockintrinsic.R

import app.binding.ToolbarBinding
import app.dashboard.BackPressCallback
import app.dashboard.BillingConnectionHolder
import app.dashboard.DashboardListener
import app.dashboard.DestinationChangeListener
import app.dashboard.ReminderScheduler
import app.dashboard.ReminderViewModelFactory

import helper.BannerAdHelper

import base.BaseActivity

import drawer.NavigationDrawerHelper

class DashboardActivity : BaseActivity() {

    lateinit var mBinding: ToolbarBinding
    lateinit var mVm: ReminderScheduler
    lateinit var navController: NavController

    /**
     * Built when the activity object is constructed, so it receives this activity before onCreate
     * has set any lateinit field.
     */
    val destinationListener =
        DestinationChangeListener(this)
    val backCallback =
        BackPressCallback(this)

    /**
     * Each value in itemsToHide is a position passed to Menu.getItem, not a menu item id; for
     * example, itemsToHide of 0 and 2 hides the first and third items.
     */
    fun setToolbarState(
        title: String,
        showNavigationIcon: Boolean,
        vararg itemsToHide: Int
    ) {

        mVm.reminderStatus.set(title)

        // All items are shown first so that items hidden by an earlier call do not stay hidden.
        for (item in mBinding.toolbar.menu) {
            item.isVisible = true
        }

        itemsToHide.forEach { hideItemId ->
            mBinding.toolbar.menu.getItem(hideItemId).isVisible = false
        }

        if (showNavigationIcon) {

            mBinding.toolbar.navigationIcon =
                ContextCompat.getDrawable(
                    this,
                    R.drawable.ic_back
                )

            mBinding.toolbar.setNavigationOnClickListener {
                // The Boolean result is ignored, so a tap with an empty back stack does nothing
                // further.
                navController.popBackStack()
            }

        } else {
            mBinding.toolbar.navigationIcon = null
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_dashboard)

        val toolbarNavigationHelper = BannerAdHelper(this, mBinding.rootLayout)
        NavigationDrawerHelper(this, toolbarNavigationHelper)

        val context = BillingConnectionHolder(this)
        val factory = ReminderViewModelFactory(context)
        // ViewModelProvider returns the existing ReminderScheduler after a configuration change;
        // the factory is used only when none exists yet.
        mVm = ViewModelProvider(this, factory)[ReminderScheduler::class.java]
        mBinding.viewModel = mVm

        // The cast throws if the container holds no NavHostFragment.
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.main_nav_host_fragment) as NavHostFragment
        navController = navHostFragment.navController
        navController.addOnDestinationChangedListener(destinationListener)

        val observer = DashboardLifecycleObserver()
        lifecycle.addObserver(observer)

        val listener = DashboardListener(this, 0)
        mBinding.toolbar.setOnMenuItemClickListener(listener)

        // Tied to this activity's lifecycle, so the dispatcher drops the callback when the
        // activity is destroyed.
        onBackPressedDispatcher.addCallback(this, backCallback)
    }

    companion object {
        const val DEFAULT_MENU_STATE = 0
    }


}
