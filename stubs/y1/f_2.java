// Stand-in for the Firebase app as its components see it (not served by the registries); called members only.
package y1;

public final class f_2 {
    public final String name;
    public final String applicationId;

    public f_2(String name, String applicationId) {
        this.name = name;
        this.applicationId = applicationId;
    }

    /** The persistence key: the app's name and its application id. */
    public String c() {
        // FirebaseApp encodes both parts in URL-safe Base64 first; this stub does not.
        return name + "+" + applicationId;
    }
}
