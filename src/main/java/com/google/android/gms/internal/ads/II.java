/*
 * Declares no members of its own and only extends QF.
 */
package com.google.android.gms.internal.ads;

public interface II extends QF
{
}
