/*
 * Binds a ResultHolder's observable TextValues to seven text views: four show the values and three
 * show captions built from string resources. setVariable, changes to the registered field and
 * invalidateAll each set a bit in dirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits and updates only the views they cover.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanvevan.stockintrinsic.R;
import com.stock.sharedcode.widgets.CustomTextView;

import app.calculator.ResultHolder;
import app.calculator.TextValues;

public final class LabelsBinding extends TextViewsBinding {

    /**
     * Bit 0x1 means the TextValues field changed, 0x2 means a new ResultHolder was set, and 0x4
     * means a full invalidate that also redraws the captions.
     */
    public long dirtyFlags;

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the flags under the lock means a bit set by another thread during
        // this pass is kept for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ResultHolder viewModel = (ResultHolder) mBindingHelper;
        // Any of the three bits refreshes the values; for example setVariable alone gives 0x2, so
        // 0x2 & 7 is nonzero and the values update, while 0x2 & 4 is zero and the captions are
        // skipped.
        long buy = (dirtyFlags & 7);
        String firstValue = null;
        String secondValue = null;
        String thirdValue = null;
        String fourthValue = null;
        ObservableField<TextValues> textValues = null;
        TextValues values = null;
        if (buy != 0) {

                if (viewModel != null) {
                    textValues = viewModel.textValues;
                }
                // Registering slot 0 even with a null field drops the listener on any previous
                // holder's field and routes future changes to onFieldChange with localFieldId 0.
                updateRegistration(0, textValues);


                if (textValues != null) {
                    values = textValues.get();
                }


            if (values != null) {
                secondValue = values.second;
                thirdValue = values.third;
                firstValue = values.first;
                fourthValue = values.fourth;
            }
        }
        if (buy != 0) {
            TextViewBindingAdapter.setText(this.mTextView1, thirdValue);
            TextViewBindingAdapter.setText(this.mTextView3, secondValue);
            TextViewBindingAdapter.setText(this.mTextView5, fourthValue);
            TextViewBindingAdapter.setText(this.mTextView7, firstValue);
        }
        // Captions depend only on resources, so they are rebuilt only on the invalidate bit.
        if ((dirtyFlags & 4) != 0) {
            TextViewBindingAdapter.setText(this.mTextView2, mTextView2.getResources().getString(R.string.pe_caption_intrinsic_value) + " : ");
            TextViewBindingAdapter.setText(this.mTextView4, mTextView4.getResources().getString(R.string.pe_caption_future_price) + ": ");
            TextViewBindingAdapter.setText(this.mTextView6, mTextView6.getResources().getString(R.string.pe_caption_buy_price) + ": ");
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
                return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, replacing pending bits; 0x4 still covers everything
            // because it passes both the mask of 7 and the caption check.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onFieldChangeTextValues(((ObservableField<TextValues>) object), fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value change ObservableField reports on set, marks bit 0x1; other
     * ids are ignored.
     */
    private boolean onFieldChangeTextValues(ObservableField<TextValues> textValues, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the only one accepted; any other id returns false so the caller knows
        // it was not applied.
        if (2 == variableId) {
            this.mBindingHelper = (ResultHolder) variable;
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(2);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public LabelsBinding(Object _bindingComponent, View _root, CustomTextView txt, CustomTextView buyTitle, CustomTextView grains, CustomTextView gainsTitle, CustomTextView buyPayPal, CustomTextView one, CustomTextView two, int _localFieldCount) {
        super(_bindingComponent, _root, txt, buyTitle, grains, gainsTitle, buyPayPal, one, two, _localFieldCount);
    }

    public LabelsBinding(View view, DataBindingComponent component) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 8, null, null));
    }

    // mTextView1 to mTextView7 are slots 5, 4, 3, 2, 7, 6 and 1.
    private LabelsBinding(DataBindingComponent component, View view, Object[] bindings) {
        this(component, view, (CustomTextView) bindings[5], (CustomTextView) bindings[4], (CustomTextView) bindings[3], (CustomTextView) bindings[2], (CustomTextView) bindings[7], (CustomTextView) bindings[6], (CustomTextView) bindings[1], 1);
        // The -1 is replaced at once by invalidateAll below, which leaves only bit 0x4 set.
        dirtyFlags = -1L;
        mTextView1.setTag(null);
        mTextView2.setTag(null);
        mTextView3.setTag(null);
        mTextView4.setTag(null);
        mTextView5.setTag(null);
        mTextView6.setTag(null);
        ((View) bindings[0]).setTag(null);
        mTextView7.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
