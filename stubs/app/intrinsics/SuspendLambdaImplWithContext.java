// Stand-in for the Kotlin standard library's continuation of a suspend function started in a given context.
package app.intrinsics;

import app.coroutines.Continuation;
import app.coroutines.CoroutineContext;
import app.coroutines2.ContinuationIntercepted;
import app.functions.SuspendFunction;

public final class SuspendLambdaImplWithContext extends ContinuationIntercepted {
    public final SuspendFunction block;
    public final Object receiver;

    @SuppressWarnings("unchecked")
    public SuspendLambdaImplWithContext(Continuation<?> completion, CoroutineContext context, SuspendFunction block, Object receiver) {
        super((Continuation<Object>) completion, context);
        this.block = block;
        this.receiver = receiver;
    }
}
