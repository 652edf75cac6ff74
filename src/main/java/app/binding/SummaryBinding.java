/*
 * Binds a SummaryViewModel to a layout with two text views: the title field fills labelView, and
 * four other observable fields are joined into a formula string for valueView. Each
 * ObservableField is registered in its own slot, and a change in slot n sets bit 1 << n in
 * mDirtyFlags. A new view model sets bit 32 and invalidateAll sets 64. executeBindings tests these
 * bits against two masks, so it recomputes and sets only the text whose inputs changed.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanvevan.stockintrinsic.R;
import com.stock.sharedcode.widgets.CustomTextView;

import summary.SummaryViewModel;
import app.text.StringFormatter;

public final class SummaryBinding extends TextPairBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bits: 1 leftFactor, 2 baseTerm, 4 title, 8 rightFactor, 16 addedTerm, 32 viewModel, 64 full
     * invalidation.
     */
    public long mDirtyFlags;

    static {
        // formula_note has no binding expression, and it is found at slot 3 so that the view count
        // of 4 covers it.
        sViewsWithIds.put(R.id.formula_note, 3);
    }

    public SummaryBinding(Object obj, View view, CustomTextView customTextView, CustomTextView customTextView2, int localFieldCount) {
        super(obj, view, customTextView, customTextView2, localFieldCount);
    }

    public SummaryBinding(View view, DataBindingComponent component) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 4, null, sViewsWithIds));
    }

    // Slot 2 is the title and slot 1 the formula; slot 3, found by id, is not kept.
    private SummaryBinding(DataBindingComponent component, View view, Object[] bindings) {
        this(component, view, (CustomTextView) bindings[2], (CustomTextView) bindings[1], 1);
        // invalidateAll below replaces the -1 with 64. Bit 64 lies in both the title mask 100 and
        // the formula mask 123, so the first pass fills both views.
        mDirtyFlags = -1L;
        labelView.setTag(null);
        ((View) bindings[0]).setTag(null);
        valueView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // viewModel comes from TextPairBinding and is assigned in setVariable.
        SummaryViewModel summaryViewModel = (SummaryViewModel) this.viewModel;
        String str = null;
        String str3;
        // 127 is every defined bit; 123 (64+32+16+8+2+1) covers the formula inputs and 100
        // (64+32+4) covers the title. Example: a title change sets 4, and 4 & 123 is 0, so the
        // formula is neither rebuilt nor set again.
        if ((127 & dirtyFlags) != 0) {
            if ((dirtyFlags & 123) != 0) {
                ObservableField observableField;
                ObservableField observableField2;
                ObservableField observableField3;
                ObservableField observableField4;
                if (summaryViewModel != null) {
                    observableField = summaryViewModel.leftFactor;
                    observableField2 = summaryViewModel.baseTerm;
                    observableField3 = summaryViewModel.rightFactor;
                    observableField4 = summaryViewModel.addedTerm;
                } else {
                    observableField = null;
                    observableField2 = null;
                    observableField3 = null;
                    observableField4 = null;
                }
                // Registration slots follow the bit layout: 0 leftFactor, 1 baseTerm, 3
                // rightFactor, 4 addedTerm. When there is no view model, null is passed, which
                // unregisters the slot so that old fields stop signalling.
                updateRegistration(0, observableField);
                updateRegistration(1, observableField2);
                updateRegistration(3, observableField3);
                updateRegistration(4, observableField4);
                String str2 = observableField != null ? (String) observableField.get() : null;
                String str4 = observableField2 != null ? (String) observableField2.get() : null;
                String str5 = observableField3 != null ? (String) observableField3.get() : null;
                // For leftFactor "2", baseTerm "5", addedTerm "3" and rightFactor "10", the
                // formula reads 2 X (5 + 3G) X 10.
                String str6 = observableField4 != null ? (String) observableField4.get() : null;
                // Builds "<left> X (<base> + <added>G) X <right>"
                str3 = StringFormatter.concat(StringFormatter.concat(StringFormatter.concat(StringFormatter.concat(StringFormatter.concat(StringFormatter.concat(str2, " X ("), str4), " + "), str6), "G) X "), str5);
            } else {
                str3 = null;
            }
            if ((dirtyFlags & 100) != 0) {
                ObservableField titleField = summaryViewModel != null ? summaryViewModel.title : null;
                // The title field is registered only when a title-related bit is set, separately
                // from the formula fields.
                updateRegistration(2, titleField);
                if (titleField != null) {
                    str = (String) titleField.get();
                }
            }
        } else {
            str3 = null;
        }
        // Each view is written only when its own mask matches, so an unrelated change leaves its
        // text untouched.
        if ((dirtyFlags & 100) != 0) {
            TextViewBindingAdapter.setText(this.labelView, str);
        }
        if ((dirtyFlags & 123) != 0) {
            TextViewBindingAdapter.setText(this.valueView, str3);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 64 alone is enough, because both masks include it.
            this.mDirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        boolean result = false;
        // Slot n maps to bit 1 << n. Only fieldId 0, the notification ObservableField sends for a
        // new value, marks the slot dirty, and returning true asks the framework to rebind.
        switch (localFieldId) {
            case 0: {
                ObservableField field = (ObservableField) obj;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 1;
                    }
                    return true;
                }
                return result;
            }
            case 1: {
                ObservableField field = (ObservableField) obj;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 2;
                    }
                    return true;
                }
                return result;
            }
            case 2: {
                ObservableField field = (ObservableField) obj;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 4;
                    }
                    return true;
                }
                return result;
            }
            case 3: {
                ObservableField field = (ObservableField) obj;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 8;
                    }
                    return true;
                }
                return result;
            }
            case 4: {
                ObservableField field = (ObservableField) obj;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 16;
                    }
                    return true;
                }
                return result;
            }
            default:
                return result;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object obj) {
        boolean result;
        // Variable id 2 is the view model; a value of another type fails the cast with
        // ClassCastException.
        if (2 == variableId) {
            this.viewModel = (SummaryViewModel) obj;
            synchronized (this) {
                // Bit 32 is in both masks, so a new view model rebuilds both texts and registers
                // all five fields again.
                this.mDirtyFlags |= 32;
            }
            notifyPropertyChanged(2);
            super.requestRebind();
            result = true;
        } else {
            result = false;
        }
        return result;
    }
}
