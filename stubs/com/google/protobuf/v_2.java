// Stand-in for protobuf-lite's message builder (not served by the registries); called members only.
package com.google.protobuf;

public abstract class v_2 {
    public final GeneratedMessageLite defaultInstance;

    public v_2(GeneratedMessageLite defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
