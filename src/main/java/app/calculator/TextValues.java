package app.calculator;

/**
 * Plain mutable holder. Every field stays null until assigned.
 */
public final class TextValues {
    public String title;
    public String subtitle;
    public String summary;
    public String note;
}
