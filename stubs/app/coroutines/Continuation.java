// Stand-in for the Kotlin standard library's Continuation (as renamed in this tree).
package app.coroutines;

public interface Continuation<T> {
    CoroutineContext getContext();
}
