/*
 * Inflates the forward PE layout and binds a new EpsPresenter's ForwardPeViewModel and the
 * presenter. The presenter's showResult reads the five inputs and the cap-size flag from that
 * model. Each onCreateView starts from fresh values.
 */
package com.lanvevan.stockintrinsic.calculator

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.lanvevan.stockintrinsic.R

import app.binding.ForwardPeFormBindingImpl
import eps.EpsPresenter

import base.BaseFragment

/**
 * The forward PE form.
 */
class ForwardPeFragment : BaseFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment returns the root and the framework adds it to
        // the container.
        val binding = DataBindingUtil.inflate<ForwardPeFormBindingImpl>(inflater, R.layout.fragment_forward_eps_cal, container, false)
        // The holder builds the form's model for the hosting activity; the button's dispatcher
        // gets the holder, the fields the model.
        val holder = EpsPresenter(requireActivity())
        binding.setFormModel(holder.viewModel)
        binding.setSummaryModel(holder)
        return binding.root
    }
}
