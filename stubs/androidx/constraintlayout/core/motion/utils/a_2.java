// Stand-in for a compiler-merged string helper that DataBinderMapperImpl's messages call:
// l(value, prefix) is prefix followed by the value.
package androidx.constraintlayout.core.motion.utils;

public final class a_2 {
    private a_2() {
    }

    public static String l(Object value, String prefix) {
        return prefix + value;
    }
}
