/*
 * Inflates the Dhandho valuation layout and binds it to a new CalcHolder for the hosting activity,
 * giving the layout the holder's calculator and the holder itself. Each onCreateView starts from
 * fresh values.
 */
package com.lanvevan.stockintrinsic.calculator

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.lanvevan.stockintrinsic.R

import app.binding.DhandhoValuationFormBindingImpl
import app.helpers.pabrai.CalcHolder

import base.BaseFragment

/**
 * The Dhandho valuation form.
 */
class DhandhoValuationFragment : BaseFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment returns the root and the framework adds it to
        // the container.
        val binding = DataBindingUtil.inflate<DhandhoValuationFormBindingImpl>(inflater, R.layout.fragment_mohnish_pabrai_cal, container, false)
        // The holder builds the form's model for the hosting activity; the button's dispatcher
        // gets the holder, the fields the model.
        val holder = CalcHolder(requireActivity())
        binding.setFormViewModel(holder.calculator)
        binding.setFormState(holder)
        return binding.root
    }
}
