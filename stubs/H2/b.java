// Stand-in for Firebase's user-agent publisher (not served by the registries); called members only.
package H2;

public interface b {
}
