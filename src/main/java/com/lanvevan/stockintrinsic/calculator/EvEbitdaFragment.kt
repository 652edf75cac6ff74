/*
 * Inflates the EV/EBITDA layout and binds two things: a new EvEbitdaHelper's EvEbitdaFormState and
 * the helper itself, whose showResult reads that state. Each onCreateView starts from fresh
 * values.
 */
package com.lanvevan.stockintrinsic.calculator

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.lanvevan.stockintrinsic.R

import app.binding.EvEbitdaFormBindingImpl
import form.EvEbitdaHelper

import base.BaseFragment

/**
 * The EV/EBITDA form.
 */
class EvEbitdaFragment : BaseFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment returns the root and the framework adds it to
        // the container.
        val binding = DataBindingUtil.inflate<EvEbitdaFormBindingImpl>(inflater, R.layout.fragment_ev_ebitda_cal, container, false)
        // The holder builds the form's model for the hosting activity; the button's dispatcher
        // gets the holder, the fields the model.
        val holder = EvEbitdaHelper(requireActivity())
        binding.setStateHolder(holder.state)
        binding.setFormState(holder)
        return binding.root
    }
}
