/*
 * Runs the app as a scripted session under Robolectric. It starts the dashboard and prints a text
 * rendering of the top screen and any open dialog, then performs each step from the steps system
 * property and prints the screen again. screens works as a stack of activity controllers. When a
 * printed screen has started an intent with an explicit component, show() builds that activity on
 * top, and activities that have finished are popped after each step. Steps act on the open dialog
 * when one is showing, otherwise on the top activity's window. A step that cannot be carried out
 * returns a short message, which is printed in the step's heading instead of failing the run.
 */
package com.lanvevan.stockintrinsic;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.textfield.TextInputLayout;

import com.lanvevan.stockintrinsic.dashboard.DashboardActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/**
 * The README's start: launches the launcher activity inside its Application under Robolectric,
 * prints what the screen shows, then runs the steps given in -Dsteps (separated by ';'):
 * "tap TEXT" ("tap switch": the first switch), "type N TEXT" (the N-th input, from 1), "back".
 * Run through start.sh.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h4000dp")
public class StartApp {
    /** The open activities, the top one last: an activity of the app that a step starts is opened on top. */
    private final List<ActivityController<? extends Activity>> screens = new ArrayList<>();

    @Test
    public void run() {
        // setup() runs create, start and resume before the first screen is printed.
        screens.add(Robolectric.buildActivity(DashboardActivity.class).setup());
        show("start");
        // An unset property gives an empty string, so only the start screen is printed.
        String steps = System.getProperty("steps", "");
        for (String step : steps.split(";")) {
            step = step.trim();
            // Skips blank steps, such as the empty piece after a trailing ';'.
            if (step.isEmpty()) continue;
            String result = perform(step);
            // Drains posted work so the printed screen reflects what the step did.
            shadowOf(Looper.getMainLooper()).idle();
            while (screens.size() > 1 && top().isFinishing()) screens.remove(screens.size() - 1);
            // A failed step shows its reason in the heading, for example "tap Foo (no view shows
            // that text)".
            show(step + (result == null ? "" : " (" + result + ")"));
        }
    }

    /**
     * Returns null when the step ran, otherwise the reason it could not.
     */
    private String perform(String step) {
        View root = topRoot();
        if (step.equals("back")) {
            // Back goes to an open dialog first, closing it before the activity sees the key.
            Dialog dialog = openDialog();
            if (dialog != null) dialog.onBackPressed();
            else top().onBackPressed();
            // A finished activity is popped so the one below becomes the top. The root activity is
            // never popped; when it finishes, the app is reported as closed.
            if (top().isFinishing() && screens.size() > 1) {
                screens.remove(screens.size() - 1);
                return null;
            }
            return top().isFinishing() ? "the app closed" : null;
        }
        if (step.startsWith("tap ")) {
            // Matching ignores case and surrounding spaces, and "tap switch" picks the first
            // visible switch.
            View view = find(root, step.substring(4).trim());
            if (view == null) return "no view shows that text";
            // Climbs to the nearest clickable ancestor, since the matched TextView may sit inside
            // the view that handles the click.
            while (view != null && !view.isClickable()) {
                view = view.getParent() instanceof View ? (View) view.getParent() : null;
            }
            if (view == null) return "nothing clickable there";
            view.performClick();
            return null;
        }
        if (step.startsWith("type ")) {
            // split with a limit of 2 keeps the spaces in the typed text, so "type 2 10 000" sets
            // input 2 to "10 000".
            String[] parts = step.substring(5).trim().split(" ", 2);
            List<EditText> inputs = new ArrayList<>();
            collectInputs(root, inputs);
            // A non-numeric N throws NumberFormatException, which ends the run.
            int n = Integer.parseInt(parts[0]);
            if (n < 1 || n > inputs.size()) return "there are " + inputs.size() + " inputs";
            // N counts visible inputs from 1 in the same depth-first order that print() numbers
            // them, and a missing TEXT clears the input.
            inputs.get(n - 1).setText(parts.length > 1 ? parts[1] : "");
            return null;
        }
        return "unknown step; use tap TEXT, type N TEXT or back";
    }

    private Activity top() {
        return screens.get(screens.size() - 1).get();
    }

    private Dialog openDialog() {
        // Only the most recently shown dialog counts, and only while it is showing.
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    private View topRoot() {
        Dialog dialog = openDialog();
        // An open dialog's window takes the place of the activity for finding views and inputs.
        return dialog != null ? dialog.getWindow().getDecorView() : top().getWindow().getDecorView();
    }

    private View find(View view, String text) {
        // Hidden views and their whole subtrees are skipped. A CompoundButton matches "switch"
        // before its own text is tried, so a switch can be found either way.
        if (!view.isShown()) return null;
        if (view instanceof CompoundButton && text.equalsIgnoreCase("switch")) return view;
        if (view instanceof TextView && text.equalsIgnoreCase(String.valueOf(((TextView) view).getText()).trim())) return view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private void collectInputs(View view, List<EditText> inputs) {
        // Hidden inputs are left out, so the numbering matches what is printed.
        if (!view.isShown()) return;
        if (view instanceof EditText) inputs.add((EditText) view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collectInputs(group.getChildAt(i), inputs);
        }
    }

    private void show(String title) {
        // Prints the top window, the open dialog, the latest toast and the next started intent.
        // Reading the started intent consumes it, so each start is reported only once, and one
        // with a component is then opened, which prints its screen through a recursive call.
        StringBuilder out = new StringBuilder("\n=== " + title + " ===\n");
        if (top().isFinishing()) {
            System.out.println(out.append("(the app is closed)"));
            return;
        }
        int[] inputs = {0};
        print(top().getWindow().getDecorView(), out, inputs);
        Dialog dialog = openDialog();
        if (dialog != null) {
            out.append("--- open dialog/sheet ---\n");
            // Inputs in a dialog are numbered from 1 again, matching how type counts the inputs
            // under topRoot.
            inputs[0] = 0;
            print(dialog.getWindow().getDecorView(), out, inputs);
        }
        // The latest toast remains the latest until another one is shown, so the same toast can
        // appear on later screens too.
        CharSequence toast = ShadowToast.getTextOfLatestToast();
        if (toast != null) out.append("toast: ").append(toast).append('\n');
        Intent started = shadowOf(top().getApplication()).getNextStartedActivity();
        if (started != null) out.append("started: ").append(started).append('\n');
        System.out.println(out);
        if (started != null && started.getComponent() != null) open(started);
    }

    @SuppressWarnings("unchecked")
    private void open(Intent intent) {
        try {
            // Resolves the component's class in this JVM; a component outside the app's classes is
            // only reported.
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            // The intent is passed along so the new activity sees its extras.
            screens.add(Robolectric.buildActivity(type, intent).setup());
            shadowOf(Looper.getMainLooper()).idle();
            show("opened " + type.getSimpleName());
        } catch (ClassNotFoundException e) {
            System.out.println("(not an activity of the app: " + intent + ")");
        }
    }

    private void print(View view, StringBuilder out, int[] inputs) {
        // Hidden views and their subtrees are skipped. A toolbar is printed as one line with its
        // title, back arrow and visible menu items, and its children are not walked, so its title
        // is not printed twice.
        if (!view.isShown()) return;
        if (view instanceof Toolbar) {
            Toolbar toolbar = (Toolbar) view;
            out.append("[toolbar] ").append(toolbar.getTitle())
                    .append(toolbar.getNavigationIcon() != null ? "  [back arrow]" : "");
            for (int i = 0; i < toolbar.getMenu().size(); i++) {
                if (toolbar.getMenu().getItem(i).isVisible()) out.append("  [menu: ").append(toolbar.getMenu().getItem(i).getTitle()).append(']');
            }
            out.append('\n');
            return;
        }
        if (view instanceof EditText) {
            EditText edit = (EditText) view;
            CharSequence hint = edit.getHint();
            // An input without its own hint borrows the hint of an enclosing TextInputLayout.
            for (View parent = view; hint == null && parent.getParent() instanceof View; ) {
                parent = (View) parent.getParent();
                if (parent instanceof TextInputLayout) hint = ((TextInputLayout) parent).getHint();
            }
            // inputs is a one-element counter shared across the recursion, so inputs are numbered
            // 1, 2, 3 in depth-first order.
            out.append("[input ").append(++inputs[0]).append(": ").append(edit.getText())
                    .append(hint != null ? "  (" + hint + ")" : "").append("]\n");
        } else if (view instanceof CompoundButton) {
            // Comes before the TextView branch because a CompoundButton is also a TextView.
            out.append(((CompoundButton) view).isChecked() ? "[switch on] " : "[switch off] ").append(((CompoundButton) view).getText()).append('\n');
        } else if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            // Blank or whitespace-only texts are not printed.
            if (text != null && text.toString().trim().length() > 0) out.append(text.toString().trim()).append('\n');
        }
        // Only containers recurse; leaf views end here.
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i), out, inputs);
        }
    }
}
