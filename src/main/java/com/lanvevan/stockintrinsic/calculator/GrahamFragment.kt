/*
 * Inflates the Graham layout and binds a new BenjaminGrowthHelper's state and the helper itself.
 * ClickEvent kind 5 expects a BenjaminGrowthHelper as its payload and reads the ten values from
 * its state. Each onCreateView starts from fresh values.
 */
package com.lanvevan.stockintrinsic.calculator

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.lanvevan.stockintrinsic.R

import app.binding.GrahamFormBindingImpl
import growth.BenjaminGrowthHelper

import base.BaseFragment

/**
 * The Graham form.
 */
class GrahamFragment : BaseFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment returns the root and the framework adds it to
        // the container.
        val binding = DataBindingUtil.inflate<GrahamFormBindingImpl>(inflater, R.layout.fragment_benjamin_growth, container, false)
        // The holder builds the form's model for the hosting activity; the button's dispatcher
        // gets the holder, the fields the model.
        val holder = BenjaminGrowthHelper(requireActivity())
        binding.setFormState(holder.state)
        binding.setLoginState(holder)
        return binding.root
    }
}
