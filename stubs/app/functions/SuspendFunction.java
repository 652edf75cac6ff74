// Stand-in for the Kotlin standard library's two-argument function type (as renamed in this tree).
package app.functions;

public interface SuspendFunction {
    Object invoke(Object first, Object second);
}
