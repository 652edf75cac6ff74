/*
 * Binds a DhandhoYearRow model to five text views: rateField goes to priceText, nameField to
 * totalText and termField to labelText, while valueText and changeText get fixed captions from
 * string resources followed by " : ". The dirty bits are 1 for rate, 2 for name, 4 for term, 8 for
 * a new model and 16 for the captions. setVariable stores the model and sets bit 8, and
 * onFieldChange turns a change in a registered field into that field's bit. executeBindings then
 * clears the flags, re-registers and reads each field whose bits are set, and pushes the text to
 * the views.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.helpers.pabrai.DhandhoYearRow;

import com.lanvevan.stockintrinsic.R;
import com.stock.sharedcode.widgets.CustomTextView;

/**
 * Shows three DhandhoYearRow text fields and two fixed captions.
 */
public final class DetailInfoBinding extends SummaryTextBinding {
    /**
     * The constructor's -1 is replaced by 16 when invalidateAll runs at the end of that
     * constructor.
     */
    public long dirtyFlags;

    @Override
    public final void executeBindings() {
        long j;
        String str;
        String str2;
        String str3;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        DhandhoYearRow formState = (DhandhoYearRow) this.model;
        // 31 is all five bits, 25 is 16+8+1, 26 is 16+8+2 and 28 is 16+8+4, so each field is
        // re-read on its own change, on a new model or on a full invalidate. For example, a rate
        // change alone gives j = 1, so only rateField is read and only priceText is set.
        if ((31 & j) != 0) {
            if ((j & 25) != 0) {
                ObservableField<String> observableField = formState != null ? formState.rateField : null;
                // Registration slot 0 ties rateField's change callbacks to onFieldChange with i =
                // 0; with no model, null is passed and the slot has nothing to observe.
                updateRegistration(0, observableField);
                if (observableField != null) {
                    str3 = observableField.get();
                } else {
                    str3 = null;
                }
            } else {
                str3 = null;
            }
            if ((j & 26) != 0) {
                ObservableField<String> observableField2 = formState != null ? formState.nameField : null;
                // Slot 1 covers nameField and matches bit 2 in onFieldChange.
                updateRegistration(1, observableField2);
                if (observableField2 != null) {
                    str2 = observableField2.get();
                } else {
                    str2 = null;
                }
            } else {
                str2 = null;
            }
            if ((j & 28) != 0) {
                ObservableField<String> observableField3 = formState != null ? formState.termField : null;
                // Slot 2 covers termField and matches bit 4 in onFieldChange.
                updateRegistration(2, observableField3);
                str = observableField3 != null ? observableField3.get() : null;
            } else {
                str = null;
            }
        } else {
            // With none of the five bits set, nothing is read and none of the views below are
            // touched.
            str = null;
            str2 = null;
            str3 = null;
        }
        if ((j & 28) != 0) {
            TextViewBindingAdapter.setText(this.labelText, str);
        }
        // Bit 16 is set only by invalidateAll, so the captions are written on the first bind and
        // after each full invalidate, never on a model or field change.
        if ((j & 16) != 0) {
            TextViewBindingAdapter.setText(this.valueText, this.valueText.getResources().getString(R.string.dhandho_caption_present_value) + " : ");
            TextViewBindingAdapter.setText(this.changeText, this.changeText.getResources().getString(R.string.dhandho_caption_cash_flow) + " : ");
        }
        if ((j & 25) != 0) {
            TextViewBindingAdapter.setText(this.priceText, str3);
        }
        if ((j & 26) != 0) {
            TextViewBindingAdapter.setText(this.totalText, str2);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 16 lies inside all three field masks, so this one bit makes executeBindings
            // re-read every field as well as write the captions.
            this.dirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Only variable id 2 is accepted; any other id returns false and leaves the model as it
        // was.
        if (2 != i) {
            return false;
        }
        this.model = (DhandhoYearRow) obj;
        synchronized (this) {
            // Bit 8 makes executeBindings re-register and re-read all three fields from the new
            // model.
            this.dirtyFlags |= 8;
        }
        // Notifies observers of property 2 on this binding, then schedules executeBindings.
        notifyPropertyChanged(2);
        super.requestRebind();
        return true;
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // i is the registration slot given in executeBindings and i2 the property id. Only i2 ==
        // 0, a change of the whole field value, marks a bit, and returning true asks the framework
        // for a rebind.
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    return false;
                }
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 4;
                }
                return true;
            } else if (i2 != 0) {
                return false;
            } else {
                synchronized (this) {
                    this.dirtyFlags |= 2;
                }
                return true;
            }
        } else if (i2 != 0) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
    }

    public DetailInfoBinding(Object obj, View view, CustomTextView customTextView, CustomTextView customTextView2, CustomTextView customTextView3, CustomTextView customTextView4, CustomTextView customTextView5) {
        super(obj, view, customTextView, customTextView2, customTextView3, customTextView4, customTextView5);
    }

    public DetailInfoBinding(View view, DataBindingComponent component) {
        // Six slots are mapped without an id table; the private constructor below stores five of
        // them as views and only clears the tag of slot 0.
        this(component, view, ViewDataBinding.mapBindings(component, view, 6, null, null));
    }

    // The slots go to the base in reverse order: 5 labelText, 4 valueText, 3 priceText,
    // 2 changeText and 1 totalText.
    private DetailInfoBinding(DataBindingComponent component, View view, Object[] bindings) {
        this(component, view, (CustomTextView) bindings[5], (CustomTextView) bindings[4], (CustomTextView) bindings[3], (CustomTextView) bindings[2], (CustomTextView) bindings[1]);
        dirtyFlags = -1L;
        labelText.setTag(null);
        valueText.setTag(null);
        priceText.setTag(null);
        changeText.setTag(null);
        ((View) bindings[0]).setTag(null);
        totalText.setTag(null);
        setRootTag(view);
        // Runs last, so the first bind sees every view assigned and every tag cleared.
        invalidateAll();
    }
}
