/*
 * Moves the navigation graph to the P&L result destination when run.
 */
package stockform;

import android.view.View;

import androidx.navigation.Navigation;

import com.lanvevan.stockintrinsic.R;

/**
 * Run once the P&L account form is valid and its model is in SharedStateHolder.instance: opens
 * the P&L result screen from the form's button.
 */
public final class ValidationAction implements Runnable {
    public final View view;

    public ValidationAction(View view) {
        this.view = view;
    }

    @Override
    public void run() {
        // findNavController looks upward from the view, so the view must sit under a navigation
        // host or the call throws IllegalStateException.
        Navigation.findNavController(view).navigate(R.id.plResultFragment);
    }
}
