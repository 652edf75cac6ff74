/*
 * Binds a card view model to a card layout with two text views and two buttons. The texts come
 * from three observable string fields, and both buttons get click listeners that carry the model.
 * Each source of change sets its own bit in mDirtyFlags: 0x1 value, 0x2 caption, 0x4 label, 0x8 a
 * new model, and 0x10 a full invalidation. setVariable and the field callbacks only set bits and
 * request a rebind. executeBindings later takes and clears the bits under the lock, and it
 * rewrites only the views whose masks match those bits.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.lanvevan.stockintrinsic.R;
import com.stock.sharedcode.widgets.CustomTextView;

public final class CardButtonsBinding extends TextPairBinding {
    /**
     * Gives slot 5 to the one view looked up by id; nothing else in the class reads slot 5.
     */
    public static final SparseIntArray sViewsWithIds;
    public final MaterialButton mFirstButton;
    public final MaterialButton mSecondButton;
    public long mDirtyFlags;
    /**
     * Created on the first binding with a non-null model and then kept, so later rebinds only swap
     * the model it holds.
     */
    public ReferralClickListener mFirstListener;
    public ReferralClickListener mSecondListener;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dhan_logo, 5);
    }

    public CardButtonsBinding(android.view.View root, DataBindingComponent bindingComponent) {
        // Six slots: 0 the card, 1 the first button, 2 and 3 the text views handed to the
        // superclass, 4 the second button, 5 the id-mapped view.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private CardButtonsBinding(android.view.View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root,
                (com.stock.sharedcode.widgets.CustomTextView) bindings[3]
        , (com.stock.sharedcode.widgets.CustomTextView) bindings[2], (byte) 0);
        // The -1 is overwritten at once by invalidateAll below, which leaves only bit 0x10, so the
        // first executeBindings rewrites every view.
        this.mDirtyFlags = -1L;
        this.labelView.setTag(null);
        ((com.google.android.material.card.MaterialCardView) bindings[0]).setTag(null);
        this.mFirstButton = (com.google.android.material.button.MaterialButton) bindings[1];
        this.mFirstButton.setTag(null);
        this.mSecondButton = (com.google.android.material.button.MaterialButton) bindings[4];
        this.mSecondButton.setTag(null);
        this.valueView.setTag(null);
        // Tags the root view with this binding, so the binding can later be found from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the bits; 0x10 is in every mask used by
                // executeBindings, so all views are rewritten anyway.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 2 is accepted; any other id leaves the binding untouched and returns
        // false.
        if (2 == variableId) {
            this.viewModel = (app.settings.CardViewModel) variable;
            synchronized(this) {
                // Bit 0x8 is in every mask in executeBindings, so a new model re-reads all three
                // fields, re-registers their observers and re-points both listeners.
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(2);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 value, 1
        // caption, 2 label; other slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCaption((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelValue(androidx.databinding.ObservableField<java.lang.String> ViewModelValue, int fieldId) {
        // Only fieldId 0, a change of the whole field, marks it dirty; returning true tells the
        // framework to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCaption(androidx.databinding.ObservableField<java.lang.String> ViewModelCaption, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under one lock, so changes arriving while views are
            // written set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelValue = null;
        java.lang.String viewModelCaption = null;
        app.settings.CardViewModel viewModel = (app.settings.CardViewModel) this.viewModel;
        java.lang.String viewModelLabel = null;
        ReferralClickListener firstListener = null;
        ReferralClickListener secondListener = null;

        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {
                ObservableField viewModelValueField = null;
                if (viewModel != null) {
                    // read ViewModel.value
                    viewModelValueField = viewModel.value;
                }
                // Registers slot 0 on the current value field so its later changes reach
                // onChangeViewModelValue; a null field, as with a null model, drops the
                // registration.
                updateRegistration(0, viewModelValueField);
                if (viewModelValueField != null) {
                    viewModelValue = (java.lang.String) viewModelValueField.get();
                }
            }

            if ((dirtyFlags & 0x1aL) != 0) {
                ObservableField viewModelCaptionField = null;
                if (viewModel != null) {
                    // read ViewModel.caption
                    viewModelCaptionField = viewModel.caption;
                }
                updateRegistration(1, viewModelCaptionField);
                if (viewModelCaptionField != null) {
                    viewModelCaption = (java.lang.String) viewModelCaptionField.get();
                }
            }

            // With a null model no listener is fetched, so both stay null and the
            // setOnClickListener calls below clear the buttons' click handling.
            if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
                // both click listeners are reused and pointed at the current view model
                firstListener = mFirstListener;
                if (firstListener == null) {
                    firstListener = new ReferralClickListener(1);
                    mFirstListener = firstListener;
                }
                // Reassigning info keeps the same listener objects on the buttons across rebinds.
                firstListener.info = viewModel;

                secondListener = mSecondListener;
                if (secondListener == null) {
                    secondListener = new ReferralClickListener(0);
                    mSecondListener = secondListener;
                }
                secondListener.info = viewModel;
            }

            if ((dirtyFlags & 0x1cL) != 0) {
                ObservableField viewModelLabelField = null;
                if (viewModel != null) {
                    // read ViewModel.label
                    viewModelLabelField = viewModel.label;
                }
                updateRegistration(2, viewModelLabelField);
                if (viewModelLabelField != null) {
                    viewModelLabel = (java.lang.String) viewModelLabelField.get();
                }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelView, viewModelLabel);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.mFirstButton.setOnClickListener(firstListener);
            this.mSecondButton.setOnClickListener(secondListener);
        }
        // Example: a caption change sets only 0x2; 0x2 & 0x1a is non-zero, so the second button's
        // text is set, while 0x19, 0x1c and 0x18 all mask to zero and leave the other views alone.
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mSecondButton, viewModelCaption);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueView, viewModelValue);
        }
    }
}
