// Stand-in for Firebase components' Qualified (not served by the registries); called members only.
package K1;

/**
 * Unlike Firebase's Qualified, this stub has no equals or hashCode, so two instances for the same
 * type are never equal.
 */
public final class s_2 {
    public final Class<?> qualifier;
    public final Class<?> type;

    public s_2(Class<?> qualifier, Class<?> type) {
        this.qualifier = qualifier;
        this.type = type;
    }

    // An unqualified type.
    public static s_2 a(Class<?> type) {
        return new s_2(s_2.class, type);
    }
}
