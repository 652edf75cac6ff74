// Stand-in for protobuf-lite's default-instance parser (not served by the registries); called members only.
package com.google.protobuf;

public final class w_2 implements Parser {
    public final GeneratedMessageLite defaultInstance;

    public w_2(GeneratedMessageLite defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
