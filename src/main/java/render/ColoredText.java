/*
 * Protocol buffer lite message holding two strings, text as field 1 and hexColor as field 2, with
 * one registered default instance. The runtime gets new instances, builders, schema info and the
 * parser through h, which picks a case from the operation code it is given.
 */
package render;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

public final class ColoredText extends GeneratedMessageLite {
    private static final ColoredText DEFAULT_INSTANCE;
    public static final int HEX_COLOR_FIELD_NUMBER = 2;
    /**
     * Volatile so that a parser published by one thread in case 6 is seen fully built by the
     * others.
     */
    private static volatile Parser PARSER = null;
    public static final int TEXT_FIELD_NUMBER = 1;
    private String text_;
    private String hexColor_;

    static {
        // Registered at class load, before any call to h can return DEFAULT_INSTANCE.
        ColoredText coloredText = new ColoredText();
        DEFAULT_INSTANCE = coloredText;
        GeneratedMessageLite.registerDefaultInstance(ColoredText.class, coloredText);
    }

    public ColoredText() {
        String empty = "";
        this.text_ = empty;
        this.hexColor_ = empty;
    }

    public static ColoredText getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object h(int methodToInvoke) {
        switch (com.bumptech.glide.d.b(methodToInvoke)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] temp = {"text_", "hexColor_"};
                // The field name array lists text_ and then hexColor_, matching field numbers 1
                // and 2.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", temp);
            case 3:
                return new ColoredText();
            case 4:
                return new ColoredTextBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ColoredText.class) {
                        // Read again under the class lock so that concurrent first callers create
                        // only one parser.
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.w_2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final String getHexColor() {
        return this.hexColor_;
    }

    public final String getText() {
        return this.text_;
    }
}
