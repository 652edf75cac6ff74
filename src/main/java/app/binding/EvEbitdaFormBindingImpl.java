/*
 * Keeps seven text fields and seven labels of a form in step with the ObservableFields of an
 * EvEbitdaFormState, and routes the submit button to an EvEbitdaHelper. Setters and field
 * callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later takes those
 * bits, re-registers each changed ObservableField in its slot, reads its value and writes only the
 * views whose bits are set. Typed text flows the other way through seven EvEbitdaFormTextListener
 * watchers, attached on the first full pass. Construction ends with invalidateAll, so the first
 * pass binds everything.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputLayout;
import com.lanvevan.stockintrinsic.R;
import com.stock.sharedcode.widgets.CustomButton;
import com.stock.sharedcode.widgets.CustomEditText;

import app.util.BindingAdapters.TextBindingUtil;
import form.EvEbitdaHelper;
import form.EvEbitdaFormState;

/**
 * Binds seven two-way text fields to an EvEbitdaFormState holder, along with their label texts and a submit
 * button that targets an EvEbitdaHelper. Dirty bits are 1 << i for registration slot i (0–13),
 * 16384 for the EvEbitdaHelper, 32768 for the EvEbitdaFormState holder and 65536 for a full rebind.
 */
public final class EvEbitdaFormBindingImpl extends EvEbitdaFormBinding {
    /**
     * Created on first need and reused afterwards; later binds only replace its target.
     */
    public OnClickDispatcher clickHandler;
    public final CustomEditText fifthEdit;
    /**
     * The seven edits are the only two-way views; each is filled from the Value field with the
     * same ordinal, so firstEdit shows firstValue and seventhEdit shows seventhValue.
     */
    public final CustomEditText firstEdit;
    public final CustomEditText fourthEdit;
    /**
     * Every read and write of these bits happens inside synchronized (this); the class comment
     * lists which bit means what.
     */
    public long mDirtyFlags;
    public final CustomEditText secondEdit;
    public final CustomEditText seventhEdit;
    public final CustomEditText sixthEdit;
    public final CustomEditText thirdEdit;
    /**
     * Built once in the constructor with indexes 0–6 and attached on a full-rebind pass; being
     * final, the same watcher object stays with each edit.
     */
    public final EvEbitdaFormTextListener firstTextWatcher;
    public final EvEbitdaFormTextListener secondTextWatcher;
    public final EvEbitdaFormTextListener thirdTextWatcher;
    public final EvEbitdaFormTextListener fourthTextWatcher;
    public final EvEbitdaFormTextListener fifthTextWatcher;
    public final EvEbitdaFormTextListener sixthTextWatcher;
    public final EvEbitdaFormTextListener seventhTextWatcher;
    /**
     * Views without a binding expression are placed by id into slots 16–20 of the 21-slot array
     * that mapBindings fills.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();

    static {
        // form_title, form_description, form_guide_start and form_guide_end take slots 16–19;
        // calc_form_divider's slot 20 is the view passed up as rootView.
        viewIndexes.put(R.id.form_title, 16);
        viewIndexes.put(R.id.form_description, 17);
        viewIndexes.put(R.id.form_guide_start, 18);
        viewIndexes.put(R.id.form_guide_end, 19);
        viewIndexes.put(R.id.calc_form_divider, 20);
    }

    /**
     * All wiring happens in the private constructor, so by the time this returns the first rebind
     * is already requested.
     */
    public EvEbitdaFormBindingImpl(View root, DataBindingComponent bindingComponent) {
        // mapBindings fills one Object[] of 21 views, which the private constructor then unpacks.
        // Each view's array index has to match its slot in the layout.
        this(root, bindingComponent, mapBindings(bindingComponent, root, 21, null, viewIndexes));
    }

    // Receives the views mapped once by the public constructor
    private EvEbitdaFormBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slot 20 is an id-mapped view. The layouts come from the odd slots 1–13 and the button
        // from slot 15.
        super(root,
                (View) bindings[20],
                (TextInputLayout) bindings[13],
                (TextInputLayout) bindings[9],
                (TextInputLayout) bindings[7],
                (TextInputLayout) bindings[5],
                (TextInputLayout) bindings[3],
                (TextInputLayout) bindings[1],
                (TextInputLayout) bindings[11],
                (CustomButton) bindings[15],
                bindingComponent
        );
        // The index given to each watcher selects its edit and its EvEbitdaFormState field in
        // EvEbitdaFormTextListener.onChange: 0 is firstEdit, and 6 is seventhEdit.
        this.firstTextWatcher = new EvEbitdaFormTextListener(this, 0);
        this.secondTextWatcher = new EvEbitdaFormTextListener(this, 1);
        this.thirdTextWatcher = new EvEbitdaFormTextListener(this, 2);
        this.fourthTextWatcher = new EvEbitdaFormTextListener(this, 3);
        this.fifthTextWatcher = new EvEbitdaFormTextListener(this, 4);
        this.sixthTextWatcher = new EvEbitdaFormTextListener(this, 5);
        this.seventhTextWatcher = new EvEbitdaFormTextListener(this, 6);
        // 0xFFFFFFFF is the int -1, so widening sets all 64 bits; invalidateAll at the end of this
        // constructor replaces it with 65536.
        this.mDirtyFlags = 0xFFFFFFFF;
        // Clears the view tags, here and below for every layout, edit, the button and the root
        // container, once mapBindings has located the views.
        this.emailLayout.setTag(null);
        this.passwordLayout.setTag(null);
        this.phoneLayout.setTag(null);
        this.nameLayout.setTag(null);
        this.addressLayout.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The edits occupy the even slots 2–14, in the order 10, 12, 14, 2, 4, 6, 8 for first
        // through seventh.
        this.firstEdit = (CustomEditText) bindings[10];
        this.firstEdit.setTag(null);
        this.secondEdit = (CustomEditText) bindings[12];
        this.secondEdit.setTag(null);
        this.thirdEdit = (CustomEditText) bindings[14];
        this.thirdEdit.setTag(null);
        this.fourthEdit = (CustomEditText) bindings[2];
        this.fourthEdit.setTag(null);
        this.fifthEdit = (CustomEditText) bindings[4];
        this.fifthEdit.setTag(null);
        this.sixthEdit = (CustomEditText) bindings[6];
        this.sixthEdit.setTag(null);
        this.seventhEdit = (CustomEditText) bindings[8];
        this.seventhEdit.setTag(null);
        this.cityLayout.setTag(null);
        this.submitButton.setTag(null);
        this.zipLayout.setTag(null);
        // Tags the root with this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // Schedules the first pass with the full-rebind bit, so the watchers get attached and
        // every text is read.
        invalidateAll();
    }


    /**
     * Only stores and flags. On the next pass all 14 slots are re-registered to the new holder's
     * fields; with null, each slot stops listening and every label and edit receives a null text.
     */
    @Override
    public final void setStateHolder(EvEbitdaFormState formState) {
        // Stored before the flag is set, so the pass this request causes reads the new holder
        // after clearing the flags.
        this.formStateHolder = formState;
        synchronized (this) {
            // This is bit 15. Together with 65536 it forms the 98304 part of every holder mask in
            // executeBindings.
            this.mDirtyFlags |= 32768;
        }
        // Property id 1 is the same id that setVariable routes to this setter.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Passing null removes the submit listener on the next pass, while the cached clickHandler
     * keeps its previous payload.
     */
    @Override
    public final void setFormState(EvEbitdaHelper formState) {
        this.formState = formState;
        // Bit 14 never touches a string or an edit, so swapping the helper alone costs one
        // listener update.
        synchronized (this) {
            // Bit 14 only reaches the click-handler branch, because that test uses 81920 = 65536 +
            // 16384.
            this.mDirtyFlags |= 16384;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        // str to str14 follow the slots: strN holds slot N-1, so str is firstValue in slot 0 and
        // str14 is secondValue in slot 13.
        long j;
        String str;
        String str2;
        String str3;
        String str4;
        String str5;
        String str6;
        String str7;
        String str8;
        String str9;
        String str10;
        String str11;
        String str12;
        String str13;
        String str14;
        // Snapshot and clear under the lock. Bits set while binding runs schedule another pass
        // rather than being lost.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Copied into locals once, so a setter running during this pass only affects the next one.
        EvEbitdaHelper formState = this.formState;
        EvEbitdaFormState formState2 = this.formStateHolder;
        // 81920 = 65536 + 16384, so the click target is refreshed on a full rebind or a new
        // EvEbitdaHelper, not on holder or field changes.
        boolean clickChanged = (j & 81920) != 0;
        OnClickDispatcher clickHandler2;
        // A null EvEbitdaHelper skips the cache entirely; when one is set again, the cached
        // dispatcher is picked up and retargeted.
        if (clickChanged && formState != null) {
            clickHandler2 = this.clickHandler;
            if (clickHandler2 == null) {
                // Created on the first pass that has a helper; 3 is passed to OnClickDispatcher
                // unchanged.
                clickHandler2 = new OnClickDispatcher(3);
                this.clickHandler = clickHandler2;
            }
            // The dispatcher object is reused; only its payload moves to the current
            // EvEbitdaHelper, so the button keeps one listener instance.
            clickHandler2.payload = formState;
        } else {
            // With no EvEbitdaHelper, the listener passed below is null, which removes any click
            // listener from submitButton.
            clickHandler2 = null;
        }

        // 114687 = 65536 + 32768 + 16383 (bits 0–13). Bit 14 on its own leaves every string null
        // and unused.
        if ((j & 114687) != 0) {
            // Each mask is 98304 (full rebind or new holder) plus the field's own bit. For
            // example, 98305 adds bit 0 for firstValue.
            if ((j & 98305) != 0) {
                // Read through formState2, the local copy, so every slot in this pass sees the
                // same holder.
                ObservableField observableField = formState2 != null ? formState2.firstValue : null;
                // Points slot 0 at the holder's current field. A null holder or a null field stops
                // listening on that slot.
                updateRegistration(0, observableField);
                if (observableField != null) {
                    // Unchecked cast from a raw ObservableField; a non-String value throws
                    // ClassCastException here.
                    str = (String) observableField.get();
                } else {
                    str = null;
                }
            } else {
                // Not re-read when its bits are clear; the null left here is never written, since
                // the write below uses the same mask.
                str = null;
            }
            // 98306 is 98304 + 2 for slot 1.
            if ((j & 98306) != 0) {
                // Slot numbers do not follow the field names: 1 is fifthLabel, 2 is thirdLabel, 3
                // is sixthValue, and so on. onFieldChange sets bit 1 << slot, so each mask here
                // must use that same bit.
                ObservableField observableField2 = formState2 != null ? formState2.fifthLabel : null;
                // updateRegistration drops the listener on the old field before listening to the
                // new one, so swapping holders leaves no callbacks on the old holder's fields.
                updateRegistration(1, observableField2);
                if (observableField2 != null) {
                    str2 = (String) observableField2.get();
                } else {
                    str2 = null;
                }
            } else {
                str2 = null;
            }
            // For example, after thirdLabel.set, onFieldChange adds 4, so j is 4: this block and
            // the emailLayout hint write run, while 4 & 98305 is 0 and firstValue is left alone.
            if ((j & 98308) != 0) {
                ObservableField observableField3 = formState2 != null ? formState2.thirdLabel : null;
                updateRegistration(2, observableField3);
                if (observableField3 != null) {
                    str3 = (String) observableField3.get();
                } else {
                    str3 = null;
                }
            } else {
                str3 = null;
            }
            // 98312 = 98304 + 8 for slot 3.
            if ((j & 98312) != 0) {
                // sixthValue, slot 3 and bit 8, feeds sixthEdit.
                ObservableField observableField4 = formState2 != null ? formState2.sixthValue : null;
                updateRegistration(3, observableField4);
                if (observableField4 != null) {
                    str4 = (String) observableField4.get();
                } else {
                    str4 = null;
                }
            } else {
                str4 = null;
            }
            if ((j & 98320) != 0) {
                // firstLabel, slot 4 and bit 16, feeds passwordLayout.
                ObservableField observableField5 = formState2 != null ? formState2.firstLabel : null;
                updateRegistration(4, observableField5);
                if (observableField5 != null) {
                    str5 = (String) observableField5.get();
                } else {
                    str5 = null;
                }
            } else {
                str5 = null;
            }
            if ((j & 98336) != 0) {
                ObservableField observableField6 = formState2 != null ? formState2.sixthLabel : null;
                updateRegistration(5, observableField6);
                if (observableField6 != null) {
                    str6 = (String) observableField6.get();
                } else {
                    str6 = null;
                }
            } else {
                str6 = null;
            }
            if ((j & 98368) != 0) {
                // fourthLabel, slot 6 and bit 64, ends up on cityLayout.
                ObservableField observableField7 = formState2 != null ? formState2.fourthLabel : null;
                updateRegistration(6, observableField7);
                if (observableField7 != null) {
                    str7 = (String) observableField7.get();
                } else {
                    str7 = null;
                }
            } else {
                str7 = null;
            }
            if ((j & 98432) != 0) {
                // seventhValue, slot 7 and bit 128, goes to seventhEdit.
                ObservableField observableField8 = formState2 != null ? formState2.seventhValue : null;
                updateRegistration(7, observableField8);
                if (observableField8 != null) {
                    str8 = (String) observableField8.get();
                } else {
                    str8 = null;
                }
            } else {
                str8 = null;
            }
            if ((j & 98560) != 0) {
                // fourthValue, slot 8 and bit 256, feeds fourthEdit.
                ObservableField observableField9 = formState2 != null ? formState2.fourthValue : null;
                updateRegistration(8, observableField9);
                if (observableField9 != null) {
                    str9 = (String) observableField9.get();
                } else {
                    str9 = null;
                }
            } else {
                str9 = null;
            }
            if ((j & 98816) != 0) {
                // secondLabel, slot 9 and bit 512, is written to zipLayout as the pass's last
                // step.
                ObservableField observableField10 = formState2 != null ? formState2.secondLabel : null;
                updateRegistration(9, observableField10);
                if (observableField10 != null) {
                    str10 = (String) observableField10.get();
                } else {
                    str10 = null;
                }
            } else {
                str10 = null;
            }
            if ((j & 99328) != 0) {
                // seventhLabel, slot 10 and bit 1024, labels phoneLayout.
                ObservableField observableField11 = formState2 != null ? formState2.seventhLabel : null;
                updateRegistration(10, observableField11);
                if (observableField11 != null) {
                    str11 = (String) observableField11.get();
                } else {
                    str11 = null;
                }
            } else {
                str11 = null;
            }
            if ((j & 100352) != 0) {
                // thirdValue uses slot 11: 100352 = 98304 + 2048, and it feeds thirdEdit.
                ObservableField observableField12 = formState2 != null ? formState2.thirdValue : null;
                updateRegistration(11, observableField12);
                if (observableField12 != null) {
                    str12 = (String) observableField12.get();
                } else {
                    str12 = null;
                }
            } else {
                str12 = null;
            }
            if ((j & 102400) != 0) {
                // fifthValue uses slot 12: 102400 = 98304 + 4096.
                ObservableField observableField13 = formState2 != null ? formState2.fifthValue : null;
                updateRegistration(12, observableField13);
                if (observableField13 != null) {
                    str13 = (String) observableField13.get();
                } else {
                    str13 = null;
                }
            } else {
                str13 = null;
            }
            // secondValue is the highest slot, 13: 106496 = 98304 + 8192.
            if ((j & 106496) != 0) {
                ObservableField observableField14 = formState2 != null ? formState2.secondValue : null;
                updateRegistration(13, observableField14);
                if (observableField14 != null) {
                    str14 = (String) observableField14.get();
                } else {
                    str14 = null;
                }
            } else {
                str14 = null;
            }
        } else {
            str = null;
            str2 = null;
            str3 = null;
            str4 = null;
            str5 = null;
            str6 = null;
            str7 = null;
            str8 = null;
            str9 = null;
            str10 = null;
            str11 = null;
            str12 = null;
            str13 = null;
            str14 = null;
        }
        // Each write reuses the mask of the read that produced its string, so a view is touched
        // only when its source changed.
        if ((j & 98308) != 0) {
            // emailLayout takes thirdLabel through TextInputLayout.setHint directly, while the
            // other six layouts go through TextBindingUtil.bindText.
            this.emailLayout.setHint(str3);
        }
        // passwordLayout takes firstLabel under bit 16.
        if ((j & 98320) != 0) {
            TextBindingUtil.bindText(this.passwordLayout, str5);
        }
        // phoneLayout shows seventhLabel, mask 99328 = 98304 + 1024.
        if ((j & 99328) != 0) {
            TextBindingUtil.bindText(this.phoneLayout, str11);
        }
        if ((j & 98336) != 0) {
            // nameLayout gets sixthLabel under 98336.
            TextBindingUtil.bindText(this.nameLayout, str6);
        }
        if ((j & 98306) != 0) {
            // addressLayout shows fifthLabel, bit 2 from slot 1.
            TextBindingUtil.bindText(this.addressLayout, str2);
        }
        if ((j & 98305) != 0) {
            // TextViewBindingAdapter.setText returns early when the text already matches, so a
            // value a watcher just copied into the holder is not written back and the cursor stays
            // put.
            TextViewBindingAdapter.setText(this.firstEdit, str);
        }
        // Watchers are attached only on a full rebind. They look up formStateHolder when an edit
        // fires, so a new holder needs no reattachment.
        if ((j & 65536) != 0) {
            // setTextWatcher removes the watcher it added earlier on the same view before adding
            // this one, so repeated full passes do not stack watchers.
            TextViewBindingAdapter.setTextWatcher(this.firstEdit, null, null, null, this.firstTextWatcher);
            TextViewBindingAdapter.setTextWatcher(this.secondEdit, null, null, null, this.secondTextWatcher);
            TextViewBindingAdapter.setTextWatcher(this.thirdEdit, null, null, null, this.thirdTextWatcher);
            TextViewBindingAdapter.setTextWatcher(this.fourthEdit, null, null, null, this.fourthTextWatcher);
            TextViewBindingAdapter.setTextWatcher(this.fifthEdit, null, null, null, this.fifthTextWatcher);
            TextViewBindingAdapter.setTextWatcher(this.sixthEdit, null, null, null, this.sixthTextWatcher);
            TextViewBindingAdapter.setTextWatcher(this.seventhEdit, null, null, null, this.seventhTextWatcher);
        }
        if ((j & 106496) != 0) {
            // Edits two to seven follow: secondValue, thirdValue, fourthValue, fifthValue,
            // sixthValue and seventhValue, each under its own slot's mask.
            TextViewBindingAdapter.setText(this.secondEdit, str14);
        }
        if ((j & 100352) != 0) {
            TextViewBindingAdapter.setText(this.thirdEdit, str12);
        }
        if ((j & 98560) != 0) {
            TextViewBindingAdapter.setText(this.fourthEdit, str9);
        }
        if ((j & 102400) != 0) {
            TextViewBindingAdapter.setText(this.fifthEdit, str13);
        }
        if ((j & 98312) != 0) {
            TextViewBindingAdapter.setText(this.sixthEdit, str4);
        }
        if ((j & 98432) != 0) {
            TextViewBindingAdapter.setText(this.seventhEdit, str8);
        }
        if ((j & 98368) != 0) {
            // cityLayout gets fourthLabel under bit 64.
            TextBindingUtil.bindText(this.cityLayout, str7);
        }
        if (clickChanged) {
            // Reached only with bit 14 or bit 16, so a field change leaves the current listener in
            // place.
            this.submitButton.setOnClickListener(clickHandler2);
        }
        if ((j & 98816) != 0) {
            TextBindingUtil.bindText(this.zipLayout, str10);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit counts, including one added after a pass began, so a pending rebind stays
            // visible.
            if (this.mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    /**
     * Calling this dirties every branch: strings are re-read, fields re-registered, watchers
     * reattached and the click listener reset.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, because 65536 is part of every mask in
            // executeBindings.
            this.mDirtyFlags = 65536;
        }
        requestRebind();
    }


    /**
     * Called from the callback that updateRegistration attached to a slot's field; returning true
     * is what makes ViewDataBinding request a rebind.
     */
    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Slot i sets bit 1 << i; for example, slot 13 (secondValue) sets 8192. Only property id 0
        // counts; any other id returns false and no rebind happens.
        switch (i) {
            case 0: {
                ObservableField observableField = (ObservableField) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        // OR, not assignment, so changes from several fields before one pass are
                        // all kept.
                        this.mDirtyFlags |= 1;
                    }
                    return true;
                }
                return false;
            }
            case 1: {
                ObservableField observableField = (ObservableField) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 2;
                    }
                    return true;
                }
                return false;
            }
            case 2: {
                ObservableField observableField = (ObservableField) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 4;
                    }
                    return true;
                }
                return false;
            }
            case 3: {
                ObservableField observableField = (ObservableField) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 8;
                    }
                    return true;
                }
                return false;
            }
            case 4: {
                ObservableField observableField = (ObservableField) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 16;
                    }
                    return true;
                }
                return false;
            }
            case 5: {
                ObservableField observableField = (ObservableField) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        // Worked example: sixthLabel.set sends slot 5 here, adding 32; the next
                        // pass finds 32 & 98336 = 32, re-reads sixthLabel and rebinds nameLayout
                        // only.
                        this.mDirtyFlags |= 32;
                    }
                    return true;
                }
                return false;
            }
            case 6: {
                ObservableField observableField = (ObservableField) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 64;
                    }
                    return true;
                }
                return false;
            }
            case 7: {
                ObservableField observableField = (ObservableField) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 128;
                    }
                    return true;
                }
                return false;
            }
            case 8: {
                ObservableField observableField = (ObservableField) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 256;
                    }
                    return true;
                }
                return false;
            }
            case 9: {
                ObservableField observableField = (ObservableField) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 512;
                    }
                    return true;
                }
                return false;
            }
            case 10: {
                ObservableField observableField = (ObservableField) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 1024;
                    }
                    return true;
                }
                return false;
            }
            case 11: {
                ObservableField observableField = (ObservableField) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 2048;
                    }
                    return true;
                }
                return false;
            }
            case 12: {
                ObservableField observableField = (ObservableField) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 4096;
                    }
                    return true;
                }
                return false;
            }
            case 13: {
                ObservableField observableField = (ObservableField) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        // Bit 8192 maps to the 106496 mask, so only secondEdit is rewritten.
                        this.mDirtyFlags |= 8192;
                    }
                    return true;
                }
                return false;
            }
            // executeBindings never registers slots above 13.
            default:
                return false;
        }
    }


    /**
     * Passing null for either id is accepted, returns true and clears that variable on the next
     * pass.
     */
    @Override
    public final boolean setVariable(int i, Object obj) {
        // Id 2 takes an EvEbitdaHelper and id 1 takes an EvEbitdaFormState; a wrong type throws
        // ClassCastException at the cast. Other ids return false, telling the caller this binding
        // has no such variable.
        if (2 == i) {
            // setFormState itself sets bit 14 and requests the rebind; nothing more is needed
            // here.
            setFormState((EvEbitdaHelper) obj);
            return true;
        } else if (1 != i) {
            return false;
        } else {
            setStateHolder((EvEbitdaFormState) obj);
            return true;
        }
    }
}
