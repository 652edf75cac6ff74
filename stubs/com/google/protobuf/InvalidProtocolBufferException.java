// Stand-in for protobuf-lite's InvalidProtocolBufferException (not served by the registries); called members only.
package com.google.protobuf;

import java.io.IOException;

public class InvalidProtocolBufferException extends IOException {
    public InvalidProtocolBufferException(String description) {
        super(description);
    }
}
