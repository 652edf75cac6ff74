/*
 * Shows the CAGR form, inflating its layout once and binding a CagrCalHelper built for the host
 * activity; later onCreateView calls return the same root.
 */
package com.lanvevan.stockintrinsic.calculator

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.lanvevan.stockintrinsic.R

import app.binding.CagrFormBindingImpl

import base.BaseFragment

import calculator.CagrCalHelper

/**
 * The CAGR form; its button appends each result as a new line under the form.
 */
class CagrFragment : BaseFragment() {

    // Kept across onCreateView calls, so the typed values and results survive a return to it.
    var binding: CagrFormBindingImpl? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Only the first call inflates; passing false leaves attaching the root to the fragment
        // manager.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_cagr_cal, container, false)
            // The helper lives as long as the binding, so its result lines keep growing across
            // returns.
            binding!!.setViewModel(CagrCalHelper(requireActivity()))
        }
        return binding!!.root
    }
}
