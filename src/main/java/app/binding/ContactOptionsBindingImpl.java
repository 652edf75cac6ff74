/*
 * Wires the contact sheet's taps to ContactClickListener instances. The private constructor
 * receives the 13 views found by mapBindings and clears their tags, and then invalidateAll
 * schedules the first pass. setContactInfo stores the callback, sets a dirty bit and requests a
 * rebind. executeBindings then hands the callback to four cached listeners and attaches each
 * listener to both the icon and the text label of its row. mDirtyFlags is read and written under
 * the instance lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanvevan.stockintrinsic.R;
import com.stock.sharedcode.widgets.CustomImageView;
import com.stock.sharedcode.widgets.CustomTextView;

import contact.BottomSheetCallback;

public final class ContactOptionsBindingImpl extends ContactOptionsBinding {
    /**
     * Lists layout ids that have no binding expression, with their slots in the array that
     * mapBindings fills; slots 9 to 12 become the four row views.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * These listeners are created when first needed and then reused: CallBack0 dials (action 3),
     * CallBack1 sends an SMS (1), CallBack2 e-mails (0) and CallBack3 opens WhatsApp (2).
     */
    public ContactClickListener androidDatabindingAdaptersViewOnClickCallBack0;
    public ContactClickListener androidDatabindingAdaptersViewOnClickCallBack2;
    public ContactClickListener androidDatabindingAdaptersViewOnClickCallBack1;
    public ContactClickListener androidDatabindingAdaptersViewOnClickCallBack3;
    /**
     * Value 1 means contactInfo changed and value 2 means invalidateAll ran; executeBindings acts
     * when either is set.
     */
    public long mDirtyFlags;
    /**
     * Text labels taken from slots 2, 4, 6 and 8. Judged by the listener each one receives,
     * mboundView1 is the WhatsApp label, 3 the e-mail label, 4 the SMS label and 5 the call label.
     */
    public final CustomTextView mboundView1;
    public final CustomTextView mboundView3;
    public final CustomTextView mboundView4;
    public final CustomTextView mboundView5;

    static {
        sViewsWithIds.put(R.id.whatsapp_row, 9);
        sViewsWithIds.put(R.id.email_row, 10);
        sViewsWithIds.put(R.id.sms_row, 11);
        sViewsWithIds.put(R.id.call_row, 12);
    }

    public ContactOptionsBindingImpl(View view, DataBindingComponent dataBindingComponent) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 13, null, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        ContactClickListener callListener;
        ContactClickListener emailListener;
        ContactClickListener smsListener;
        ContactClickListener whatsAppListener;
        // The flags are read and cleared in one locked step, so a setter that runs during the pass
        // leaves its bit set for the next pass and the change is not lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        BottomSheetCallback bottomSheetCallback = this.contactInfo;
        // With no callback every listener stays null. A pass after setContactInfo(null) has flags
        // 1, and 1 & 3 is nonzero, so it removes the click handlers from all eight views.
        if ((dirtyFlags & 3) == 0 || bottomSheetCallback == null) {
            callListener = null;
            emailListener = null;
            smsListener = null;
            whatsAppListener = null;
        } else {
            callListener = this.androidDatabindingAdaptersViewOnClickCallBack0;
            if (callListener == null) {
                callListener = new ContactClickListener(3);
                this.androidDatabindingAdaptersViewOnClickCallBack0 = callListener;
            }
            // The listener object is kept across passes, and only its callback is replaced.
            callListener.contactInfo = bottomSheetCallback;
            emailListener = this.androidDatabindingAdaptersViewOnClickCallBack2;
            if (emailListener == null) {
                emailListener = new ContactClickListener(0);
                this.androidDatabindingAdaptersViewOnClickCallBack2 = emailListener;
            }
            emailListener.contactInfo = bottomSheetCallback;
            smsListener = this.androidDatabindingAdaptersViewOnClickCallBack1;
            if (smsListener == null) {
                smsListener = new ContactClickListener(1);
                this.androidDatabindingAdaptersViewOnClickCallBack1 = smsListener;
            }
            smsListener.contactInfo = bottomSheetCallback;
            whatsAppListener = this.androidDatabindingAdaptersViewOnClickCallBack3;
            if (whatsAppListener == null) {
                whatsAppListener = new ContactClickListener(2);
                this.androidDatabindingAdaptersViewOnClickCallBack3 = whatsAppListener;
            }
            whatsAppListener.contactInfo = bottomSheetCallback;
        }
        // Each row's icon and label share one listener, so a tap on either performs the same
        // action.
        if ((dirtyFlags & 3) != 0) {
            this.callIcon.setOnClickListener(callListener);
            this.emailIcon.setOnClickListener(emailListener);
            this.mboundView1.setOnClickListener(whatsAppListener);
            this.mboundView3.setOnClickListener(emailListener);
            this.mboundView4.setOnClickListener(smsListener);
            this.mboundView5.setOnClickListener(callListener);
            this.smsIcon.setOnClickListener(smsListener);
            this.whatsAppIcon.setOnClickListener(whatsAppListener);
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
            // Value 2 still falls within mask 3, so a full invalidation rewires every listener on
            // the next pass.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void setContactInfo(BottomSheetCallback bottomSheetCallback) {
        this.contactInfo = bottomSheetCallback;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // 2 is the same variable id that setVariable accepts for contactInfo.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object obj) {
        if (2 != variableId) {
            return false;
        }
        // Any object of another type fails this cast with ClassCastException.
        setContactInfo((BottomSheetCallback) obj);
        return true;
    }

    private ContactOptionsBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Slots 12, 10, 11 and 9 are the call, e-mail, SMS and WhatsApp rows, and slots 7, 3, 5
        // and 1 are their icons; slot 0 is the ConstraintLayout root.
        super(dataBindingComponent, view, (View) objArr[12], (CustomImageView) objArr[7], (View) objArr[10], (CustomImageView) objArr[3], (View) objArr[11], (CustomImageView) objArr[5], (View) objArr[9], (CustomImageView) objArr[1]);
        // Every bit is set here until invalidateAll, at the end, replaces the value with 2.
        this.mDirtyFlags = -1L;
        this.callIcon.setTag(null);
        this.emailIcon.setTag(null);
        ((ConstraintLayout) objArr[0]).setTag(null);
        CustomTextView customTextView = (CustomTextView) objArr[2];
        this.mboundView1 = customTextView;
        customTextView.setTag(null);
        CustomTextView customTextView2 = (CustomTextView) objArr[4];
        this.mboundView3 = customTextView2;
        customTextView2.setTag(null);
        CustomTextView customTextView3 = (CustomTextView) objArr[6];
        this.mboundView4 = customTextView3;
        customTextView3.setTag(null);
        CustomTextView customTextView4 = (CustomTextView) objArr[8];
        this.mboundView5 = customTextView4;
        customTextView4.setTag(null);
        this.smsIcon.setTag(null);
        this.whatsAppIcon.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
