/*
 * Holds the jl given at construction and returns that same instance from zzb.
 */
package com.google.android.gms.internal.ads;

public final class ll implements qI
{

    public final jl a;

    public ll(final jl a)
    {
        this.a = a;
    }

    @Override
    public final Object zzb()
    {
        return a;
    }
}
