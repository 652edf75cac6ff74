// Stand-in for a Glide-packaged helper that the protobuf code calls: the position of an enum held as its number (not served by the registries); called members only.
package com.bumptech.glide;

public final class d {
    private d() {
    }

    // Enums kept as numbers count from 1, with 0 for none.
    public static int b(int value) {
        if (value == 0) {
            throw new NullPointerException();
        }
        return value - 1;
    }
}
