/*
 * A ContextWrapper with no overrides, so every call passes to the base context given to the
 * constructor.
 */
package wrapper;

import android.content.Context;
import android.content.ContextWrapper;

/**
 * The application context under which the reminder is posted.
 */
public final class AppContextWrapper extends ContextWrapper {
    public AppContextWrapper(Context base) {
        super(base);
    }
}
