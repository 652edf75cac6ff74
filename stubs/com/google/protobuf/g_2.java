// Stand-in for protobuf-lite's ByteString (not served by the registries); called members only.
package com.google.protobuf;

public abstract class g_2 {
}
