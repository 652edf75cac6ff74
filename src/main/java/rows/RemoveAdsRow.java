/*
 * Keeps only the context that the row's tap needs; it holds no observable state.
 */
package rows;

import android.content.Context;

/**
 * The home list's remove-ads row; its tap opens the subscription screen from this context.
 */
public final class RemoveAdsRow {
    public final Context context;

    public RemoveAdsRow(Context context) {
        this.context = context;
    }
}
