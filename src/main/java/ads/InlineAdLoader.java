/*
 * Shows a banner whose size is fixed at construction, unless LinkOpener reports the app ad-free.
 * Failed loads retry through the shared listener in the same way as BannerAdLoader.
 */
package ads;

import links.LinkOpener;

import android.content.Context;
import android.widget.RelativeLayout;

import app.text.CommonUtils;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public final class InlineAdLoader {
    public final AdView adView;
    public final String adUnitId;
    public final RelativeLayout RL;
    public final AdSize adSize;
    /**
     * Kind 1 makes the listener treat its target as an InlineAdLoader.
     */
    public final AdFailureListener adListener = new AdFailureListener(this, 1);

    public InlineAdLoader(Context context, AdSize adSize, RelativeLayout RL) {
        this.adUnitId = "";
        this.adSize = adSize;
        this.RL = RL;
        this.adView = new AdView(context);
        // Each construction adds one to the stored adCount; a missing key counts as 0, so the
        // first loader stores 1.
        int i = CommonUtils.prefs.getInt("adCount", 0) + 1;
        CommonUtils.editor.putInt("adCount", i);
        CommonUtils.editor.apply();
    }

    public final void loadBanner() {
        RelativeLayout relativeLayout = RL;
        // The layout is cleared first because the same AdView is re-added on every reload.
        relativeLayout.removeAllViews();
        if (!LinkOpener.isAdFree()) {
            AdView adView = this.adView;
            // The view takes its unit ID and size once; a reload after a failure keeps them.
            if (adView.getAdUnitId() == null) {
                adView.setAdUnitId(this.adUnitId);
            }
            relativeLayout.addView(adView);
            AdRequest request = new AdRequest.Builder().build();
            if (adView.getAdSize() == null) {
                adView.setAdSize(adSize);
            }
            adView.setAdListener(adListener);
            adView.loadAd(request);
        }
    }
}
