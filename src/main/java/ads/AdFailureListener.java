package ads;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/**
 * Reloads the owning loader when an ad fails, at most MAX_RELOADS times in a row; kind 0 is a
 * BannerAdLoader, any other kind an InlineAdLoader.
 */
public final class AdFailureListener extends AdListener {
    private static final int MAX_RELOADS = 3;
    public final int kind;
    public final Object target;
    private int reloads;

    public AdFailureListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    private void onFailure() {
    }

    private void onLoaded() {
        reloads = 0;
    }

    @Override // com.google.android.gms.ads.AdListener
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        if (reloads++ >= MAX_RELOADS) {
            return;
        }
        switch (kind) {
            case 0:
                ((BannerAdLoader) this.target).loadBanner();
                return;
            default:
                ((InlineAdLoader) this.target).loadBanner();
                return;
        }
    }

    @Override // com.google.android.gms.ads.AdListener
    public final void onAdLoaded() {
        switch (kind) {
            case 0:
                onLoaded();
            default:
                onLoaded();
        }
    }
}
