/*
 * Callback that receives one value of type T and returns nothing.
 */
package function;

public interface ValueConsumer<T> {
    void accept(T t);
}
