// Stand-in for the Kotlin standard library's ContinuationImpl (as renamed in this tree).
package app.coroutines2;

import app.coroutines.Continuation;
import app.coroutines.ContinuationInterceptor;
import app.coroutines.CoroutineContext;

public abstract class ContinuationIntercepted extends BaseContinuationImpl {
    private final CoroutineContext context;
    private Continuation<Object> intercepted;

    public ContinuationIntercepted(Continuation<Object> completion, CoroutineContext context) {
        super(completion);
        this.context = context;
    }

    @Override
    public CoroutineContext getContext() {
        return context;
    }

    // The context's interceptor wraps this continuation once; without one it stays itself.
    @SuppressWarnings("unchecked")
    public Continuation<Object> intercepted() {
        Continuation<Object> result = intercepted;
        if (result == null) {
            Object interceptor = context.fold(null, (found, element) -> element instanceof ContinuationInterceptor ? element : found);
            result = interceptor != null ? ((ContinuationInterceptor) interceptor).interceptContinuation(this) : this;
            intercepted = result;
        }
        return result;
    }
}
