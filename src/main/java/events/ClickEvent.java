package events;

import android.view.View;

/**
 * A calculator button's action, run by core.ActionRunner once the form is valid: kind 5 is Graham.
 */
public final class ClickEvent implements Runnable {
    public final int kind;
    public final Object payload;
    public final View view;

    public ClickEvent(int kind, Object payload, View view) {
        this.kind = kind;
        this.payload = payload;
        this.view = view;
    }

    @Override
    public void run() {
        switch (kind) {
            case 5: // Graham
                break;
            default:
                break;
        }
    }
}
