/*
 * Inflates the PE ratio layout and binds a new CalculatorPresenter's view model and the presenter
 * itself. Each onCreateView starts from fresh values.
 */
package com.lanvevan.stockintrinsic.calculator

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.lanvevan.stockintrinsic.R

import app.binding.PeRatioFormBindingImpl
import app.calculator.CalculatorPresenter

import base.BaseFragment

/**
 * The PE ratio form.
 */
class PeRatioFragment : BaseFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment returns the root and the framework adds it to
        // the container.
        val binding = DataBindingUtil.inflate<PeRatioFormBindingImpl>(inflater, R.layout.fragment_pe_intrinsic, container, false)
        // The holder builds the form's model for the hosting activity; the button's dispatcher
        // gets the holder, the fields the model.
        val holder = CalculatorPresenter(requireActivity())
        binding.setViewModel(holder.viewModel)
        binding.setPresenter(holder)
        return binding.root
    }
}
