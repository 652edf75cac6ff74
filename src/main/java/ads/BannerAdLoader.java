/*
 * Shows an anchored adaptive banner sized to the display width unless LinkOpener reports the app
 * ad-free. After a failed load, the listener calls loadBanner again, at most three times in a row.
 */
package ads;

import links.LinkOpener;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Display;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public final class BannerAdLoader {
    public final AdView adView;
    public final String adUnitId;
    public final Context context;
    public final RelativeLayout RL;
    public final Display display;
    /**
     * Kind 0 makes the listener cast its target back to this class.
     */
    public final AdFailureListener listener = new AdFailureListener(this, 0);

    public BannerAdLoader(Context context, RelativeLayout RL, Display display) {
        this.context = context;
        this.adUnitId = "";
        this.RL = RL;
        this.display = display;
        this.adView = new AdView(context);
    }

    public final void loadBanner() {
        RelativeLayout relativeLayout = RL;
        // The same AdView is re-added on every call, and a view that still has a parent cannot be
        // added again.
        relativeLayout.removeAllViews();
        if (!LinkOpener.isAdFree()) {
            AdView adView = this.adView;
            // The view takes its unit ID and size once; a reload after a failure keeps them.
            if (adView.getAdUnitId() == null) {
                adView.setAdUnitId(this.adUnitId);
            }
            relativeLayout.addView(adView);
            AdRequest request = new AdRequest.Builder().build();
            DisplayMetrics displayMetrics = new DisplayMetrics();
            display.getMetrics(displayMetrics);
            if (adView.getAdSize() == null) {
                // The width is converted from pixels to density-independent units and truncated,
                // so 1080 px at density 2.75 gives 392.
                adView.setAdSize(AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, (int) (displayMetrics.widthPixels / displayMetrics.density)));
            }
            adView.setAdListener(listener);
            adView.loadAd(request);
        }
    }
}
