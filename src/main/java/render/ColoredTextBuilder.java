/*
 * Builder for ColoredText, which h creates starting from the default instance.
 */
package render;

import com.google.protobuf.GeneratedMessageLite;

public final class ColoredTextBuilder extends com.google.protobuf.v_2 {
    public ColoredTextBuilder(GeneratedMessageLite message) {
        super(message);
    }
}
