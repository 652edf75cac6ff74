// Stand-in for kotlinx.coroutines' coroutine that a result completes (as renamed in this tree).
package app.scope;

public interface CoroutineScopeLike {
    Object tryCompleteWith(Object result);
}
