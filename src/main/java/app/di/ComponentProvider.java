/*
 * Looks up one object of an AppComponent by a fixed id, so a single class can stand for many
 * injection points. Most ids read a field provider of the component, cast the result to the
 * expected type, pass it through ActionRunner.checkProvided and return it. Ids 3 and 7 instead
 * build a new TimeWindow or DefaultSettings object on each call. Some types come from more than
 * one provider: ids 5 and 12 both yield an Executor, from loggerProvider and threadPoolProvider,
 * and ids 2 and 13 both yield a Dispatcher, from workerProvider and jobProvider.
 */
package app.di;

import android.app.Application;

import app.core.ContextHolder;
import app.core.Defaults;
import app.core.EventSource;
import app.core.Listener;
import app.core.Pipeline;
import app.core.Repository;
import app.core.Sink;
import app.core.Store;
import app.inject.InstanceProvider;
import app.keys.KeySource;
import app.schedule.Scheduler;
import app.session.Session;
import app.settings.DefaultSettings;
import app.timing.TimeWindow;
import app.util.ActionRunner;
import app.work.Dispatcher;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class ComponentProvider implements InstanceProvider {
    /**
     * Ids 0 to 16 have explicit cases; 17 and every other value fall to the default case, which
     * returns the component's defaults.
     */
    public final int id;
    public final AppComponent component;

    public ComponentProvider(AppComponent component, int id) {
        this.id = id;
        this.component = component;
    }

    // The id selects which binding of the component is supplied.
    @Override  // app.inject.InstanceProvider
    public final Object get() {
        switch(this.id) {
            case 0: {
                // A provider returning some other type makes this cast throw ClassCastException.
                KeySource keySource = (KeySource)this.component.keyProvider.get();
                ActionRunner.checkProvided(keySource);
                return keySource;
            }
            case 1: {
                Repository repository = (Repository)this.component.repositoryProvider.get();
                ActionRunner.checkProvided(repository);
                return repository;
            }
            case 2: {
                Dispatcher dispatcher = (Dispatcher)this.component.workerProvider.get();
                ActionRunner.checkProvided(dispatcher);
                return dispatcher;
            }
            case 3: {
                // Dereferencing database throws NullPointerException when the component was built
                // without one, before any TimeWindow is created.
                this.component.database.getClass();
                // One day is 86,400,000 milliseconds, so the window built below is TimeWindow(1,
                // 86400000).
                long millis = TimeUnit.DAYS.toMillis(1L);
                // A new window is returned on each call rather than a shared one.
                return new TimeWindow(1L, millis);
            }
            case 4: {
                Application application = (Application)this.component.applicationProvider.get();
                ActionRunner.checkProvided(application);
                return application;
            }
            case 5: {
                Executor executor = (Executor)this.component.loggerProvider.get();
                ActionRunner.checkProvided(executor);
                return executor;
            }
            case 6: {
                Pipeline pipeline = (Pipeline)this.component.pipelineProvider.get();
                ActionRunner.checkProvided(pipeline);
                return pipeline;
            }
            case 7: {
                // Same null check as for id 3, here on config, after which a fresh DefaultSettings
                // is returned.
                this.component.config.getClass();
                return new DefaultSettings();
            }
            case 8: {
                Sink sink = (Sink)this.component.sinkProvider.get();
                ActionRunner.checkProvided(sink);
                return sink;
            }
            case 9: {
                Session session = (Session)this.component.sessionProvider.get();
                ActionRunner.checkProvided(session);
                return session;
            }
            case 10: {
                Scheduler scheduler = (Scheduler)this.component.scheduler.get();
                ActionRunner.checkProvided(scheduler);
                return scheduler;
            }
            case 11: {
                EventSource eventSource = (EventSource)this.component.eventProvider.get();
                ActionRunner.checkProvided(eventSource);
                return eventSource;
            }
            case 12: {
                Executor executor = (Executor)this.component.threadPoolProvider.get();
                ActionRunner.checkProvided(executor);
                return executor;
            }
            case 13: {
                Dispatcher dispatcher = (Dispatcher)this.component.jobProvider.get();
                ActionRunner.checkProvided(dispatcher);
                return dispatcher;
            }
            case 14: {
                Store store = (Store)this.component.storeProvider.get();
                ActionRunner.checkProvided(store);
                return store;
            }
            case 15: {
                Listener listener = (Listener)this.component.listenerProvider.get();
                ActionRunner.checkProvided(listener);
                return listener;
            }
            case 16: {
                ContextHolder contextHolder = (ContextHolder)this.component.contextProvider.get();
                ActionRunner.checkProvided(contextHolder);
                return contextHolder;
            }
            // Catches id 17 as well as any negative or larger id, so a wrong id returns the
            // defaults instead of failing.
            default: {
                Defaults defaults = (Defaults)this.component.defaultProvider.get();
                ActionRunner.checkProvided(defaults);
                return defaults;
            }
        }
    }
}
