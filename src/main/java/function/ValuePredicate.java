/*
 * Boolean test applied to one value of type T.
 */
package function;

public interface ValuePredicate<T> {
    boolean test(T t);
}
