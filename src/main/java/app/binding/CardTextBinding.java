/*
 * Binds a card model's two observable strings to two text views, the primary string to the root
 * text view and the secondary string to the title view. Pending work is kept as bits in
 * dirtyFlags: 1 for the primary field, 2 for the secondary field, 4 for a new model and 8 for a
 * full invalidate. setVariable, onFieldChange and invalidateAll set bits under the object lock.
 * executeBindings then takes and clears the bits, re-registers listeners on the fields it reads
 * and updates only the affected texts.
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

import rows.CardModel;

public final class CardTextBinding extends ViewTextBinding {

    public final CustomTextView titleText;
    /**
     * Starts at -1, so every bit is set, but the constructor's invalidateAll call replaces it with
     * 8.
     */
    public long dirtyFlags = -1L;

    public CardTextBinding(View container, DataBindingComponent bindingComponent) {
        this(bindingComponent, container, ViewDataBinding.mapBindings(bindingComponent,
                container, 3, null, null));
    }

    private CardTextBinding(DataBindingComponent bindingComponent, View container, Object[] objects) {
        // mapBindings collected three views: index 1 goes to the base class as the root text view,
        // index 0 is the enclosing card and index 2 is the title.
        super((Object) bindingComponent, container, (TextView) (CustomTextView) objects[1]);

        ((CustomTextView) this.rootView).setTag(null);

        final MaterialCardView cardView = (MaterialCardView) objects[0];
        cardView.setTag(null);

        this.titleText = (CustomTextView) objects[2];
        this.titleText.setTag(null);

        this.setRootTag(container);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirty; String titleValue; ObservableField<String> field;
        // Copying and clearing under the lock means a change that arrives during binding sets
        // fresh bits for the next pass instead of being wiped.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        CardModel model = (CardModel) this.component;

        String secondaryValue = null, primaryValue = null;

        // Mask 13 is bits 1, 4 and 8, and mask 14 is bits 2, 4 and 8. A new model (4) matches
        // both, so both fields are re-registered and both texts set. A change to the primary field
        // alone (1) gives 1 & 14 = 0, so only the root view is touched.
        if ((dirty & 15) != 0) {
            if ((dirty & 13) != 0) {
                if (model != null) {
                    field = model.primaryText;
                } else {
                    field = null;
                }

                // Registration slot 0 matches case 0 in onFieldChange, and slot 1 matches case 1.
                this.updateRegistration(0, field);
                if (field != null) {
                    primaryValue = field.get();
                }
            }

            if ((dirty & 14) != 0) {
                if (model != null) {
                    field = model.secondaryText;
                } else {
                    field = null;
                }

                this.updateRegistration(1, field);
                if (field != null) {
                    secondaryValue = field.get();
                }
            }

            titleValue = secondaryValue;
        } else {
            titleValue = null;
        }
        if ((dirty & 13) != 0) {
            TextViewBindingAdapter.setText((CustomTextView) this.rootView, primaryValue);
        }

        if ((dirty & 14) != 0) {
            TextViewBindingAdapter.setText(this.titleText, titleValue);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 8 alone matches every mask in executeBindings, so both texts are refreshed.
            this.dirtyFlags = 8L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int subScriptIndex, final Object obj, final int classInt) {
        boolean flag = false;
        switch (subScriptIndex) {
            case 0: {
                final ObservableField<String> field = (ObservableField<String>) obj;

                // Only a change reported with id 0 marks the field dirty; any other id leaves the
                // flags alone and returns false.
                if (classInt == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1L;
                    }
                    flag = true;
                }
                break;
            }

            case 1: {
                final ObservableField<String> field = (ObservableField<String>) obj;

                if (classInt == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2L;
                    }
                    flag = true;
                }
                break;
            }

            default:
                return false;
        }
        return flag;
    }

    @Override
    public final boolean setVariable(final int index, final Object obj) {
        boolean flag;
        // Only variable id 2 is accepted: it stores the model, sets bit 4 and requests a rebind.
        // Any other id returns false.
        if (2 == index) {
            this.component = (CardModel) obj;
            synchronized (this) {
                this.dirtyFlags |= 4L;
            }

            this.notifyPropertyChanged(2);

            super.requestRebind();

            flag = true;
        } else {
            flag = false;
        }
        return flag;
    }
}
