package de.zalvenia.ui.splash;

import dagger.internal.Factory;

import de.zalvenia.network.NetworkService;
import de.zalvenia.rest.ResortApi;
import de.zalvenia.service.ConfigService;
import de.zalvenia.service.InboxService;
import de.zalvenia.service.ResortService;

import javax.inject.Provider;

/**
 * A factory for creating SplashViewModel instances.
 *
 */
public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
	/**
	 * Keeps one provider per injected field of SplashViewModel. None is called here.
	 */
	public SplashViewModel_Factory(final Provider<ResortApi> resortApiProvider, final Provider<NetworkService> networkServiceProvider, final Provider<ResortService> resortServiceProvider, final Provider<ConfigService> configServiceProvider, final Provider<InboxService> inboxServiceProvider) {
		this.resortApiProvider = resortApiProvider;
		this.networkServiceProvider = networkServiceProvider;
		this.resortServiceProvider = resortServiceProvider;
		this.configServiceProvider = configServiceProvider;
		this.inboxServiceProvider = inboxServiceProvider;
	}

	/** Provider for the injected field 'resortApi'. */
	private final Provider<ResortApi> resortApiProvider;
	/** Provider for the injected field 'networkService'. */
	private final Provider<NetworkService> networkServiceProvider;
	/** Provider for the injected field 'resortService'. */
	private final Provider<ResortService> resortServiceProvider;
	/** Provider for the injected field 'configService'. */
	private final Provider<ConfigService> configServiceProvider;
	/** Provider for the injected field 'inboxService'. */
	private final Provider<InboxService> inboxServiceProvider;

	/** Constructs a new SplashViewModel instance. */
	@Override public SplashViewModel get() {
		// The constructor takes no arguments, so all five fields stay null until the inject calls
		// below run.
		final SplashViewModel object = newInstance();
		// Each provider is called exactly once per get(), in the same order as
		// SplashViewModel_MembersInjector.injectMembers.
		SplashViewModel_MembersInjector.injectResortApi(object, resortApiProvider.get());
		SplashViewModel_MembersInjector.injectNetworkService(object, networkServiceProvider.get());
		SplashViewModel_MembersInjector.injectResortService(object, resortServiceProvider.get());
		SplashViewModel_MembersInjector.injectConfigService(object, configServiceProvider.get());
		SplashViewModel_MembersInjector.injectInboxService(object, inboxServiceProvider.get());
		// The returned instance has every field set, unlike the one from newInstance.
		return object;
	}

	/**
	 * Creates a new factory for SplashViewModel instances.
	 */
	public static SplashViewModel_Factory create(final Provider<ResortApi> resortApiProvider, final Provider<NetworkService> networkServiceProvider, final Provider<ResortService> resortServiceProvider, final Provider<ConfigService> configServiceProvider, final Provider<InboxService> inboxServiceProvider) {
		// Only wraps the providers. Nothing is resolved until get().
		return new SplashViewModel_Factory(resortApiProvider, networkServiceProvider, resortServiceProvider, configServiceProvider, inboxServiceProvider);
	}

	/**
	 * Constructs a new SplashViewModel instance.
	 * <p>
	 * This method is a convenience method for users who do not want to deal with Factories and Providers.
	 * <p>
	 * No injections are performed on the returned instance.
	 */
	public static SplashViewModel newInstance() {
		// All @Inject fields are still null on this instance.
		return new SplashViewModel();
	}
}
