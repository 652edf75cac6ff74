/*
 * Inflates the P&L account layout once and binds a Presenter's FormModel and the presenter itself.
 * Later onCreateView calls return that same root, with the same Presenter and model behind it.
 */
package com.lanvevan.stockintrinsic.calculator

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.lanvevan.stockintrinsic.R

import app.binding.PlAccountFormBindingImpl

import base.BaseFragment

import stockform.Presenter

/**
 * The P&L account form; its button opens the result screen.
 */
class PlAccountFragment : BaseFragment() {

    // Kept across onCreateView calls, so the typed values survive a return from the result.
    var binding: PlAccountFormBindingImpl? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Only the first call builds the binding and the Presenter; after that the existing root
        // is returned as it is.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pe_profit, container, false)
            val presenter = Presenter(requireActivity())
            binding!!.setFormModel(presenter.model)
            binding!!.setSignUpModel(presenter)
        }
        return binding!!.root
    }
}
