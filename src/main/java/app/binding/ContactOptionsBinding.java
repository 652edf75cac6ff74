/*
 * Declares the views and the variable of the contact sheet layout: a row and an icon for each of
 * call, e-mail, SMS and WhatsApp, plus the contactInfo callback that ContactOptionsBindingImpl
 * turns into click listeners when it rebinds.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.stock.sharedcode.widgets.CustomImageView;

import contact.BottomSheetCallback;

public abstract class ContactOptionsBinding extends ViewDataBinding {
    public BottomSheetCallback contactInfo;
    public final View callButton;
    public final CustomImageView callIcon;
    public final View emailButton;
    public final CustomImageView emailIcon;
    public final View smsButton;
    public final CustomImageView smsIcon;
    public final View whatsAppButton;
    public final CustomImageView whatsAppIcon;

    /**
     * Arguments come in row-then-icon pairs in the order call, e-mail, SMS, WhatsApp; the 0 tells
     * ViewDataBinding that no observable fields are tracked.
     */
    public ContactOptionsBinding(Object obj, View view, View view2, CustomImageView customImageView, View view3, CustomImageView customImageView2, View view4, CustomImageView customImageView3, View view5, CustomImageView customImageView4) {
        super(obj, view, 0);
        this.callButton = view2;
        this.callIcon = customImageView;
        this.emailButton = view3;
        this.emailIcon = customImageView2;
        this.smsButton = view4;
        this.smsIcon = customImageView3;
        this.whatsAppButton = view5;
        this.whatsAppIcon = customImageView4;
    }

    public abstract void setContactInfo(BottomSheetCallback bottomSheetCallback);
}
