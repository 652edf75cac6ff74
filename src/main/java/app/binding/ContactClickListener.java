/*
 * Acts on a tap in the contact sheet according to a fixed action code: it builds an e-mail
 * chooser, an SMS chooser, a WhatsApp web link or a dialer intent. It starts that intent through
 * the context held by contactInfo, then dismisses that callback's dialog. There is one instance
 * per action, and ContactOptionsBindingImpl assigns contactInfo before it attaches the listener to
 * views.
 */
package app.binding;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;

import analytics.AnalyticsConfig;
import contact.BottomSheetCallback;

public final class ContactClickListener implements View.OnClickListener {
    public BottomSheetCallback contactInfo;
    // 0 = e-mail, 1 = SMS, 2 = WhatsApp, otherwise dial
    public final int action;

    public ContactClickListener(int action) {
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                BottomSheetCallback bottomSheetCallback = this.contactInfo;
                // getClass() dereferences the callback, so an unset contactInfo throws
                // NullPointerException here, before any intent is started.
                bottomSheetCallback.getClass();
                Uri fromParts = Uri.fromParts("mailto", "contact@app.example", null);
                Intent intent = new Intent("android.intent.action.SENDTO");
                intent.setData(fromParts);
                // Subject and body are empty strings, so the chosen mail app opens with only the
                // recipient filled in.
                intent.putExtra("android.intent.extra.SUBJECT", "");
                intent.putExtra("android.intent.extra.TEXT", "");
                bottomSheetCallback.context.startActivity(Intent.createChooser(intent, "Send email"));
                bottomSheetCallback.dialog.dismiss();
                return;
            case 1:
                BottomSheetCallback bottomSheetCallback2 = this.contactInfo;
                bottomSheetCallback2.getClass();
                Intent intent2 = new Intent("android.intent.action.VIEW");
                intent2.putExtra("sms_body", "");
                intent2.putExtra("address", "+910000000000");
                // The MIME type, not a URI, selects messaging apps, and the address and sms_body
                // extras pre-fill the recipient and an empty message.
                intent2.setType("vnd.android-dir/mms-sms");
                bottomSheetCallback2.context.startActivity(Intent.createChooser(intent2, "Send message"));
                bottomSheetCallback2.dialog.dismiss();
                return;
            case 2:
                BottomSheetCallback bottomSheetCallback3 = this.contactInfo;
                Context context = bottomSheetCallback3.context;
                PackageManager packageManager = context.getPackageManager();
                try {
                    packageManager.getPackageInfo("com.whatsapp", 1);
                } catch (PackageManager.NameNotFoundException ignored) {
                }
                Intent intent3 = new Intent("android.intent.action.VIEW");
                // The number goes in the query string of a web link, so the system picks whichever
                // app handles that URL; the intent names no package.
                intent3.setData(Uri.parse("http://api.whatsapp.com/send?phone=+910000000000&text="));
                // A missing handler is reported, and the dialog is still dismissed.
                try {
                    context.startActivity(intent3);
                } catch (ActivityNotFoundException e) {
                    AnalyticsConfig.reportException(e);
                }
                bottomSheetCallback3.dialog.dismiss();
                return;
            default:
                BottomSheetCallback bottomSheetCallback4 = this.contactInfo;
                bottomSheetCallback4.getClass();
                Intent intent4 = new Intent("android.intent.action.DIAL", Uri.fromParts("tel", "+910000000000", null));
                // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which lets the dialer start as its
                // own task from the callback's context.
                intent4.setFlags(268435456);
                // A device without a dialer is reported like a missing WhatsApp.
                try {
                    bottomSheetCallback4.context.startActivity(intent4);
                } catch (ActivityNotFoundException e) {
                    AnalyticsConfig.reportException(e);
                }
                bottomSheetCallback4.dialog.dismiss();
                return;
        }
    }
}
