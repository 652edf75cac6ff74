/*
 * Binds a result row's seven text fields to seven text views. setVariable stores the row and sets
 * bit 128, onFieldChange sets a field's bit when that ObservableField changes, and invalidateAll
 * sets bit 256; each of them then requests a rebind. executeBindings takes and clears the flags
 * under the lock, reads each field whose mask matches while re-registering its listener, and then
 * writes the matching views. The registration ids 0 to 6 tie the onFieldChange cases to the bits 1
 * to 64 tested in executeBindings, so those places must change together.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.ui.ResultRow;

import com.stock.sharedcode.widgets.CustomTextView;

/**
 * Binds one ResultRow's seven observable text fields to seven text views. Each pass rewrites only
 * the views whose field changed, or all of them when the row changes or a full rebind is asked
 * for.
 */
public final class ResultRowBinding extends TextViewsBinding {
    // Bits 0-6 mark a changed observable field, 128 the row variable, 256 a full rebind.
    public long dirtyFlags;

    @Override
    public final void executeBindings() {
        long flags;
        String str;
        String str2;
        String str3;
        String str4;
        String str5;
        String str6;
        String str7;
        // The flags are copied and cleared under the lock. A field change that arrives while
        // binding sets a fresh bit and gets its own pass instead of being wiped.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The row is read once into a local. All seven field reads in this pass therefore use the
        // same row, even if setVariable stores a new one meanwhile; that new row sets bit 128 and
        // gets its own pass.
        ResultRow resultRow = (ResultRow) this.mBindingHelper;
        // Stays null unless the outer mask matches. It ends up holding the presentValue text that
        // goes to mTextView5.
        String presentValueText = null;
        // 511 covers all nine bits. With none set, nothing is read and no view is written.
        if ((511 & flags) != 0) {
            // One local is reused for all seven fields, even though its name only fits the first.
            ObservableField presentValue;
            // Each view's mask is 256 + 128 + its own field bit, for example 385 = 256 + 128 + 1.
            // So a full rebind or a new row also refreshes this view.
            if ((flags & 385) != 0) {
                if (resultRow != null) {
                    presentValue = resultRow.presentValue;
                } else {
                    presentValue = null;
                }
                // Local id 0 here must match case 0 in onFieldChange and dirty bit 1. The other
                // six fields follow the same pattern with ids 1 to 6 and bits 2 to 64. With a null
                // row the field is null and the view gets null text.
                updateRegistration(0, presentValue);
                if (presentValue != null) {
                    // The cast assumes the field holds a String. Any other value type throws
                    // ClassCastException here.
                    str = (String) presentValue.get();
                } else {
                    str = null;
                }
            } else {
                str = null;
            }
            // 386 is 256 + 128 + 2, adding the year bit.
            if ((flags & 386) != 0) {
                if (resultRow != null) {
                    presentValue = resultRow.year;
                } else {
                    presentValue = null;
                }
                // Registering a new row's field in a slot unhooks the old row's field. Edits to a
                // row that is no longer bound therefore stop marking this binding dirty.
                updateRegistration(1, presentValue);
                if (presentValue != null) {
                    str2 = (String) presentValue.get();
                } else {
                    str2 = null;
                }
            } else {
                str2 = null;
            }
            // The same pattern gives the other masks: 388 adds bit 4 for percentLabelB, 392 adds
            // bit 8 for percentLabelA, 400 adds bit 16 for principal, 416 adds bit 32 for
            // cashFlow, and 448 adds bit 64 for label.
            if ((flags & 388) != 0) {
                if (resultRow != null) {
                    presentValue = resultRow.percentLabelB;
                } else {
                    presentValue = null;
                }
                updateRegistration(2, presentValue);
                if (presentValue != null) {
                    str3 = (String) presentValue.get();
                } else {
                    str3 = null;
                }
            } else {
                str3 = null;
            }
            if ((flags & 392) != 0) {
                if (resultRow != null) {
                    presentValue = resultRow.percentLabelA;
                } else {
                    presentValue = null;
                }
                updateRegistration(3, presentValue);
                if (presentValue != null) {
                    str4 = (String) presentValue.get();
                } else {
                    str4 = null;
                }
            } else {
                str4 = null;
            }
            // For example, when only principal changes, flags is 16. Then 16 & 511 is nonzero and
            // 16 & 400 is nonzero, while every other mask gives 0, so principal is the only field
            // read in the pass.
            if ((flags & 400) != 0) {
                if (resultRow != null) {
                    presentValue = resultRow.principal;
                } else {
                    presentValue = null;
                }
                updateRegistration(4, presentValue);
                if (presentValue != null) {
                    str5 = (String) presentValue.get();
                } else {
                    str5 = null;
                }
            } else {
                str5 = null;
            }
            if ((flags & 416) != 0) {
                if (resultRow != null) {
                    presentValue = resultRow.cashFlow;
                } else {
                    presentValue = null;
                }
                updateRegistration(5, presentValue);
                if (presentValue != null) {
                    str6 = (String) presentValue.get();
                } else {
                    str6 = null;
                }
            } else {
                str6 = null;
            }
            if ((flags & 448) != 0) {
                if (resultRow != null) {
                    presentValue = resultRow.label;
                } else {
                    presentValue = null;
                }
                updateRegistration(6, presentValue);
                if (presentValue != null) {
                    str7 = (String) presentValue.get();
                    // Until here str has held the presentValue text. It moves to presentValueText
                    // so that str can carry the label text.
                    presentValueText = str;
                    str = str7;
                } else {
                    // When the label field is null, the presentValue text is still handed to
                    // presentValueText, so mTextView5 keeps its value.
                    presentValueText = str;
                    str = null;
                }
            } else {
                // The same hand-off happens when the label bit is not set. With flags of 1, for
                // example, 1 & 448 is 0, so presentValueText gets the presentValue text here.
                // Without this step, mTextView5 would be written with null.
                presentValueText = str;
                str = null;
            }
        } else {
            // With no bits set, every write below is skipped too, so these nulls are never
            // applied.
            str = null;
            str2 = null;
            str3 = null;
            str4 = null;
            str5 = null;
            str6 = null;
        }
        // All writes come after all reads, each under the same mask that gated its read. A view is
        // therefore never set from a value that was skipped above.
        if ((flags & 416) != 0) {
            TextViewBindingAdapter.setText(this.mTextView1, str6);
        }
        if ((flags & 392) != 0) {
            TextViewBindingAdapter.setText(this.mTextView2, str4);
        }
        if ((flags & 400) != 0) {
            // In the principal-only example with flags of 16, this is the only write in the pass.
            // It uses str5, which was read under the same mask 400.
            TextViewBindingAdapter.setText(this.mTextView3, str5);
        }
        if ((flags & 448) != 0) {
            TextViewBindingAdapter.setText(this.mTextView4, str);
        }
        if ((flags & 385) != 0) {
            TextViewBindingAdapter.setText(this.mTextView5, presentValueText);
        }
        if ((flags & 388) != 0) {
            TextViewBindingAdapter.setText(this.mTextView6, str3);
        }
        if ((flags & 386) != 0) {
            TextViewBindingAdapter.setText(this.mTextView7, str2);
        }
    }

    /**
     * True while any bit is set, including the row bit and the full-rebind bit.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. Bit 256 lies inside every view's mask, so any bits it
            // overwrites are covered anyway.
            this.dirtyFlags = 256;
        }
        // The pass runs later, so several invalidations made before it merge into one pass with
        // bit 256.
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // Only fieldId 0, the whole-value change an ObservableField reports, marks a field dirty.
        // Any other fieldId or unknown local id returns false and leaves the flags alone.
        switch (localFieldId) {
            // Case numbers are the registration ids used in executeBindings. Each bit is the one
            // inside that field's view mask: id 0 maps to 1, id 1 maps to 2, and so on up to id 6
            // mapping to 64.
            case 0:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 1;
                }
                // Returning true tells data binding that the change was taken, which leads it to
                // request a rebind.
                return true;
            case 1:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 2;
                }
                return true;
            case 2:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 4;
                }
                return true;
            case 3:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 8;
                }
                return true;
            case 4:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 16;
                }
                return true;
            case 5:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 32;
                }
                return true;
            case 6:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 64;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variableValue) {
        // Only variable id 2 is accepted. A value that is not a ResultRow throws
        // ClassCastException at the cast. A null value is accepted and blanks all seven views on
        // the next pass.
        if (2 != variableId) {
            return false;
        }
        // The row is stored before the bit is set and the rebind requested, so the pass that
        // follows reads this row.
        this.mBindingHelper = (ResultRow) variableValue;
        synchronized (this) {
            // Bit 128 is in every view's mask, so setting a row refreshes all seven views.
            this.dirtyFlags |= 128;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
        return true;
    }

    public ResultRowBinding(Object bindingComponent, View root, CustomTextView textView, CustomTextView textView2, CustomTextView textView3, CustomTextView textView4, CustomTextView textView5, CustomTextView textView6, CustomTextView textView7, int localFieldCount) {
        super(bindingComponent, root, textView, textView2, textView3, textView4, textView5, textView6, textView7, localFieldCount);
    }

    public ResultRowBinding(View view, DataBindingComponent component) {
        // Eight slots hold the root in slot 0 and the seven text views in slots 1 to 7. There are
        // no include layouts and no id table.
        this(component, view, ViewDataBinding.mapBindings(component, view, 8, null, null));
    }

    /**
     * Seven text views fill slots 1 to 7 of the 8-slot array, with the root card in slot 0. The
     * slot order differs from constructor order: slots 7 and 6 are passed fifth and sixth.
     */
    private ResultRowBinding(DataBindingComponent component, View view, Object[] bindings) {
        this(component, view, (CustomTextView) bindings[5], (CustomTextView) bindings[4], (CustomTextView) bindings[3], (CustomTextView) bindings[2], (CustomTextView) bindings[7], (CustomTextView) bindings[6], (CustomTextView) bindings[1], 0);
        // Every bit reads as pending until invalidateAll replaces the flags with 256.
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
        // Schedules the first pass. Because bit 256 is set, that pass fills every view even before
        // a row is set, writing null text.
        invalidateAll();
    }
}
