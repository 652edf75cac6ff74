/*
 * Declares a context element that wraps a continuation and later releases a wrapped one.
 */
package app.coroutines;

public interface ContinuationInterceptor extends Element {

    int MARKER = 0;
    
    Continuation interceptContinuation(Continuation continuation);
    void releaseInterceptedContinuation(Continuation continuation);
}
