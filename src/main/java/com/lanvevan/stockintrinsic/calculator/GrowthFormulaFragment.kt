/*
 * Inflates the growth rate formula layout once and binds a SheetOpener's calculator state and the
 * opener itself. Later onCreateView calls hand back the same root, so the state object and its
 * typed values are reused.
 */
package com.lanvevan.stockintrinsic.calculator

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.lanvevan.stockintrinsic.R

import app.binding.GrowthFormulaFormBindingImpl
import app.ui.SheetOpener

import base.BaseFragment

/**
 * The growth rate formula form; its button shows the ten-year projection in a bottom sheet.
 */
class GrowthFormulaFragment : BaseFragment() {

    // Kept across onCreateView calls, so the typed values survive a return to it.
    var binding: GrowthFormulaFormBindingImpl? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding is null only before the first onCreateView; after that this branch is
        // skipped and nothing is rebound.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_parag_parikh_cal, container, false)
            val opener = SheetOpener(requireActivity())
            binding!!.setFormState(opener.calculatorState)
            binding!!.setFormHandler(opener)
        }
        return binding!!.root
    }
}
