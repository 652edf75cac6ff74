// Stand-in for a gRPC runnable wrapping its target (not served by the registries); called members only.
package channel;

public final class TaskWrapper {
    public Object target;
}
