/*
 * Inflates the profit valuation layout and binds a new FormListener's view model, with the
 * listener itself as the presenter. Each onCreateView starts from fresh values.
 */
package com.lanvevan.stockintrinsic.calculator

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.lanvevan.stockintrinsic.R

import app.binding.ProfitFormBindingImpl
import app.calculator.ProfitFormModels.FormListener

import base.BaseFragment

/**
 * The profit valuation form.
 */
class ProfitFragment : BaseFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment returns the root and the framework adds it to
        // the container.
        val binding = DataBindingUtil.inflate<ProfitFormBindingImpl>(inflater, R.layout.fragment_profit_valuation, container, false)
        // The holder builds the form's model for the hosting activity; the button's dispatcher
        // gets the holder, the fields the model.
        val holder = FormListener(requireActivity())
        binding.setViewModel(holder.viewModel)
        binding.setPresenter(holder)
        return binding.root
    }
}
