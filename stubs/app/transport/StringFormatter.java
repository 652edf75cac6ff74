// Stand-in for an outlined string-building helper of the datatransport library (not served by the registries); called members only.
package app.transport;

public final class StringFormatter {
    private StringFormatter() {
    }

    public static String appendTail(StringBuilder builder, String tail, int value) {
        builder.append(value);
        builder.append(tail);
        return builder.toString();
    }
}
