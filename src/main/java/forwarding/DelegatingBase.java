/*
 * Abstract BundleApi base that adds no members; subclasses supply the interface methods.
 */
package forwarding;

import api.BundleApi;

public abstract class DelegatingBase implements BundleApi {
}
