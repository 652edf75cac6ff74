// Stand-in for the UMP SDK's form description (not served by the registries); called members only.
package consent;

public final class FormSpec {
}
