// Stand-in for a Firebase/Measurement API interface (not served by the registries); called members only.
package api;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public interface BundleApi {
    void putName(String name);

    void putBundle(Bundle bundle, String name, String value);

    Map getMap(String name, String value, boolean flag);

    List getList(String name, String value);

    void sendBundle(Bundle bundle, String name, String value);

    void setBundle(Bundle bundle);

    int getCount(String name);

    void removeName(String name);

    String getName();

    String getTitle();

    String getLabel();

    String getCode();

    long getLongValue();
}
