// Stand-in for protobuf-lite's Parser (not served by the registries); called members only.
package com.google.protobuf;

public interface Parser {
}
