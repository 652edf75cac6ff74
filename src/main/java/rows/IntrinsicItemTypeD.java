package rows;

import android.content.Context;

/**
 * The home list's remove-ads row; its tap opens the subscription screen from this context.
 */
public final class IntrinsicItemTypeD {
    public final Context context;

    public IntrinsicItemTypeD(Context context) {
        this.context = context;
    }
}
