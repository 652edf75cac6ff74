// Stand-in for the Kotlin standard library's continuation of a suspend function started in the empty context.
package app.intrinsics;

import app.coroutines.Continuation;
import app.coroutines2.RestrictedCoroutine;
import app.functions.SuspendFunction;

public final class SuspendLambdaImpl extends RestrictedCoroutine {
    public final SuspendFunction block;
    public final Object receiver;

    @SuppressWarnings("unchecked")
    public SuspendLambdaImpl(SuspendFunction block, Object receiver, Continuation<?> completion) {
        super((Continuation<Object>) completion);
        this.block = block;
        this.receiver = receiver;
    }
}
