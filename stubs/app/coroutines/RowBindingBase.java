// Stand-in for the Kotlin standard library's CoroutineContext.Key (as renamed in this tree).
package app.coroutines;

public interface RowBindingBase {
}
