/*
 * Inflates the intrinsic value layout and binds a new IntrinsicValueHolder. Its view model goes in
 * as the presenter variable and the holder as the view state. Each onCreateView starts from fresh
 * values.
 */
package com.lanvevan.stockintrinsic.calculator

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.lanvevan.stockintrinsic.R

import app.binding.IntrinsicValueFormBindingImpl
import app.helpers.intrinsic.IntrinsicValueHolder

import base.BaseFragment

/**
 * The intrinsic value form.
 */
class IntrinsicValueFragment : BaseFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment returns the root and the framework adds it to
        // the container.
        val binding = DataBindingUtil.inflate<IntrinsicValueFormBindingImpl>(inflater, R.layout.fragment_intrinsic_value_cal, container, false)
        // The holder builds the form's model for the hosting activity; the button's dispatcher
        // gets the holder, the fields the model.
        val holder = IntrinsicValueHolder(requireActivity())
        binding.setPresenter(holder.viewModel)
        binding.setViewState(holder)
        return binding.root
    }
}
