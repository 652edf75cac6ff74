// Stand-in for Play Billing (not served by the registries).
package com.android.billingclient.api;

/**
 * One purchase of a product, with its state.
 */
public final class Purchase {
    public static final int PURCHASED = 1;

    public final String productId;
    private final int purchaseState;

    /**
     * This stub builds a Purchase from a product ID and a state; Play Billing's Purchase is built
     * from the purchase JSON and its signature.
     */
    public Purchase(String productId, int purchaseState) {
        this.productId = productId;
        this.purchaseState = purchaseState;
    }

    public int getPurchaseState() {
        return purchaseState;
    }
}
