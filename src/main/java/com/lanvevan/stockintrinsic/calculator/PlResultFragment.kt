/*
 * Inflates the P&L result layout and hands a ValuationCalculator the activity, the stored form and
 * the result list. It then starts the calculator's work on a new thread before returning the root.
 */
package com.lanvevan.stockintrinsic.calculator

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.lanvevan.stockintrinsic.R

import app.binding.PlResultBindingImpl
import app.dispatch.DispatchTask

import base.BaseFragment

import form.FormModel

import shared.SharedStateHolder

import valuation.ValuationCalculator

/**
 * The P&L result: DispatchTask kind 1 computes the rows from the form that the button left in
 * SharedStateHolder.instance, off the main thread, and posts them to the list.
 */
class PlResultFragment : BaseFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: PlResultBindingImpl =
            DataBindingUtil.inflate(inflater, R.layout.fragment_pe_profit_result, container, false)
        // Requires a stored FormModel: a null instance fails the !!, and any other state type
        // fails the cast.
        val calculator = ValuationCalculator(
            requireActivity(),
            SharedStateHolder.instance!!.state as FormModel,
            binding.recyclerView
        )
        // A new thread starts on every onCreateView, so recreating the view runs the calculation
        // again.
        Thread(DispatchTask(calculator, 1)).start()
        return binding.root
    }
}
