// Stand-in for the UMP SDK's form error (not served by the registries); called members only.
package consent;

public final class ConsentError extends Exception {
    public final int code;

    public ConsentError(int code, String message) {
        super(message);
        this.code = code;
    }

    public Throwable toThrowable() {
        return this;
    }
}
