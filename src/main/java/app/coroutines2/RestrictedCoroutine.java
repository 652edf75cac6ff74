/*
 * Base class for continuations that may only run in the empty coroutine context. getContext always
 * reports EmptyCoroutineContext.INSTANCE. The constructor rejects a completion that carries any
 * other context.
 */
package app.coroutines2;

import app.coroutines.Continuation;
import app.coroutines.CoroutineContext;
import app.coroutines.EmptyCoroutineContext;

public abstract class RestrictedCoroutine extends BaseContinuationImpl {
    @Override // app.coroutines2.BaseContinuationImpl, app.coroutines.Continuation
    public CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    public RestrictedCoroutine(Continuation<Object> completion) {
        super(completion);
        boolean hasOtherContext = false;
        // A null completion passes this check. The context is compared by identity, so only the
        // INSTANCE singleton is accepted.
        if (completion != null && completion.getContext() != EmptyCoroutineContext.INSTANCE) {
            hasOtherContext = true;
        }
        if (hasOtherContext) {
            String s = "Coroutines with restricted suspension must have EmptyCoroutineContext".toString();
            throw new IllegalArgumentException(s);
        }
    }
}
