/*
 * Wires the object graph for asset-pack handling: the constructor builds one provider per binding
 * from an AssetPackModule and stores them in public fields for later lookup. Each new binding is
 * wrapped in inject.DoubleCheck unless it already is one, so no provider is wrapped twice. Two
 * bindings, stateProvider and listenerProvider, start as empty inject.DelegateFactory objects.
 * Providers built earlier need them before their real bindings exist, so their delegates are
 * filled near the end of the constructor, and that makes the order of its statements significant.
 */
package app.oblanex;

import android.content.Context;

import java.util.concurrent.Executor;

public final class AssetPackComponent {
    /**
     * Kept on the component; inside the constructor it is only passed to ContextProvider.
     */
    public final AssetPackModule module;
    public inject.Provider<Context> contextProvider;
    public inject.Provider<PackageStateCache> configProvider;
    public inject.Provider<com.google.android.play.core.assetpacks.c> coreProvider;
    public inject.Provider<StateCache> storageProvider;
    public inject.Provider<com.google.android.play.core.oblanex.a_2> fileStoreProvider;
    public inject.Provider<String> packNameProvider;
    /**
     * Declared as PackOperations but served through a DelegateFactory whose delegate is the
     * BranchProvider default-case binding, which returns an ExtractorProvider.
     */
    public inject.Provider<PackOperations> stateProvider;
    public inject.Provider<Executor> executorProvider;
    public inject.Provider<com.google.android.play.core.assetpacks.i_2> serviceProvider;
    /**
     * Holds a DelegateFactory whose delegate becomes the AssetPackManagerFactory binding, assigned
     * only after helperProvider exists.
     */
    public inject.Provider<com.google.android.play.core.assetpacks.b_2> listenerProvider;
    public inject.Provider<com.google.android.play.core.oblanex.g_2> downloaderProvider;
    public inject.Provider<com.google.android.play.core.oblanex.p_2> verifierProvider;
    public inject.Provider<com.google.android.play.core.oblanex.k_2> extractorProvider;
    public inject.Provider<com.google.android.play.core.oblanex.l_2> notifierProvider;
    /**
     * Despite its name, holds the ClockSource binding that managerProvider and the listener
     * factory receive.
     */
    public inject.Provider<common.ClockSource> contextResolverProvider;
    public inject.Provider<com.google.android.play.core.oblanex.m_2> managerProvider;
    public inject.Provider<com.google.android.play.core.assetpacks.h_2> helperProvider;
    public inject.Provider<CacheUpdater> settingsProvider;
    public inject.Provider<AssetPackStorage> sessionProvider;
    public inject.Provider<clock.Clock> clockProvider;
    public inject.Provider<AssetPackManager> assetPackManagerProvider;

    public AssetPackComponent(AssetPackModule module) {
        this.module = module;
        // Stored unwrapped, unlike most bindings here; BranchProvider's default case casts the
        // provider it receives to ContextProvider, so this field must keep that exact type.
        ContextProvider context = new ContextProvider(module);
        this.contextProvider = context;

        inject.Provider config = new LocalTestingDirFactory(context, 0);
        // The same pattern repeats for every binding below: the instanceof check skips wrapping
        // when a factory already is a DoubleCheck, so a binding never gets a second wrapper.
        if (!(config instanceof inject.DoubleCheck)) {
            config = new inject.DoubleCheck<>(config);
        }
        this.configProvider = config;

        inject.Provider coreBinding = new core.CoreFactory(this.contextProvider, config, 4);
        if (!(coreBinding instanceof inject.DoubleCheck)) {
            coreBinding = new inject.DoubleCheck<>(coreBinding);
        }
        this.coreProvider = coreBinding;

        // Static shared providers such as this INSTANCE are wrapped as well, so each component
        // gets its own wrapper around them.
        inject.Provider storageBinding = StateCacheProvider.INSTANCE;
        if (!(storageBinding instanceof inject.DoubleCheck)) {
            storageBinding = new inject.DoubleCheck<>(storageBinding);
        }
        this.storageProvider = storageBinding;

        inject.Provider fileStoreBinding = new androidx.appcompat.widget.k_2(this.contextProvider, storageBinding, 2);
        if (!(fileStoreBinding instanceof inject.DoubleCheck)) {
            fileStoreBinding = new inject.DoubleCheck<>(fileStoreBinding);
        }
        this.fileStoreProvider = fileStoreBinding;

        inject.Provider packNameBinding = new SingleArgProvider(this.contextProvider, 1);
        if (!(packNameBinding instanceof inject.DoubleCheck)) {
            packNameBinding = new inject.DoubleCheck<>(packNameBinding);
        }
        this.packNameProvider = packNameBinding;

        // Placeholder for the state binding: the service, downloader, notifier, manager, helper
        // and listener bindings capture this object now, and its real binding is assigned to the
        // delegate only after sessionProvider is built.
        this.stateProvider = new inject.DelegateFactory<>();

        inject.Provider executorBinding = common.ExecutorHolder.EXECUTOR;
        if (!(executorBinding instanceof inject.DoubleCheck)) {
            executorBinding = new inject.DoubleCheck<>(executorBinding);
        }
        this.executorProvider = executorBinding;

        inject.Provider serviceBinding = new service.PackServiceFactory(this.coreProvider, this.stateProvider, this.storageProvider, executorBinding);
        if (!(serviceBinding instanceof inject.DoubleCheck)) {
            serviceBinding = new inject.DoubleCheck<>(serviceBinding);
        }
        this.serviceProvider = serviceBinding;

        // Second placeholder, needed because the downloader binding needs the listener, the
        // listener factory needs helperProvider, and helperProvider needs the downloader.
        inject.DelegateFactory listenerDelegate = new inject.DelegateFactory<>();
        this.listenerProvider = listenerDelegate;

        inject.Provider downloaderBinding = new download.DownloaderFactory(this.coreProvider, this.stateProvider, listenerDelegate, this.storageProvider);
        if (!(downloaderBinding instanceof inject.DoubleCheck)) {
            downloaderBinding = new inject.DoubleCheck<>(downloaderBinding);
        }
        this.downloaderProvider = downloaderBinding;

        inject.Provider verifierBinding = new SingleArgProvider(this.coreProvider, 0);
        if (!(verifierBinding instanceof inject.DoubleCheck)) {
            verifierBinding = new inject.DoubleCheck<>(verifierBinding);
        }
        this.verifierProvider = verifierBinding;

        inject.Provider extractorBinding = new extraction.ExtractorFactory(this.coreProvider, 3);
        if (!(extractorBinding instanceof inject.DoubleCheck)) {
            extractorBinding = new inject.DoubleCheck<>(extractorBinding);
        }
        this.extractorProvider = extractorBinding;

        inject.Provider notifierBinding = new AssetPackServiceFactory(this.coreProvider, this.stateProvider, this.serviceProvider, this.executorProvider, this.storageProvider);
        if (!(notifierBinding instanceof inject.DoubleCheck)) {
            notifierBinding = new inject.DoubleCheck<>(notifierBinding);
        }
        this.notifierProvider = notifierBinding;

        inject.Provider clockSourceBinding = clocksource.ClockSourceProvider.INSTANCE;
        if (!(clockSourceBinding instanceof inject.DoubleCheck)) {
            clockSourceBinding = new inject.DoubleCheck<>(clockSourceBinding);
        }
        this.contextResolverProvider = clockSourceBinding;

        // Switch id 0 selects BranchProvider's first case, which builds an m_2 from the core
        // value, a Lazy over the state placeholder and the ClockSource.
        inject.Provider managerBinding = new BranchProvider(this.coreProvider, this.stateProvider, clockSourceBinding, 0);
        if (!(managerBinding instanceof inject.DoubleCheck)) {
            managerBinding = new inject.DoubleCheck<>(managerBinding);
        }
        this.managerProvider = managerBinding;

        // Not stored in a field; it exists only as an input to helperDependency.
        inject.Provider stateFactory = new ServiceFactory(this.stateProvider, 0);
        if (!(stateFactory instanceof inject.DoubleCheck)) {
            stateFactory = new inject.DoubleCheck<>(stateFactory);
        }
        // Supplies the eighth argument of the helper binding below, which MultiArgProvider casts
        // to j_2.
        inject.Provider helperDependency = new TripleArgProvider(this.serviceProvider, this.coreProvider, stateFactory, 0);
        if (!(helperDependency instanceof inject.DoubleCheck)) {
            helperDependency = new inject.DoubleCheck<>(helperDependency);
        }

        // Switch id 0 makes MultiArgProvider construct an h_2, so these providers must stay in the
        // order its first case reads them.
        inject.Provider helperBinding = new MultiArgProvider(this.serviceProvider, this.stateProvider, this.downloaderProvider, this.verifierProvider, this.extractorProvider, this.notifierProvider, this.managerProvider, helperDependency, 0);
        if (!(helperBinding instanceof inject.DoubleCheck)) {
            helperBinding = new inject.DoubleCheck<>(helperBinding);
        }
        this.helperProvider = helperBinding;

        inject.Provider settingsBinding = CacheUpdaterProvider.INSTANCE;
        if (!(settingsBinding instanceof inject.DoubleCheck)) {
            settingsBinding = new inject.DoubleCheck<>(settingsBinding);
        }
        this.settingsProvider = settingsBinding;

        // Like stateFactory, this wrapped input stays local and reaches only the listener factory.
        inject.Provider listenerInput = common.ProviderHolder.PROVIDER;
        if (!(listenerInput instanceof inject.DoubleCheck)) {
            listenerInput = new inject.DoubleCheck<>(listenerInput);
        }

        inject.Provider listenerBinding = new AssetPackManagerFactory(this.contextProvider, this.serviceProvider, this.helperProvider, this.stateProvider, this.storageProvider, settingsBinding, this.contextResolverProvider, this.executorProvider, listenerInput);
        if (!(listenerBinding instanceof inject.DoubleCheck)) {
            listenerBinding = new inject.DoubleCheck<>(listenerBinding);
        }
        // Fills the listener placeholder exactly once; if a delegate is already present,
        // IllegalStateException is thrown instead of overwriting it.
        inject.DelegateFactory listenerTarget = (inject.DelegateFactory) this.listenerProvider;
        if (listenerTarget.delegate != null) {
            throw new IllegalStateException();
        }
        listenerTarget.delegate = listenerBinding;

        // Captures the listener placeholder, which is now filled, together with the config
        // provider built at the start.
        inject.Provider sessionBinding = new StorageDirFactory(this.packNameProvider, this.listenerProvider, this.storageProvider, this.contextProvider, this.configProvider, this.executorProvider);
        if (!(sessionBinding instanceof inject.DoubleCheck)) {
            sessionBinding = new inject.DoubleCheck<>(sessionBinding);
        }
        this.sessionProvider = sessionBinding;

        // Switch id 1 reaches BranchProvider's default case. That case picks fileStoreProvider
        // when AssetPackModule.localTestingDir(context) is null and sessionBinding otherwise, and
        // resolves only the chosen one.
        inject.Provider stateBinding = new BranchProvider(this.contextProvider, this.fileStoreProvider, sessionBinding, 1);
        if (!(stateBinding instanceof inject.DoubleCheck)) {
            stateBinding = new inject.DoubleCheck<>(stateBinding);
        }
        // Closes the state cycle: every binding that captured stateProvider now reaches
        // stateBinding through the delegate, and a second assignment would throw
        // IllegalStateException.
        inject.DelegateFactory stateTarget = (inject.DelegateFactory) this.stateProvider;
        if (stateTarget.delegate != null) {
            throw new IllegalStateException();
        }
        stateTarget.delegate = stateBinding;

        inject.Provider clockBinding = new clock.ClockFactory(this.contextProvider, 1);
        if (!(clockBinding instanceof inject.DoubleCheck)) {
            clockBinding = new inject.DoubleCheck<>(clockBinding);
        }
        this.clockProvider = clockBinding;

        // Switch id 1 builds the AssetPackManager; executorProvider goes in the eighth slot, where
        // MultiArgProvider wraps it in a Lazy instead of resolving it at once.
        inject.Provider assetPackManagerBinding = new MultiArgProvider(this.coreProvider, this.stateProvider, this.listenerProvider, clockBinding, this.serviceProvider, this.storageProvider, this.settingsProvider, this.executorProvider, 1);
        if (!(assetPackManagerBinding instanceof inject.DoubleCheck)) {
            assetPackManagerBinding = new inject.DoubleCheck<>(assetPackManagerBinding);
        }
        this.assetPackManagerProvider = assetPackManagerBinding;

        // The registration provider is created but not kept.
        if ((Object) new registration.ManagerRegistration(assetPackManagerBinding, this.contextProvider) instanceof inject.DoubleCheck) {
        }
    }
}
