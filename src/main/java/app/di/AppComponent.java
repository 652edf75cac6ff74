/*
 * Assembles the application's object graph once, in the constructor. Each provider is built from
 * one of the passed modules or from providers created earlier, wrapped with ScopedProvider.of and
 * stored in a final field that ComponentProvider reads. Steps are ordered so that every provider
 * exists before it is handed to another factory; applicationProvider, for example, feeds the
 * listener, worker, pipeline, event and context providers. A new provider therefore belongs below
 * every provider it depends on. Factories built over the same module are distinguished only by
 * their trailing int argument.
 */
package app.di;

import com.google.android.gms.internal.ads.ds;

import app.compose.PairFactory;
import app.compose.TripleFactory;
import app.config.ConfigModule;
import app.data.DatabaseModule;
import app.executor.ExecutorModule;
import app.factory.AdsFactory;
import app.factory.ConfigFactory;
import app.factory.ContextFactory;
import app.factory.DependentFactory;
import app.factory.ExecutorFactory;
import app.factory.ModuleFactory;
import app.factory.RemoteConfigFactory;
import app.inject.InstanceProvider;
import app.instance.ApplicationModule;
import app.instance.InstanceFactory;
import app.module.ProviderModule;
import app.remoteconfig2.RemoteConfigHelper;
import app.scope.ScopedProvider;
import app.timing.StaticProvider;
import app.wrap.WrappingFactory;

public final class AppComponent {
    public final ConfigModule config;
    public final InstanceProvider contextProvider;
    public final InstanceProvider cacheProvider;
    public final InstanceProvider scheduler;
    public final DatabaseModule database;
    public final InstanceProvider defaultProvider;
    public final InstanceFactory factory;
    public final InstanceProvider eventProvider;
    public final InstanceProvider jobProvider;
    public final InstanceProvider listenerProvider;
    public final InstanceProvider networkProvider;
    public final InstanceProvider pipelineProvider;
    public final InstanceProvider sinkProvider;
    public final InstanceProvider storeProvider;
    public final InstanceProvider sessionProvider;
    public final InstanceProvider repositoryProvider;
    public final InstanceProvider workerProvider;
    public final InstanceProvider applicationProvider;
    public final InstanceProvider threadPoolProvider;
    public final InstanceProvider loggerProvider;
    public final InstanceProvider keyProvider;

    public AppComponent(ProviderModule firstModule, ProviderModule secondModule, ApplicationModule applicationModule, DatabaseModule workerModule, RemoteConfigHelper remoteConfigHelper, ConfigModule repositoryModule, ConfigModule contextModule, ConfigModule config, DatabaseModule database, ds ads, ExecutorModule executorModule) {
        this.config = config;
        this.database = database;
        // Created first because the application instance is a dependency of several later
        // providers.
        this.applicationProvider = ScopedProvider.of(new InstanceFactory(applicationModule, 2));
        this.listenerProvider = ScopedProvider.of(new WrappingFactory(this.applicationProvider, 6));
        InstanceProvider schedulerSource = ScopedProvider.of(new InstanceFactory(firstModule, 3));
        // schedulerSource and firstModule together back the scheduler; the source provider is kept
        // only as a local.
        this.scheduler = ScopedProvider.of(new DependentFactory(firstModule, schedulerSource, 3));
        this.networkProvider = ScopedProvider.of(new ModuleFactory(secondModule, 1));
        this.cacheProvider = ScopedProvider.of(new ModuleFactory(secondModule, 0));
        InstanceProvider defaultSource = ScopedProvider.of(new ModuleFactory(secondModule, 2));
        // Combines the three providers built from secondModule; cacheProvider and networkProvider
        // are also kept as fields of their own.
        this.defaultProvider = ScopedProvider.of(new TripleFactory(this.networkProvider, this.cacheProvider, defaultSource, 7));
        this.workerProvider = ScopedProvider.of(new DependentFactory(workerModule, this.applicationProvider, 2));
        this.jobProvider = ScopedProvider.of(new RemoteConfigFactory(remoteConfigHelper, 0));
        this.storeProvider = ScopedProvider.of(new RemoteConfigFactory(remoteConfigHelper, 1));
        this.keyProvider = ScopedProvider.of(new AdsFactory(ads, 0));
        // keyProvider must already exist here, since the repository factory receives it.
        this.repositoryProvider = ScopedProvider.of(new ConfigFactory(repositoryModule, this.keyProvider, 1));
        ScopedProvider.of(new ConfigFactory(repositoryModule, this.repositoryProvider, 0));
        this.sessionProvider = ScopedProvider.of(new AdsFactory(ads, 1));
        InstanceProvider pipelineSource = ScopedProvider.of(new ContextFactory(contextModule, this.applicationProvider, 0));
        // Left unwrapped and passed to both the pipeline and context providers, so both receive
        // this same factory instance.
        this.factory = new InstanceFactory(config, 5);
        this.pipelineProvider = ScopedProvider.of(new TripleFactory(pipelineSource, this.applicationProvider, this.factory, 6));
        InstanceProvider eventSource = ScopedProvider.of(new ContextFactory(contextModule, this.applicationProvider, 1));
        this.eventProvider = ScopedProvider.of(new WrappingFactory(eventSource, 5));
        ScopedProvider.of(StaticProvider.INSTANCE);
        InstanceProvider contextSource = ScopedProvider.of(new ContextFactory(contextModule, this.applicationProvider, 2));
        this.contextProvider = ScopedProvider.of(new PairFactory(contextSource, this.factory, 1));
        InstanceProvider sinkSource = ScopedProvider.of(new ExecutorFactory(executorModule, 0));
        // The sink draws on the executor module through sinkSource but is built by a
        // DependentFactory over the application module.
        this.sinkProvider = ScopedProvider.of(new DependentFactory(applicationModule, sinkSource, 1));
        this.threadPoolProvider = ScopedProvider.of(new ExecutorFactory(executorModule, 2));
        // threadPoolProvider and loggerProvider are separate factories over the same executor
        // module, differing only in the int argument.
        this.loggerProvider = ScopedProvider.of(new ExecutorFactory(executorModule, 1));
    }
}
