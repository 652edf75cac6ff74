/*
 * Binds one RateRow view model to a card of five text views, each filled from one ObservableField
 * on the row: validation, label, price, status and note. A new row through setVariable, or a field
 * update through onFieldChange, sets bits in the shared dirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the lock and rewrites only the views
 * whose bits are set. The constructor calls invalidateAll so that the first pass writes every
 * view.
 */
package app.binding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;
import com.lanvevan.stockintrinsic.R;
import com.stock.sharedcode.widgets.CustomTextView;

import rows.RateRow;

public final class CardItemBinding extends ViewTextBinding {

    /**
     * Lets mapBindings place the view with id rate_values_layout in slot 6 of the seven-slot
     * array.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    /**
     * Every read and write of this field below holds this object's monitor; invalidateAll in the
     * constructor replaces the initial value with 64.
     */
    public long dirtyFlags = -1L;
    public final CustomTextView labelView;
    public final CustomTextView priceView;
    public final CustomTextView statusView;
    public final CustomTextView noteView;

    static {
        viewIndexes.put(R.id.rate_values_layout, 6);
    }

    public CardItemBinding(View view, DataBindingComponent bindingComponent) {
        // Seven slots are mapped: the card, the root text view, four more text views and the
        // layout found through viewIndexes.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, null, viewIndexes));
    }

    private CardItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 1 becomes rootView in the superclass. Slots 0 and 2 to 5 are the card and
        // the four text views.
        super(bindingComponent, view, (CustomTextView) bindings[1]);
        LinearLayout layout = (LinearLayout) bindings[6];
        ((CustomTextView) this.rootView).setTag(null);
        ((MaterialCardView) bindings[0]).setTag(null);
        this.labelView = (CustomTextView) bindings[2];
        this.labelView.setTag(null);
        this.priceView = (CustomTextView) bindings[3];
        this.priceView.setTag(null);
        this.statusView = (CustomTextView) bindings[4];
        this.statusView.setTag(null);
        this.noteView = (CustomTextView) bindings[5];
        this.noteView.setTag(null);
        setRootTag(view);
        // Sets bit 64 and requests a rebind, so the first pass writes all five views before any
        // field has changed.
        invalidateAll();
    }

    // Dirty flag bits: 1..16 = observable fields of the view model, 32 = view model variable, 64 = full rebind.
    @Override
    public final void executeBindings() {
        long flags;
        // The snapshot and the reset happen under one lock, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        RateRow viewModel = (RateRow) this.component;
        int noteVisibility;
        String priceValue;
        String labelValue;
        String statusValue;
        String validationValue;
        String noteValue;
        // 127 covers all seven bits, and each field's mask is its own bit plus 32 and 64, e.g.
        // price uses 100 = 64 + 32 + 4. A priceText change alone gives flags 4, so only the price
        // branch reads its field and only priceView is rewritten, while a new row (32) matches
        // every mask.
        if ((flags & 127L) != 0L) {
            if ((flags & 97L) != 0L) {
                ObservableField validationField;
                if (viewModel != null) {
                    validationField = viewModel.validationText;
                } else {
                    validationField = null;
                }
                // Ties local id 0 to the current validation field so that its changes come back
                // through onFieldChange case 0; with a null row the field and the shown text are
                // both null.
                updateRegistration(0, validationField);
                if (validationField != null) {
                    validationValue = (String) validationField.get();
                } else {
                    validationValue = null;
                }
            } else {
                validationValue = null;
            }
            long noteFlags = flags & 98L;
            if (noteFlags != 0L) {
                ObservableField noteField;
                if (viewModel != null) {
                    noteField = viewModel.noteText;
                } else {
                    noteField = null;
                }
                updateRegistration(1, noteField);
                if (noteField != null) {
                    noteValue = (String) noteField.get();
                } else {
                    noteValue = null;
                }
                // Null and empty count alike: a note of "" hides noteView with 8 (View.GONE), and
                // any other text shows it with 0 (View.VISIBLE).
                boolean empty = TextUtils.isEmpty(noteValue);
                if (noteFlags != 0L) {
                    flags |= empty ? 256L : 128L;
                }
                noteVisibility = empty ? 8 : 0;
            } else {
                noteVisibility = 0;
                noteValue = null;
            }
            if ((flags & 100L) != 0L) {
                ObservableField priceField;
                if (viewModel != null) {
                    priceField = viewModel.priceText;
                } else {
                    priceField = null;
                }
                updateRegistration(2, priceField);
                if (priceField != null) {
                    priceValue = (String) priceField.get();
                } else {
                    priceValue = null;
                }
            } else {
                priceValue = null;
            }
            if ((flags & 104L) != 0L) {
                ObservableField labelField;
                if (viewModel != null) {
                    labelField = viewModel.labelText;
                } else {
                    labelField = null;
                }
                updateRegistration(3, labelField);
                if (labelField != null) {
                    labelValue = (String) labelField.get();
                } else {
                    labelValue = null;
                }
            } else {
                labelValue = null;
            }
            if ((flags & 112L) != 0L) {
                ObservableField statusField;
                if (viewModel != null) {
                    statusField = viewModel.statusText;
                } else {
                    statusField = null;
                }
                updateRegistration(4, statusField);
                if (statusField != null) {
                    statusValue = (String) statusField.get();
                } else {
                    statusValue = null;
                }
            } else {
                statusValue = null;
            }
        } else {
            statusValue = null;
            noteValue = null;
            noteVisibility = 0;
            validationValue = null;
            labelValue = null;
            priceValue = null;
        }
        // Each view is written under the same mask that chose whether to read its value, so a view
        // whose bits are clear keeps its current text; the root text view shows the validation
        // text.
        if ((flags & 97L) != 0L) {
            TextViewBindingAdapter.setText((CustomTextView) this.rootView, validationValue);
        }
        if ((flags & 104L) != 0L) {
            TextViewBindingAdapter.setText(this.labelView, labelValue);
        }
        if ((flags & 100L) != 0L) {
            TextViewBindingAdapter.setText(this.priceView, priceValue);
        }
        if ((flags & 112L) != 0L) {
            TextViewBindingAdapter.setText(this.statusView, statusValue);
        }
        if ((flags & 98L) != 0L) {
            TextViewBindingAdapter.setText(this.noteView, noteValue);
            // Visibility is set together with the text, so a note that becomes empty also hides
            // its view.
            this.noteView.setVisibility(noteVisibility);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns instead of OR-ing, because bit 64 alone already matches every mask in
            // executeBindings.
            this.dirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean bool = false;
        // localFieldId is the slot given to updateRegistration: 0 validation, 1 note, 2 price, 3
        // label, 4 status. Only fieldId 0 marks that field dirty and returns true so the base
        // class schedules a rebind; any other fieldId or slot returns false.
        switch (localFieldId) {
            case 0:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1L;
                        return true;
                    }
                }
                return false;
            case 1:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2L;
                        return true;
                    }
                }
                return false;
            case 2:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 4L;
                        return true;
                    }
                }
                return false;
            case 3:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 8L;
                        return true;
                    }
                }
                return false;
            case 4:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 16L;
                        return true;
                    }
                }
                return false;
        }
        return bool;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean bool = false;
        // The row is stored before bit 32 is set, so the next pass reads every field from the new
        // row; any other id returns false to report that it was not handled.
        if (2 == variableId) {
            this.component = (RateRow) variable;
            synchronized (this) {
                this.dirtyFlags |= 32L;
            }
            notifyPropertyChanged(2);
            super.requestRebind();
            return true;
        }
        return bool;
    }
}
