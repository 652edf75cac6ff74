/*
 * Five static setters that all route to one rule for a TextInputLayout's error line, so bindings
 * under any of these names act alike.
 */
package app.util;

import com.google.android.material.textfield.TextInputLayout;

/**
 * The error line of a form's TextInputLayout, under the several names the bindings call: the text
 * is the error, and an empty text means no error.
 */
public class BindingAdapters {
    public static void setError(TextInputLayout layout, String text) {
        // Null and "" both reach the layout as null, so setting an empty error text removes an
        // error already shown.
        layout.setError(text == null || text.isEmpty() ? null : text);
    }

    public static void setErrorText(TextInputLayout layout, String text) {
        setError(layout, text);
    }

    public static void setLayoutText(TextInputLayout layout, String text) {
        setError(layout, text);
    }

    public static void bindText(TextInputLayout layout, String text) {
        setError(layout, text);
    }

    public static void setText(TextInputLayout layout, String text) {
        setError(layout, text);
    }

    /**
     * Adds nothing; the inherited static methods are reachable under this name too.
     */
    public static class TextBindingUtil extends BindingAdapters {
    }
}
