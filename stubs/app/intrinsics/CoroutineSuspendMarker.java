// Stand-in for the Kotlin coroutine intrinsics' suspension marker (as renamed in this tree).
package app.intrinsics;

public final class CoroutineSuspendMarker {
    public static final Object COROUTINE_SUSPENDED = new Object();

    private CoroutineSuspendMarker() {
    }
}
