// Stand-in for the UMP SDK's form-load failure listener (not served by the registries); called members only.
package consent;

public interface FormCallback {
    void onError(Throwable error);
}
