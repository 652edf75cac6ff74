// Stand-in for protobuf-lite's EnumLite (not served by the registries); called members only.
package com.google.protobuf;

public interface z_2 {
    int getNumber();
}
