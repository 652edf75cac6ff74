/*
 * A mutable holder of four public strings with no behavior.
 */
package app.calculator;

public final class TextValues {
    public String first;
    public String second;
    public String third;
    public String fourth;
}
