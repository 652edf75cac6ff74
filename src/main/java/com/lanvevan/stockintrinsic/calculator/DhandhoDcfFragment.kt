/*
 * Shows the DCF form, inflating a new binding each time its view is made and wiring it to a fresh
 * EditFormActions for the host activity. Unlike CagrFragment, no binding is kept, so typed values
 * start over whenever the view is recreated.
 */
package com.lanvevan.stockintrinsic.calculator

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.lanvevan.stockintrinsic.R

import app.binding.DhandhoDcfFormBindingImpl
import app.form.EditFormActions

import base.BaseFragment

/**
 * The Dhandho DCF form.
 */
class DhandhoDcfFragment : BaseFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DataBindingUtil.inflate<DhandhoDcfFormBindingImpl>(inflater, R.layout.fragment_mohnish_dcf_cal, container, false)
        // The holder builds the form's model for the hosting activity; the button's dispatcher
        // gets the holder, the fields the model.
        val holder = EditFormActions(requireActivity())
        binding.setViewModel(holder.state)
        binding.setActions(holder)
        return binding.root
    }
}
