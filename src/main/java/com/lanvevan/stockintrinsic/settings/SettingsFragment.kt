/*
 * Builds the settings list on each onCreateView from a vertical LinearLayoutManager and an
 * IntrinsicAdapter. The adapter gets three items of different types: a dark-mode InstagramHolder,
 * the AppVersionRow and the banner AdSize.
 */
package com.lanvevan.stockintrinsic.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.lanvevan.stockintrinsic.R

import adapter.IntrinsicAdapter

import app.about.AppVersionRow
import app.binding.SettingsBinding

import base.BaseFragment

import com.google.android.gms.ads.AdSize

import holders.InstagramHolder

/**
 * The settings screen (menu item): the dark-mode row, the app version row and an inline ad.
 */
class SettingsFragment : BaseFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: SettingsBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_setting, container, false)
        binding.list.layoutManager = LinearLayoutManager(requireContext())
        val activity = requireActivity()
        // The list holds Any because the items are a holder, a row model and an AdSize, with no
        // common type.
        val items = ArrayList<Any>()
        // Both rows take their labels from string resources loaded through the activity.
        items.add(InstagramHolder(activity, activity.getString(R.string.dark_mode)))
        items.add(AppVersionRow(activity.getString(R.string.app_version)))
        // The inline ad row (banner_ad_container_item) takes its ad size.
        items.add(AdSize.BANNER)
        binding.list.adapter = IntrinsicAdapter(items, 30)
        return binding.root
    }
}
