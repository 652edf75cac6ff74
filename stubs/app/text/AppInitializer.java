// Stand-in for the Firebase app (not served by the registries): no server, only the app's context and its components.
package app.text;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * The process's default app: made by initialize, read by getInstance.
 */
public final class AppInitializer {
    private static AppInitializer instance;

    public final Context context;
    public final Container container;

    private AppInitializer(Context context) {
        this.context = context;
        this.container = new Container(context);
    }

    // A new Application (a new process) gets a new app; the same one keeps it.
    public static synchronized AppInitializer initialize(Context context) {
        Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        // When called with a different application context, this stub replaces the default app;
        // FirebaseApp.initializeApp(Context) instead returns the default app that already exists.
        if (instance == null || instance.context != appContext) {
            instance = new AppInitializer(appContext);
        }
        return instance;
    }

    public static synchronized AppInitializer getInstance() {
        if (instance == null) {
            throw new IllegalStateException("Default app is not initialized in this process. Call AppInitializer.initialize(Context) first.");
        }
        return instance;
    }

    public void ensureValid() {
        if (context == null) {
            throw new IllegalStateException("The app has no context");
        }
    }

    /** The app's components, each made once from the app's context. */
    public static final class Container {
        private final Context context;
        private final Map<Class<?>, Object> components = new HashMap<>();

        Container(Context context) {
            this.context = context;
        }

        public synchronized Object get(Class<?> type) {
            Object component = components.get(type);
            if (component == null) {
                try {
                    component = type.getConstructor(Context.class).newInstance(context);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalArgumentException("No component of type " + type.getName(), e);
                }
                components.put(type, component);
            }
            return component;
        }
    }
}
