// Stand-in for the Kotlin standard library's BaseContinuationImpl (as renamed in this tree).
package app.coroutines2;

import app.coroutines.Continuation;

public abstract class BaseContinuationImpl implements Continuation<Object> {
    public final Continuation<Object> completion;

    public BaseContinuationImpl(Continuation<Object> completion) {
        this.completion = completion;
    }

    public Continuation<Object> create(Object value, Continuation<?> completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }
}
