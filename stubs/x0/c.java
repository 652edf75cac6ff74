// Stand-in for datatransport's priority (not served by the registries); called members only.
package x0;

public enum c {
    /**
     * Datatransport's Priority also has VERY_LOW and HIGHEST.
     */
    DEFAULT
}
