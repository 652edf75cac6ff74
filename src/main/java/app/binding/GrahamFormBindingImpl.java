/*
 * Keeps a form's ten edit fields, ten text input layouts and submit button in step with a
 * GrahamFormState and a BenjaminGrowthHelper. The constructor receives twenty-five views from
 * mapBindings, stores them, clears their tags and calls invalidateAll. The setters, setVariable
 * and onFieldChange only set bits in dirtyFlags and ask for a rebind. executeBindings later
 * consumes those bits in one pass: it re-registers the changed ObservableField slots, copies their
 * strings to the views, attaches the watchers and hint on a full rebind, and sets the button's
 * click handler. Every method that touches dirtyFlags does so under the instance lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputLayout;
import com.lanvevan.stockintrinsic.R;
import com.stock.sharedcode.widgets.CustomButton;
import com.stock.sharedcode.widgets.CustomEditText;
import com.stock.sharedcode.widgets.CustomTextView;

import app.util.BindingAdapters;
import growth.BenjaminGrowthHelper;
import growth.GrahamFormState;

/**
 * Binds a GrahamFormState and a BenjaminGrowthHelper to the form's views. Pending work is kept as bits
 * in dirtyFlags: bits 0 to 19 are the twenty ObservableField slots registered in executeBindings,
 * bit 20 (1048576) is loginState, bit 21 (2097152) is formState and bit 22 (4194304) requests a
 * full rebind.
 */
public final class GrahamFormBindingImpl extends GrahamFormBinding {

    // Maps layout view ids to their index in the bindings array
    public static final SparseIntArray viewIdIndex;
    static {
        // Built once for the class and handed to the mapBindings call in the public constructor.
        viewIdIndex = new SparseIntArray();
        // These entries fill slots 22 to 24 of the 25-slot array built in the constructor; slots 0
        // to 21 are found by mapBindings from the views' binding tags. Changing one of these
        // layout ids means changing its key here.
        viewIdIndex.put(R.id.calc_form_divider, 24);
        viewIdIndex.put(R.id.graham_header_card, 22);
        viewIdIndex.put(R.id.graham_header_text, 23);
    }

    /**
     * These edit fields and the three extra layouts (addressLayout2, nameLayout, phoneLayout2)
     * exist only in this subclass. Together with the base class's seven layouts they make ten
     * layouts for ten edit fields.
     */
    public final CustomEditText amountField;
    public final CustomEditText emailField;
    public final TextInputLayout addressLayout2;
    public final CustomEditText addressField;
    public final TextInputLayout nameLayout;
    public final CustomEditText nameField;
    public final TextInputLayout phoneLayout2;

    /**
     * Created on the first pass that sees a non-null loginState, then reused. A later null
     * loginState does not clear this field; it only detaches the dispatcher from the button.
     */
    public OnClickDispatcher clickListener;
    public final CustomEditText phoneField;

    /**
     * Each watcher carries its own index (1 to 9, then 0) so one listener class can tell the ten
     * edit fields apart. They are attached to their fields in executeBindings, and only on a full
     * rebind.
     */
    public final FormTextListener watcher1 = new FormTextListener(this, 1);
    public final CustomEditText notesField;
    public final CustomEditText rateField;
    public final CustomEditText termField;
    public final CustomEditText feeField;
    public final CustomEditText totalField;

    /**
     * All ten watchers are created by field initializers, before the constructor body calls
     * invalidateAll, so executeBindings can attach them with no null checks.
     */
    public final FormTextListener watcher2 = new FormTextListener(this, 2);
    public final FormTextListener watcher3 = new FormTextListener(this, 3);
    public final FormTextListener watcher4 = new FormTextListener(this, 4);
    public final FormTextListener watcher5 = new FormTextListener(this, 5);
    public final FormTextListener watcher6 = new FormTextListener(this, 6);
    public final FormTextListener watcher7 = new FormTextListener(this, 7);
    public final FormTextListener watcher8 = new FormTextListener(this, 8);
    public final FormTextListener watcher9 = new FormTextListener(this, 9);
    public final FormTextListener watcher0 = new FormTextListener(this, 0);
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with just the
     * full-rebind bit.
     */
    public long dirtyFlags = -1L;

    public GrahamFormBindingImpl(View container, DataBindingComponent bindingComponent) {
        // 25 slots: every index read from objects below must stay under this count, and each cast
        // must match the view type at that slot.
        this(container, bindingComponent, ViewDataBinding.mapBindings(bindingComponent,
                container, 25, null, viewIdIndex));
    }

    /**
     * The extra view passed to the base class is slot 24, which viewIdIndex fills from the
     * calc_form_divider id.
     */
    private GrahamFormBindingImpl(View container, DataBindingComponent bindingComponent, Object[] objects) {
        // Edit fields sit at the even slots 2 to 20, the TextInputLayouts at the odd slots 1 to
        // 19, and the button at slot 21.
        super(container,
                (View) objects[24],
                (TextInputLayout) objects[9],
                (TextInputLayout) objects[17],
                (TextInputLayout) objects[13],
                (TextInputLayout) objects[19],
                (TextInputLayout) objects[1],
                (TextInputLayout) objects[11],
                (TextInputLayout) objects[15],
                (CustomButton) objects[21],
                bindingComponent);

        // Clearing the tags removes the binding markers mapBindings used to find these views, so
        // they do not stay behind as ordinary view tags.
        this.emailLayout.setTag(null);
        this.passwordLayout.setTag(null);
        this.confirmLayout.setTag(null);

        this.phoneLayout.setTag(null);

        // Used only to clear its tag; the root must be a ConstraintLayout, or this cast throws
        // ClassCastException.
        final ConstraintLayout rootLayout = (ConstraintLayout) objects[0];
        rootLayout.setTag(null);

        // Each subclass field is assigned from its slot and then has its tag cleared, so a null
        // slot throws NullPointerException at that setTag call.
        this.amountField = (CustomEditText) objects[10];
        this.amountField.setTag(null);
        this.rateField = (CustomEditText) objects[12];
        this.rateField.setTag(null);

        this.termField = (CustomEditText) objects[14];
        this.termField.setTag(null);
        this.feeField = (CustomEditText) objects[16];
        this.feeField.setTag(null);

        this.totalField = (CustomEditText) objects[18];
        this.totalField.setTag(null);

        this.nameField = (CustomEditText) objects[2];
        this.nameField.setTag(null);

        this.emailField = (CustomEditText) objects[20];
        this.emailField.setTag(null);

        this.nameLayout = (TextInputLayout) objects[3];
        this.nameLayout.setTag(null);

        this.phoneField = (CustomEditText) objects[4];
        this.phoneField.setTag(null);

        this.phoneLayout2 = (TextInputLayout) objects[5];
        this.phoneLayout2.setTag(null);

        this.addressField = (CustomEditText) objects[6];
        this.addressField.setTag(null);

        this.addressLayout2 = (TextInputLayout) objects[7];
        this.addressLayout2.setTag(null);

        this.notesField = (CustomEditText) objects[8];
        this.notesField.setTag(null);

        // The remaining base-class views were stored by the super constructor and have their tags
        // cleared here in the same way.
        this.addressLayout.setTag(null);
        this.cityLayout.setTag(null);
        this.zipLayout.setTag(null);
        this.submitButton.setTag(null);

        // Links this binding to its root view so it can be looked up from that view later.
        this.setRootTag(container);
        // Schedules the first pass, which fills the text, sets the hint and attaches the watchers
        // and click listener.
        this.invalidateAll();
    }

    @Override
    public final void setFormState(GrahamFormState argValue) {
        // The value is stored before the bit is set, so any pass that sees bit 21 also reads this
        // value. A pass that starts in between reads the value early, and the bit still forces one
        // more pass.
        this.formState = argValue;
        synchronized (this) {
            // Bit 21 makes every formState-derived field be re-read and re-registered on the next
            // pass. Property id 1 matches the index setVariable uses for GrahamFormState.
            this.dirtyFlags |= 2097152L;
        }
        this.notifyPropertyChanged(1);
        // requestRebind schedules the pass instead of running it, so several setter calls in a row
        // are folded into one executeBindings.
        super.requestRebind();
    }

    @Override
    public final void setLoginState(BenjaminGrowthHelper argValue) {
        // Replacing loginState leaves all twenty ObservableField registrations as they are; only
        // the click path is redone.
        this.loginState = argValue;
        synchronized (this) {
            // Bit 20 only reaches the click listener, the one part of executeBindings keyed to
            // loginState.
            this.dirtyFlags |= 1048576L;
        }
        // Property id 2 is the same id that setVariable maps to BenjaminGrowthHelper.
        this.notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        // The snapshot is taken and cleared under the lock. A change that arrives while binding
        // runs sets fresh bits and schedules another pass instead of being wiped.
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // Both bound values are read once, after the snapshot, so the whole pass works from one
        // formState and one loginState even if a setter runs meanwhile.
        BenjaminGrowthHelper boundLoginState = this.loginState;

        GrahamFormState boundFormState = this.formState;

        // 5242880 = 4194304 + 1048576, so the listener is rebuilt on a full rebind or when
        // loginState is replaced, never on a formState or field change.
        boolean listenerChanged = (dirty & 5242880L) != 0;

        OnClickDispatcher listener;
        // With no loginState the listener stays null, and the button's click handler is then
        // removed below. The dispatcher instance is reused across passes and only its payload is
        // replaced.
        if (listenerChanged && boundLoginState != null) {
            // The cached dispatcher is taken first so the button keeps receiving the same object
            // across loginState changes.
            listener = this.clickListener;
            if (listener == null) {
                listener = new OnClickDispatcher(0);
                this.clickListener = listener;
            }
            // The button may already hold this shared dispatcher, so it sees the new payload at
            // once, before setOnClickListener runs again at the end of the pass.
            listener.payload = boundLoginState;
        } else {
            // This null is also taken when listenerChanged is false; in that case the final guard
            // skips setOnClickListener and the button keeps its current handler.
            listener = null;
        }

        // A value stays null when its mask is not hit. The matching setter below uses the same
        // mask, so such a null is never written to the view.
        String termValue = null;
        String phoneLayout2Value = null;
        String emailValue = null;
        String notesValue = null;
        String nameValue = null;
        String emailLayoutValue = null;
        String addressLayoutValue = null;
        String phoneValue = null;
        String passwordLayoutValue = null;
        String cityLayoutValue = null;
        String confirmLayoutValue = null;
        String rateValue = null;
        String phoneLayoutValue = null;
        String feeValue = null;
        String amountValue = null;
        String nameLayoutValue = null;
        String addressValue = null;
        String zipLayoutValue = null;
        String addressLayout2Value = null;
        String totalValue = null;

        // 7340031 covers bits 0 to 19 plus formState and full rebind: everything except
        // loginState. A change to loginState alone skips all field reads.
        if ((dirty & 7340031L) != 0) {
            // A field's mask is its own bit plus 2097152 (formState replaced) and 4194304 (full
            // rebind); for termText, 6291457 = 4194304 + 2097152 + 1.
            if ((dirty & 6291457L) != 0) {
                ObservableField<String> termText;
                if (boundFormState != null) {
                    termText = boundFormState.value3;
                } else {
                    termText = null;
                }

                // Registers termText in slot 0 so its changes come back through onFieldChange as
                // bit 0. Passing null drops that slot's earlier registration, so a replaced or
                // null formState stops updates from the old field.
                this.updateRegistration(0, termText);
                // A null formState or field leaves termValue null, and the setter below then
                // writes null, clearing the view.
                if (termText != null) {
                    termValue = termText.get();
                }
            }

            // 6291458 is 6291456 (bits 21 and 22) plus 2, the bit onFieldChange sets for slot 1. A
            // set() on error9 therefore re-reads this block and later writes phoneLayout2.
            if ((dirty & 6291458L) != 0) {
                ObservableField<String> phoneLayout2Text;
                if (boundFormState != null) {
                    phoneLayout2Text = boundFormState.error9;
                } else {
                    phoneLayout2Text = null;
                }

                // Slot numbers match bit positions, from slot 1 setting bit 1 (2) up to slot 19
                // setting bit 19 (524288).
                this.updateRegistration(1, phoneLayout2Text);
                if (phoneLayout2Text != null) {
                    phoneLayout2Value = phoneLayout2Text.get();
                }
            }

            // Slot 2, bit 4: value7 feeds emailField, the field whose edits watcher7 reports.
            if ((dirty & 6291460L) != 0) {
                ObservableField<String> emailText;
                if (boundFormState != null) {
                    emailText = boundFormState.value7;
                } else {
                    emailText = null;
                }

                this.updateRegistration(2, emailText);
                if (emailText != null) {
                    emailValue = emailText.get();
                }
            }

            // Slot 3, bit 8: value10 feeds notesField, the one field watched by watcher0.
            if ((dirty & 6291464L) != 0) {
                ObservableField<String> notesText;
                if (boundFormState != null) {
                    notesText = boundFormState.value10;
                } else {
                    notesText = null;
                }

                this.updateRegistration(3, notesText);
                if (notesText != null) {
                    notesValue = notesText.get();
                }
            }

            // Slot 4, bit 16: value6 feeds nameField.
            if ((dirty & 6291472L) != 0) {
                ObservableField<String> nameText;
                if (boundFormState != null) {
                    nameText = boundFormState.value6;
                } else {
                    nameText = null;
                }

                this.updateRegistration(4, nameText);
                if (nameText != null) {
                    nameValue = nameText.get();
                }
            }

            // Slot 5, bit 32: error1 is written to emailLayout through setLayoutText, not setText.
            if ((dirty & 6291488L) != 0) {
                ObservableField<String> emailLayoutText;
                if (boundFormState != null) {
                    emailLayoutText = boundFormState.error1;
                } else {
                    emailLayoutText = null;
                }

                this.updateRegistration(5, emailLayoutText);
                if (emailLayoutText != null) {
                    emailLayoutValue = emailLayoutText.get();
                }
            }

            // Slot 6, bit 64: error6 is written to addressLayout.
            if ((dirty & 6291520L) != 0) {
                ObservableField<String> addressLayoutText;
                if (boundFormState != null) {
                    addressLayoutText = boundFormState.error6;
                } else {
                    addressLayoutText = null;
                }

                this.updateRegistration(6, addressLayoutText);
                if (addressLayoutText != null) {
                    addressLayoutValue = addressLayoutText.get();
                }
            }

            // Slot 7, bit 128: value8 feeds phoneField.
            if ((dirty & 6291584L) != 0) {
                ObservableField<String> phoneText;
                if (boundFormState != null) {
                    phoneText = boundFormState.value8;
                } else {
                    phoneText = null;
                }

                this.updateRegistration(7, phoneText);
                if (phoneText != null) {
                    phoneValue = phoneText.get();
                }
            }

            // Slot 8, bit 256: error5 is written to passwordLayout.
            if ((dirty & 6291712L) != 0) {
                ObservableField<String> passwordLayoutText;
                if (boundFormState != null) {
                    passwordLayoutText = boundFormState.error5;
                } else {
                    passwordLayoutText = null;
                }

                this.updateRegistration(8, passwordLayoutText);
                if (passwordLayoutText != null) {
                    passwordLayoutValue = passwordLayoutText.get();
                }
            }

            // Slot 9, bit 512: error2 is written to cityLayout.
            if ((dirty & 6291968L) != 0) {
                ObservableField<String> cityLayoutText;
                if (boundFormState != null) {
                    cityLayoutText = boundFormState.error2;
                } else {
                    cityLayoutText = null;
                }

                this.updateRegistration(9, cityLayoutText);
                if (cityLayoutText != null) {
                    cityLayoutValue = cityLayoutText.get();
                }
            }

            // Slot 10, bit 1024: error3 is written to confirmLayout.
            if ((dirty & 6292480L) != 0) {
                ObservableField<String> confirmLayoutText;
                if (boundFormState != null) {
                    confirmLayoutText = boundFormState.error3;
                } else {
                    confirmLayoutText = null;
                }

                this.updateRegistration(10, confirmLayoutText);
                if (confirmLayoutText != null) {
                    confirmLayoutValue = confirmLayoutText.get();
                }
            }

            // Slot 11 holds value2, which feeds rateField; a set() on it comes back through
            // onFieldChange as bit 2048.
            if ((dirty & 6294528L) != 0) {
                ObservableField<String> rateText;
                if (boundFormState != null) {
                    rateText = boundFormState.value2;
                } else {
                    rateText = null;
                }

                this.updateRegistration(11, rateText);
                if (rateText != null) {
                    rateValue = rateText.get();
                }
            }

            // Slot 12 holds error7, which is written to phoneLayout, the same layout whose hint is
            // set on a full rebind.
            if ((dirty & 6298624L) != 0) {
                ObservableField<String> phoneLayoutText;
                if (boundFormState != null) {
                    phoneLayoutText = boundFormState.error7;
                } else {
                    phoneLayoutText = null;
                }

                this.updateRegistration(12, phoneLayoutText);
                if (phoneLayoutText != null) {
                    phoneLayoutValue = phoneLayoutText.get();
                }
            }

            // Slot 13 holds value4 for feeField; onFieldChange marks it with bit 8192.
            if ((dirty & 6306816L) != 0) {
                ObservableField<String> feeText;
                if (boundFormState != null) {
                    feeText = boundFormState.value4;
                } else {
                    feeText = null;
                }

                this.updateRegistration(13, feeText);
                if (feeText != null) {
                    feeValue = feeText.get();
                }
            }

            // Slot 14 holds value1 for amountField; onFieldChange marks it with bit 16384.
            if ((dirty & 6323200L) != 0) {
                ObservableField<String> amountText;
                if (boundFormState != null) {
                    amountText = boundFormState.value1;
                } else {
                    amountText = null;
                }

                this.updateRegistration(14, amountText);
                if (amountText != null) {
                    amountValue = amountText.get();
                }
            }

            // 6324224 is 6291456 plus 32768, the bit of slot 15; error8 is written to nameLayout.
            if ((dirty & 6324224L) != 0) {
                ObservableField<String> nameLayoutText;
                if (boundFormState != null) {
                    nameLayoutText = boundFormState.error8;
                } else {
                    nameLayoutText = null;
                }

                this.updateRegistration(15, nameLayoutText);
                if (nameLayoutText != null) {
                    nameLayoutValue = nameLayoutText.get();
                }
            }

            // Slot 16 holds value9 for addressField; its change bit is 65536.
            if ((dirty & 6488064L) != 0) {
                ObservableField<String> addressText;
                if (boundFormState != null) {
                    addressText = boundFormState.value9;
                } else {
                    addressText = null;
                }

                this.updateRegistration(16, addressText);
                if (addressText != null) {
                    addressValue = addressText.get();
                }
            }

            // Slot 17 holds error4 for zipLayout; its change bit is 131072.
            if ((dirty & 6750208L) != 0) {
                ObservableField<String> zipLayoutText;
                if (boundFormState != null) {
                    zipLayoutText = boundFormState.error4;
                } else {
                    zipLayoutText = null;
                }

                this.updateRegistration(17, zipLayoutText);
                if (zipLayoutText != null) {
                    zipLayoutValue = zipLayoutText.get();
                }
            }

            // 6553600 is 6291456 plus 262144, the bit of slot 18; error10 is written to
            // addressLayout2.
            if ((dirty & 6553600L) != 0) {
                ObservableField<String> addressLayout2Text;
                if (boundFormState != null) {
                    addressLayout2Text = boundFormState.error10;
                } else {
                    addressLayout2Text = null;
                }

                this.updateRegistration(18, addressLayout2Text);
                if (addressLayout2Text != null) {
                    addressLayout2Value = addressLayout2Text.get();
                }
            }

            // 6815744 is 6291456 plus 524288, the bit of slot 19, which is the highest field bit;
            // value5 feeds totalField.
            if ((dirty & 6815744L) != 0) {
                ObservableField<String> totalText;
                if (boundFormState != null) {
                    totalText = boundFormState.value5;
                } else {
                    totalText = null;
                }

                this.updateRegistration(19, totalText);
                if (totalText != null) {
                    totalValue = totalText.get();
                }
            }
        }
        // Each setter is guarded by the same mask as its read above, so a view is written exactly
        // when its value was re-read.
        if ((dirty & 6291488L) != 0) {
            // setLayoutText receives null whenever formState or the field is null, because the
            // value variable then keeps its initial null.
            BindingAdapters.TextBindingUtil.setLayoutText(this.emailLayout, emailLayoutValue);
        }

        if ((dirty & 6291712L) != 0) {
            BindingAdapters.TextBindingUtil.setLayoutText(this.passwordLayout, passwordLayoutValue);
        }

        if ((dirty & 6292480L) != 0) {
            BindingAdapters.TextBindingUtil.setLayoutText(this.confirmLayout, confirmLayoutValue);
        }

        // Bit 22 comes only from invalidateAll or the initial -1. The hint and the text watchers
        // are therefore applied once per full rebind, not on ordinary field changes.
        if ((dirty & 4194304L) != 0) {
            // The hint is the resource string with " %" appended, so a resource text X shows as "X
            // %". It is read at bind time and is refreshed only by a full rebind.
            TextInputLayout hintLayout = this.phoneLayout;
            hintLayout.setHint((CharSequence) this.phoneLayout.getResources().getString(R.string.hint_growth_rate) + " %");
            // Only the last argument is non-null, so each field reports its text edits through its
            // numbered watcher alone. Numbering: amount 1, rate 2, term 3, fee 4, total 5, name 6,
            // email 7, phone 8, address 9, notes 0.
            TextViewBindingAdapter.setTextWatcher(this.amountField, (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged)null, this.watcher1);

            // setTextWatcher tracks the listener it attached to each view and removes it before
            // adding the new one, so repeated full rebinds leave one listener per field.
            TextViewBindingAdapter.setTextWatcher(this.rateField, (TextViewBindingAdapter.BeforeTextChanged)null,
                    (TextViewBindingAdapter.OnTextChanged)null,
                    (TextViewBindingAdapter.AfterTextChanged)null, this.watcher2);

            TextViewBindingAdapter.setTextWatcher(this.termField, (TextViewBindingAdapter.BeforeTextChanged)null,
                    (TextViewBindingAdapter.OnTextChanged)null,
                    (TextViewBindingAdapter.AfterTextChanged)null, this.watcher3);

            // This block runs before the setText calls below, so on the first pass the listeners
            // are already attached when the initial values are written. Those writes reach them
            // too, unless the text is unchanged.
            TextViewBindingAdapter.setTextWatcher(this.feeField, (TextViewBindingAdapter.BeforeTextChanged)null,
                    (TextViewBindingAdapter.OnTextChanged)null,
                    (TextViewBindingAdapter.AfterTextChanged)null, this.watcher4);

            TextViewBindingAdapter.setTextWatcher(this.totalField, (TextViewBindingAdapter.BeforeTextChanged)null,
                    (TextViewBindingAdapter.OnTextChanged)null,
                    (TextViewBindingAdapter.AfterTextChanged)null, this.watcher5);

            TextViewBindingAdapter.setTextWatcher(this.nameField, (TextViewBindingAdapter.BeforeTextChanged)null,
                    (TextViewBindingAdapter.OnTextChanged)null,
                    (TextViewBindingAdapter.AfterTextChanged)null, this.watcher6);

            TextViewBindingAdapter.setTextWatcher(this.emailField, (TextViewBindingAdapter.BeforeTextChanged)null,
                    (TextViewBindingAdapter.OnTextChanged)null,
                    (TextViewBindingAdapter.AfterTextChanged)null, this.watcher7);

            TextViewBindingAdapter.setTextWatcher(this.phoneField, (TextViewBindingAdapter.BeforeTextChanged)null,
                    (TextViewBindingAdapter.OnTextChanged)null,
                    (TextViewBindingAdapter.AfterTextChanged)null, this.watcher8);

            TextViewBindingAdapter.setTextWatcher(this.addressField, (TextViewBindingAdapter.BeforeTextChanged)null,
                    (TextViewBindingAdapter.OnTextChanged)null,
                    (TextViewBindingAdapter.AfterTextChanged)null, this.watcher9);

            TextViewBindingAdapter.setTextWatcher(this.notesField, (TextViewBindingAdapter.BeforeTextChanged)null,
                    (TextViewBindingAdapter.OnTextChanged)null,
                    (TextViewBindingAdapter.AfterTextChanged)null, this.watcher0);
        }

        // phoneLayout takes both the hint, on a full rebind only, and this text; within a pass the
        // text is always written after the hint.
        if ((dirty & 6298624L) != 0) {
            BindingAdapters.TextBindingUtil.setLayoutText(this.phoneLayout, phoneLayoutValue);
        }

        if ((dirty & 6323200L) != 0) {
            // setText leaves the field alone when the text is already equal. This keeps the cursor
            // in place and does not hand the watcher back its own value.
            TextViewBindingAdapter.setText(this.amountField, amountValue);
        }

        // setText also treats a null value on an empty field as no change, so clearing an already
        // empty field does nothing.
        if ((dirty & 6294528L) != 0) {
            TextViewBindingAdapter.setText(this.rateField, rateValue);
        }

        if ((dirty & 6291457L) != 0) {
            // Once the watchers are attached, a write here that changes termField's text fires
            // watcher3.
            TextViewBindingAdapter.setText(this.termField, termValue);
        }

        if ((dirty & 6306816L) != 0) {
            TextViewBindingAdapter.setText(this.feeField, feeValue);
        }

        if ((dirty & 6815744L) != 0) {
            TextViewBindingAdapter.setText(this.totalField, totalValue);
        }

        if ((dirty & 6291472L) != 0) {
            TextViewBindingAdapter.setText(this.nameField, nameValue);
        }

        if ((dirty & 6291460L) != 0) {
            TextViewBindingAdapter.setText(this.emailField, emailValue);
        }

        // nameLayout, phoneLayout2 and addressLayout2 belong to this class rather than the base,
        // but take their text through the same setLayoutText call.
        if ((dirty & 6324224L) != 0) {
            BindingAdapters.TextBindingUtil.setLayoutText(this.nameLayout, nameLayoutValue);
        }

        if ((dirty & 6291584L) != 0) {
            TextViewBindingAdapter.setText(this.phoneField, phoneValue);
        }

        if ((dirty & 6291458L) != 0) {
            BindingAdapters.TextBindingUtil.setLayoutText(this.phoneLayout2, phoneLayout2Value);
        }

        if ((dirty & 6488064L) != 0) {
            TextViewBindingAdapter.setText(this.addressField, addressValue);
        }

        if ((dirty & 6553600L) != 0) {
            BindingAdapters.TextBindingUtil.setLayoutText(this.addressLayout2, addressLayout2Value);
        }

        if ((dirty & 6291464L) != 0) {
            TextViewBindingAdapter.setText(this.notesField, notesValue);
        }

        if ((dirty & 6291520L) != 0) {
            BindingAdapters.TextBindingUtil.setLayoutText(this.addressLayout, addressLayoutValue);
        }

        if ((dirty & 6291968L) != 0) {
            BindingAdapters.TextBindingUtil.setLayoutText(this.cityLayout, cityLayoutValue);
        }

        // zipLayout is the last text write; the button handler is set after every view has its
        // text.
        if ((dirty & 6750208L) != 0) {
            BindingAdapters.TextBindingUtil.setLayoutText(this.zipLayout, zipLayoutValue);
        }

        // Guarded by the same mask as the listener build, so a null listener here means loginState
        // is null.
        if (listenerChanged) {
            this.submitButton.setOnClickListener(listener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Any set bit counts as pending, including field bits set by onFieldChange.
        synchronized (this) {
            // Any bit counts, so bit 20 alone, set by setLoginState, reports pending work even
            // though it only touches the button.
            if (this.dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Bit 22 alone is enough because every mask in
            // executeBindings includes it.
            this.dirtyFlags = 4194304L;
        }
        // Called from the constructor, where it schedules the first pass. Any later call makes the
        // next pass re-register all twenty slots and re-attach the watchers and hint.
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int subScriptIndex, final Object obj, final int classInt) {
        // flag becomes false only for a property id other than 0. Returning true lets the base
        // class schedule a rebind for the bit set here.
        boolean flag = true;
        switch (subScriptIndex) {
            // subScriptIndex is the slot given to updateRegistration, so case N ORs in 1L shifted
            // left by N: slot 0 gives 1 and slot 19 gives 524288.
            case 0: {
                final ObservableField<String> field = (ObservableField<String>) obj;

                // ObservableField reports set() with property id 0, meaning the whole value
                // changed; only that id marks the slot.
                if (classInt == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1L;
                    }
                    break;
                }
                // Any other property id is reported as not handled, so no bit is set and no rebind
                // follows from this call.
                flag = false;
                break;
            }

            case 1: {
                final ObservableField<String> field = (ObservableField<String>) obj;

                if (classInt == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2L;
                    }
                    break;
                }
                flag = false;
                break;
            }

            case 2: {
                final ObservableField<String> field = (ObservableField<String>) obj;

                if (classInt == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 4L;
                    }
                    break;
                }
                flag = false;
                break;
            }

            // Slot 3 (value10) sets bit 3, value 8, which is the one field bit in notesField's
            // mask 6291464.
            case 3: {
                final ObservableField<String> field = (ObservableField<String>) obj;

                if (classInt == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 8L;
                    }
                    break;
                }
                flag = false;
                break;
            }

            case 4: {
                final ObservableField<String> field = (ObservableField<String>) obj;

                if (classInt == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 16L;
                    }
                    break;
                }
                flag = false;
                break;
            }

            case 5: {
                final ObservableField<String> field = (ObservableField<String>) obj;

                if (classInt == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 32L;
                    }
                    break;
                }
                flag = false;
                break;
            }

            case 6: {
                final ObservableField<String> field = (ObservableField<String>) obj;

                if (classInt == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 64L;
                    }
                    break;
                }
                flag = false;
                break;
            }

            // Slot 7 (value8) sets 128; on the next pass it re-reads phoneField's value and writes
            // phoneField.
            case 7: {
                final ObservableField<String> field = (ObservableField<String>) obj;

                if (classInt == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 128L;
                    }
                    break;
                }
                flag = false;
                break;
            }

            case 8: {
                final ObservableField<String> field = (ObservableField<String>) obj;

                if (classInt == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 256L;
                    }
                    break;
                }
                flag = false;
                break;
            }

            case 9: {
                final ObservableField<String> field = (ObservableField<String>) obj;

                if (classInt == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 512L;
                    }
                    break;
                }
                flag = false;
                break;
            }

            case 10: {
                final ObservableField<String> field = (ObservableField<String>) obj;

                if (classInt == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1024L;
                    }
                    break;
                }
                flag = false;
                break;
            }

            // Slot 11 (value2) sets 2048; the next pass re-reads rateText and writes rateField.
            case 11: {
                final ObservableField<String> field = (ObservableField<String>) obj;

                if (classInt == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2048L;
                    }
                    break;
                }
                flag = false;
                break;
            }

            case 12: {
                final ObservableField<String> field = (ObservableField<String>) obj;

                if (classInt == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 4096L;
                    }
                    break;
                }
                flag = false;
                break;
            }

            case 13: {
                final ObservableField<String> field = (ObservableField<String>) obj;

                if (classInt == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 8192L;
                    }
                    break;
                }
                flag = false;
                break;
            }

            case 14: {
                final ObservableField<String> field = (ObservableField<String>) obj;

                if (classInt == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 16384L;
                    }
                    break;
                }
                flag = false;
                break;
            }

            // Slot 15 (error8) sets 32768, which nameLayout's mask 6324224 includes.
            case 15: {
                final ObservableField<String> field = (ObservableField<String>) obj;

                if (classInt == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 32768L;
                    }
                    break;
                }
                flag = false;
                break;
            }

            case 16: {
                final ObservableField<String> field = (ObservableField<String>) obj;

                if (classInt == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 65536L;
                    }
                    break;
                }
                flag = false;
                break;
            }

            case 17: {
                final ObservableField<String> field = (ObservableField<String>) obj;

                if (classInt == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 131072L;
                    }
                    break;
                }
                flag = false;
                break;
            }

            case 18: {
                final ObservableField<String> field = (ObservableField<String>) obj;

                if (classInt == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 262144L;
                    }
                    break;
                }
                flag = false;
                break;
            }

            // Slot 19 (value5) sets 524288, the highest field bit; bits 20 to 22 are set only by
            // the setters and invalidateAll.
            case 19: {
                final ObservableField<String> field = (ObservableField<String>) obj;

                if (classInt == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 524288L;
                    }
                    break;
                }
                flag = false;
                break;
            }

            // An index outside 0 to 19 belongs to no registration made in executeBindings.
            default: {
                return false;
            }
        }
        return flag;
    }

    @Override
    public final boolean setVariable(final int index, final Object obj) {
        // Variable ids: 1 is GrahamFormState, 2 is BenjaminGrowthHelper, and any other id returns false.
        // A value of the wrong type throws ClassCastException. Null is accepted and clears the
        // dependent views or click handler on the next pass.
        boolean flag = true;
        if (2 == index) {
            this.setLoginState((BenjaminGrowthHelper) obj);
        } else if (1 == index) {
            this.setFormState((GrahamFormState) obj);
        } else {
            // false tells the caller this binding has no variable with that id, so nothing is
            // stored and no rebind is asked for.
            flag = false;
        }
        return flag;
    }
}
