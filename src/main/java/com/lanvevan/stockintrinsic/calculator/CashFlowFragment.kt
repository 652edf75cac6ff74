/*
 * Shows the cash flow form, built once. A ValuationController is made for the host activity; its
 * inputs are bound as the handler variable and the controller itself as the presenter. Later
 * onCreateView calls return the same root.
 */
package com.lanvevan.stockintrinsic.calculator

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.lanvevan.stockintrinsic.R

import app.binding.CashFlowFormBindingImpl
import app.helpers.cashflow.ValuationController

import base.BaseFragment

/**
 * The cash flow form; its button opens the result screen with the three scenarios.
 */
class CashFlowFragment : BaseFragment() {

    // Kept across onCreateView calls, so the typed values survive a return from the result.
    var binding: CashFlowFormBindingImpl? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_cash_flow_intrinsic_value, container, false)
            // The controller is held only through the binding, which keeps it alive for as long as
            // the binding is kept.
            val controller = ValuationController(requireActivity())
            binding!!.setHandler(controller.inputs)
            binding!!.setPresenter(controller)
        }
        return binding!!.root
    }
}
