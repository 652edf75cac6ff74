/*
 * Sends a text through a chooser. run builds a plain-text send intent, wraps it in a chooser
 * titled "Share via" and posts startActivity to the activity's UI thread, so run may be called
 * from any thread.
 */
package app.tasks;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

/**
 * Shares a text through the system's chooser; runs on its own thread and starts the chooser on the
 * activity's UI thread.
 */
public final class ShareTask implements Runnable {
    public final int kind;
    public final String text;
    public final FragmentActivity activity;

    public ShareTask(int kind, String text, FragmentActivity activity) {
        this.kind = kind;
        this.text = text;
        this.activity = activity;
    }

    @Override
    public void run() {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        Intent chooser = Intent.createChooser(intent, "Share via");
        // If run is already on the UI thread, runOnUiThread runs the lambda at once instead of
        // posting it.
        activity.runOnUiThread(() -> activity.startActivity(chooser));
    }
}
