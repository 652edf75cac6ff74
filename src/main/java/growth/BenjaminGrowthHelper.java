/*
 * Pairs an activity with a new GrahamFormState built on that same activity, so both fields share
 * one activity.
 */
package growth;

import android.app.Activity;

/**
 * The Graham form's button payload: the activity the result is shown in, and the form.
 */
public final class BenjaminGrowthHelper {
    public final Activity activity;
    public final GrahamFormState state;

    public BenjaminGrowthHelper(Activity activity) {
        this.activity = activity;
        this.state = new GrahamFormState(activity);
    }
}
