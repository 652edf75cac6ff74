/*
 * Pushes the current text of one edit view into the matching observable property of the binding's
 * CalculatorState, as the write-back half of two-way binding. Each instance is fixed to one field
 * index when it is built. It reaches both the views and the state through the binding it holds, so
 * one class serves all four inputs.
 */
package app.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.ui.CalculatorState;

/**
 * Copies an edited field's text back into the matching CalculatorState property for two-way
 * binding.
 */
public final class GrowthFormulaFormTextListener implements InverseBindingListener {
    /**
     * Set once in the constructor, this picks both the edit view that onChange reads and the
     * property it writes.
     */
    public final int fieldIndex;
    public final GrowthFormulaFormBindingImpl binding;

    @Override
    public final void onChange() {
        // The state is fetched from the binding on every call, so a state set on the binding later
        // is the one that receives the text.
        String textString;
        CalculatorState formState;
        ObservableField<String> observableProp;
        // Index 0 is growthRate, 1 is initialValue and 2 is discountRate. Every other index,
        // negative ones included, writes fourthEdit into terminalGrowth.
        switch (fieldIndex) {
            // If the state or its property is null, the typed text is dropped without error.
            case 0: textString = TextViewBindingAdapter.getTextString(binding.firstEdit); formState = binding.calculatorState; if (formState != null) { observableProp = formState.growthRate; if (observableProp != null) { observableProp.set(textString); } } break;
            case 1: textString = TextViewBindingAdapter.getTextString(binding.secondEdit); formState = binding.calculatorState; if (formState != null) { observableProp = formState.initialValue; if (observableProp != null) { observableProp.set(textString); } } break;
            case 2: textString = TextViewBindingAdapter.getTextString(binding.thirdEdit); formState = binding.calculatorState; if (formState != null) { observableProp = formState.discountRate; if (observableProp != null) { observableProp.set(textString); } } break;
            default: textString = TextViewBindingAdapter.getTextString(binding.fourthEdit); formState = binding.calculatorState; if (formState != null) { observableProp = formState.terminalGrowth; if (observableProp != null) { observableProp.set(textString); } } break;
        }
    }

    public GrowthFormulaFormTextListener(GrowthFormulaFormBindingImpl binding, int index) {
        this.fieldIndex = index;
        this.binding = binding;
    }
}
