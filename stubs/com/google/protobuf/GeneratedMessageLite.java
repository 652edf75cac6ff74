// Stand-in for protobuf-lite's GeneratedMessageLite (this tree's names are not those of the served protobuf-javalite) (not served by the registries); called members only.
package com.google.protobuf;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class GeneratedMessageLite {
    private static final Map<Class<?>, GeneratedMessageLite> defaultInstances = new ConcurrentHashMap<>();

    public static void registerDefaultInstance(Class<?> type, GeneratedMessageLite defaultInstance) {
        defaultInstances.put(type, defaultInstance);
    }

    /** Answers the generated code's dynamic method number. */
    public abstract Object h(int methodToInvoke);
}
