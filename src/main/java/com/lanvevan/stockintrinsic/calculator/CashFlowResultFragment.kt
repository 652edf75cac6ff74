/*
 * Builds the result screen by wrapping the shared ValuationInputs in a ProjectionCalculator, bound
 * as the layout's item. Unlike the form fragments, it makes a new binding on every onCreateView,
 * so each visit recomputes from the current state.
 */
package com.lanvevan.stockintrinsic.calculator

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.lanvevan.stockintrinsic.R

import app.binding.RecyclerAdapterBinding
import app.helpers.cashflow.ProjectionCalculator
import app.helpers.cashflow.ValuationInputs

import base.BaseFragment

import shared.SharedStateHolder

/**
 * The cash flow result: the three scenarios computed from the inputs the form's button left in
 * SharedStateHolder.primaryInstance.
 */
class CashFlowResultFragment : BaseFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: RecyclerAdapterBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_cash_flow_intrinsic_value_result, container, false)
        // Requires primaryInstance to be set, else !! throws NullPointerException, and its state
        // to be a ValuationInputs, else the cast throws ClassCastException.
        binding.setItem(ProjectionCalculator(SharedStateHolder.primaryInstance!!.state as ValuationInputs))
        return binding.root
    }
}
