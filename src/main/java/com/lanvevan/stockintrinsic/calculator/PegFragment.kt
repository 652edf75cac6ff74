/*
 * Inflates the PEG ratio layout and binds a new PegHolder, with its item as the item model and the
 * holder as the header model. Each onCreateView starts from fresh values.
 */
package com.lanvevan.stockintrinsic.calculator

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.lanvevan.stockintrinsic.R

import app.binding.PegFormBindingImpl
import header.PegHolder

import base.BaseFragment

/**
 * The PEG ratio form.
 */
class PegFragment : BaseFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment returns the root and the framework adds it to
        // the container.
        val binding = DataBindingUtil.inflate<PegFormBindingImpl>(inflater, R.layout.fragment_peg_cal, container, false)
        // The holder builds the form's model for the hosting activity; the button's dispatcher
        // gets the holder, the fields the model.
        val holder = PegHolder(requireActivity())
        binding.setItemModel(holder.item)
        binding.setHeaderModel(holder)
        return binding.root
    }
}
