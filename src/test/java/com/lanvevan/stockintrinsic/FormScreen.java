/*
 * A test helper that finds views by their shown text and drives them as a user would. The
 * constructor launches DashboardActivity and taps a home card; after that, type, tap, error and
 * result work on whatever the window shows. Inputs and input layouts are found by a depth-first
 * walk from the decor view, so their indices follow screen order. Every action drains the main
 * looper so listeners, navigation and dialogs settle before the next read.
 */
package com.lanvevan.stockintrinsic;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.lanvevan.stockintrinsic.dashboard.DashboardActivity;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** A calculator form opened from the home list as a user opens it: its taps, inputs, errors and result dialog. */
final class FormScreen {
    final DashboardActivity activity;

    /** Starts the app and taps the home card that shows the text. */
    FormScreen(String card) {
        activity = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        idle();
        tap(card);
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the shown view with the text, or its clickable parent. */
    void tap(String text) {
        // If no shown view has the text, find returns null and the loop below throws, failing the
        // test; climbing to a clickable ancestor lets a tap on a card's title land on the card.
        View view = find(text);
        while (!view.isClickable()) view = (View) view.getParent();
        view.performClick();
        idle();
    }

    View find(String text) {
        return find(activity.getWindow().getDecorView(), text);
    }

    private static View find(View view, String text) {
        // Hidden subtrees are skipped, so text left in a gone view cannot be matched.
        if (!view.isShown()) return null;
        // contentEquals compares character content, so an Editable or a spanned text still matches
        // a plain string.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Adds matches in pre-order, each parent before its children, and returns the same list so a
     * call can be used inline.
     */
    private static <T extends View> List<T> collect(View view, Class<T> type, List<T> out) {
        if (type.isInstance(view)) out.add(type.cast(view));
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), type, out);
        }
        return out;
    }

    List<EditText> inputs() {
        return collect(activity.getWindow().getDecorView(), EditText.class, new ArrayList<>());
    }

    /** Types the values into the form's inputs in screen order; null leaves an input as it is. */
    void type(String... values) {
        List<EditText> inputs = inputs();
        // Index i is the i-th EditText in tree order; passing more values than there are inputs
        // throws IndexOutOfBoundsException.
        for (int i = 0; i < values.length; i++) if (values[i] != null) inputs.get(i).setText(values[i]);
        idle();
    }

    /** The error that the input-th input's layout shows, from 1. */
    String error(int input) {
        List<TextInputLayout> layouts = collect(activity.getWindow().getDecorView(), TextInputLayout.class, new ArrayList<>());
        // Layouts are counted in the same pre-order walk, so input n means the n-th
        // TextInputLayout on screen.
        CharSequence error = layouts.get(input - 1).getError();
        return error == null ? null : error.toString();
    }

    static Dialog dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A dismissed dialog can still be the latest one, so isShowing is checked to report it as
        // closed.
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    /** The texts of the open result dialog, one a line, or null when no dialog is open. */
    static String result() {
        Dialog dialog = dialog();
        if (dialog == null) return null;
        StringBuilder out = new StringBuilder();
        // Every TextView in the dialog, headings included, is written in tree order, so a test can
        // match a heading line followed directly by its value line.
        for (TextView text : collect(dialog.getWindow().getDecorView(), TextView.class, new ArrayList<>())) {
            out.append(text.getText()).append('\n');
        }
        return out.toString();
    }
}
