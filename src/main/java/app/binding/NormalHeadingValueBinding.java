/*
 * Shows an item view model's two observable strings in two text views, and refreshes each view
 * only when its own source changes. setVariable and the two change handlers set bits in
 * mDirtyFlags under the instance lock and request a rebind. executeBindings takes and clears those
 * bits, re-reads the affected ObservableFields, and moves its observer registrations to the
 * current fields through slots 0 and 1. It then writes the texts. onFieldChange maps notifications
 * from those slots back to their bits, so a later set on either field schedules a pass that
 * touches only that field's view.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;
import com.stock.sharedcode.widgets.CustomTextView;

/**
 * Binds an item view model's title and subtitle to two text views in a card. The dirty bits are:
 * 0x1 title, 0x2 subtitle, 0x4 view model and 0x8 full rebind.
 */
public final class NormalHeadingValueBinding extends ViewTextBinding {
    public final CustomTextView mboundView2;
    /**
     * Read and written under this instance's lock everywhere except the constructor, so a snapshot
     * in executeBindings never mixes with a half-applied update.
     */
    public long mDirtyFlags;

    public NormalHeadingValueBinding(android.view.View root, DataBindingComponent bindingComponent) {
        // Three binding slots: 0 is the card root, 1 the title view, 2 the subtitle view.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private NormalHeadingValueBinding(android.view.View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super((Object) bindingComponent, root
                , (android.widget.TextView) (com.stock.sharedcode.widgets.CustomTextView) bindings[1]);
        // Every bit stays set until invalidateAll, at the end of this constructor, replaces the
        // value with 0x8.
        this.mDirtyFlags = -1L;
        ((com.stock.sharedcode.widgets.CustomTextView) this.rootView).setTag(null);
        ((com.google.android.material.card.MaterialCardView) bindings[0]).setTag(null);
        this.mboundView2 = (com.stock.sharedcode.widgets.CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every mask of executeBindings, so both texts are re-read and
                // re-registered.
                mDirtyFlags = 0x8L;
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
        // Only variable id 2 is accepted. Any other id returns false and leaves the stored view
        // model and the flags unchanged. A value that is not an ItemViewModel fails the cast with
        // ClassCastException.
        if (2 == variableId) {
            // Stored in component and cast back to ItemViewModel in executeBindings. Bit 0x4 makes
            // both fields be re-read.
            this.component = (item.ItemViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            // Tells observers of this binding that variable 2 changed. requestRebind then
            // schedules the pass that consumes bit 0x4.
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
        // Ids 0 and 1 match the ids given to updateRegistration for title and subtitle.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSubtitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // No other slot is registered by this binding, so nothing is marked and no rebind follows.
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // fieldId 0 is the whole-object change that ObservableField.set reports. Other ids are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubtitle(androidx.databinding.ObservableField<java.lang.String> ViewModelSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a change that arrives during the pass sets
        // a fresh bit and causes another pass, instead of being wiped out by the clear.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelSubtitle = null;
        // Read once into a local, so both texts in a pass come from the same view model even if
        // setVariable runs meanwhile. A null view model leaves both texts null.
        item.ItemViewModel viewModel = (item.ItemViewModel) this.component;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is title (0x1), view model (0x4) and full rebind (0x8) together. A change to the
            // subtitle alone (0x2) leaves the title untouched.
            if ((dirtyFlags & 0xdL) != 0) {
                ObservableField viewModelTitleField = null;
                if (viewModel != null) {
                    // read ViewModel.title
                    viewModelTitleField = viewModel.title;
                }
                // A null field drops the observer on the previous title field.
                updateRegistration(0, viewModelTitleField);
                if (viewModelTitleField != null) {
                    viewModelTitle = (java.lang.String) viewModelTitleField.get();
                }
            }

            // 0xe is subtitle (0x2), view model (0x4) and full rebind (0x8). For example, a
            // subtitle change alone gives 0x2. That fails 0xd and passes 0xe, so only the subtitle
            // is read and only mboundView2 is written.
            if ((dirtyFlags & 0xeL) != 0) {
                ObservableField viewModelSubtitleField = null;
                if (viewModel != null) {
                    // read ViewModel.subtitle
                    viewModelSubtitleField = viewModel.subtitle;
                }
                updateRegistration(1, viewModelSubtitleField);
                if (viewModelSubtitleField != null) {
                    viewModelSubtitle = (java.lang.String) viewModelSubtitleField.get();
                }
            }
        }
        // The write checks reuse the read masks, so a view is set only when its value was read in
        // this pass. A null value is passed to setText as it is.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText((com.stock.sharedcode.widgets.CustomTextView) this.rootView, viewModelTitle);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelSubtitle);
        }
    }
}
