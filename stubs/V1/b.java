// Stand-in for Firebase components' ComponentContainer (not served by the registries); called members only.
package V1;

import java.util.Set;

import K1.s_2;

public interface b {
    Object a(Class<?> type);

    Set<?> b(s_2 type);

    Object d(Class<?> type);

    Object f(s_2 type);
}
