// Stand-in for the Firebase installation source that the realtime client reads (not served by the registries); called members only.
package fetch;

import tasks.ResultSource;

public interface FetchSource {
    ResultSource fetchPrimary();

    ResultSource fetchSecondary();
}
