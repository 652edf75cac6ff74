/*
 * Same constructor as ColoredTextBuilder; it passes the message to v_2 unchanged.
 */
package render;

import com.google.protobuf.GeneratedMessageLite;

public final class ColoredTextBuilderAlt extends com.google.protobuf.v_2 {
    public ColoredTextBuilderAlt(GeneratedMessageLite message) {
        super(message);
    }
}
