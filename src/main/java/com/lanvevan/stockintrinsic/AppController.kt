/*
 * Sets up state for the whole process at startup. attachBaseContext sets two flags. onCreate then
 * runs the app initializer and stores the "stock_intrinsic" shared preferences and their editor in
 * CommonUtils. It applies the saved night mode and registers one NetworkReceiver for both
 * connectivity broadcasts and activity callbacks. Code that reads CommonUtils.prefs must run after
 * this onCreate.
 */
package com.lanvevan.stockintrinsic

import android.content.Context
import android.content.IntentFilter
import android.net.ConnectivityManager

import androidx.appcompat.app.AppCompatDelegate
import androidx.multidex.MultiDex
import androidx.multidex.MultiDexApplication
import androidx.work.Configuration

import config.AppConfig

import receiver.NetworkReceiver

import analytics.AnalyticsConfig

import app.text.AppInitializer
import app.text.CommonUtils

/**
 * Application entry point. Multidex and feature flags are set in attachBaseContext, before
 * onCreate and before any component starts. WorkManager starts on first use with the default
 * configuration.
 */
class AppController : MultiDexApplication(), Configuration.Provider {
    /**
     * Set in onCreate; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var mNetworkReceiver: NetworkReceiver

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        MultiDex.install(this)
        AppConfig.enabled = false
        AnalyticsConfig.enabled = false
    }

    override fun onCreate() {
        super.onCreate()
        AppInitializer.initialize(this)
        CommonUtils.prefs =
            getSharedPreferences("stock_intrinsic", MODE_PRIVATE)
        // The editor is created from prefs, so prefs must be assigned first.
        CommonUtils.editor = CommonUtils.prefs.edit()
        // A missing key yields false, so a fresh install starts in light mode.
        val isDarkMode: Boolean = CommonUtils.prefs.getBoolean("isDarkMode", false)
        if (isDarkMode) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
        } else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        }

        mNetworkReceiver = NetworkReceiver(0)
        val intentFilter = IntentFilter()
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION)
        registerReceiver(mNetworkReceiver, intentFilter)
        // The object registered above as a broadcast receiver also receives activity lifecycle
        // callbacks, so it must implement Application.ActivityLifecycleCallbacks.
        registerActivityLifecycleCallbacks(mNetworkReceiver)
    }

    override fun getWorkManagerConfiguration(): Configuration = Configuration.Builder().build()
}
