// Stand-in for the Kotlin standard library's CoroutineContext.Element (as renamed in this tree).
package app.coroutines;

public interface Element {
}
