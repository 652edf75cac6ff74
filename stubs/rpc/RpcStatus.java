// Stand-in for gRPC's Status (not served by the registries); called members only.
package rpc;

public final class RpcStatus {
    public static final RpcStatus UNAVAILABLE = new RpcStatus("UNAVAILABLE", null);

    public final String code;
    public final String description;

    public RpcStatus(String code, String description) {
        this.code = code;
        this.description = description;
    }

    public RpcStatus withDescription(String description) {
        return new RpcStatus(code, description);
    }

    @Override
    public String toString() {
        // gRPC's Status also prints its cause; this stub has none.
        return "Status{code=" + code + ", description=" + description + "}";
    }
}
