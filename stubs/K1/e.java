// Stand-in for Firebase components' ComponentFactory (not served by the registries); called members only.
package K1;

public interface e {
    Object create(V1.b container);
}
