/*
 * Inflates the expected return layout and binds a new ExpectedReturnHelper's
 * ExpectedReturnInputModel and the helper, whose showResult reads that model's fields. Each
 * onCreateView starts from fresh values.
 */
package com.lanvevan.stockintrinsic.calculator

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.lanvevan.stockintrinsic.R

import app.binding.ExpectedReturnFormBindingImpl
import expectedreturn.ExpectedReturnHelper

import base.BaseFragment

/**
 * The expected return form.
 */
class ExpectedReturnFragment : BaseFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment returns the root and the framework adds it to
        // the container.
        val binding = DataBindingUtil.inflate<ExpectedReturnFormBindingImpl>(inflater, R.layout.fragment_expected_return, container, false)
        // The holder builds the form's model for the hosting activity; the button's dispatcher
        // gets the holder, the fields the model.
        val holder = ExpectedReturnHelper(requireActivity())
        binding.setSectionFields(holder.state)
        binding.setSectionState(holder)
        return binding.root
    }
}
