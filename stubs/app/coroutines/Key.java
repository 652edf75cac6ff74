// Stand-in for the Kotlin standard library's CoroutineContext.Key.
package app.coroutines;

public interface Key {
}
