/*
 * Lets a binding expose the DialogHolder that hosts it.
 */
package app.binding;

import app.dialog.DialogHolder;

/**
 * A binding that holds the dialog it is shown in.
 */
public interface DialogOwner {
    DialogHolder getDialogHolder();
}
