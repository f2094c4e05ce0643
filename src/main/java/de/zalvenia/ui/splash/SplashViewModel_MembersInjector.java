package de.zalvenia.ui.splash;

import dagger.MembersInjector;

import de.zalvenia.network.NetworkService;
import de.zalvenia.rest.ResortApi;
import de.zalvenia.service.ConfigService;
import de.zalvenia.service.InboxService;
import de.zalvenia.service.ResortService;

import javax.inject.Provider;

/**
 * A {@link dagger.MembersInjector} implementation for {@link de.zalvenia.ui.splash.SplashViewModel}.
 *
 */
public final class SplashViewModel_MembersInjector implements MembersInjector<SplashViewModel> {

	public SplashViewModel_MembersInjector(final Provider<ResortApi> resortApiProvider, final Provider<NetworkService> networkServiceProvider, final Provider<ResortService> resortServiceProvider, final Provider<ConfigService> configServiceProvider, final Provider<InboxService> inboxServiceProvider) {
		this.resortApiProvider = resortApiProvider;
		this.networkServiceProvider = networkServiceProvider;
		this.resortServiceProvider = resortServiceProvider;
		this.configServiceProvider = configServiceProvider;
		this.inboxServiceProvider = inboxServiceProvider;
	}

	/** The value provider for the field 'resortApi'. */
	private final Provider<ResortApi> resortApiProvider;
	/** The value provider for the field 'networkService'. */
	private final Provider<NetworkService> networkServiceProvider;
	/** The value provider for the field 'resortService'. */
	private final Provider<ResortService> resortServiceProvider;
	/** The value provider for the field 'configService'. */
	private final Provider<ConfigService> configServiceProvider;
	/** The value provider for the field 'inboxService'. */
	private final Provider<InboxService> inboxServiceProvider;

	/**
	 * Creates a new instance.
	 * @see SplashViewModel_MembersInjector#injectMembers(SplashViewModel)
	 */
	public static MembersInjector<SplashViewModel> create(final Provider<ResortApi> resortApiProvider, final Provider<NetworkService> networkServiceProvider, final Provider<ResortService> resortServiceProvider, final Provider<ConfigService> configServiceProvider, final Provider<InboxService> inboxServiceProvider) {
		// Returned as the MembersInjector interface, so callers only see injectMembers.
		return new SplashViewModel_MembersInjector(resortApiProvider, networkServiceProvider, resortServiceProvider, configServiceProvider, inboxServiceProvider);
	}

	/**
	 * Injects the members of the given instance with the provided parameters.
	 */
	@Override public void injectMembers(final SplashViewModel instance) {
		// Each provider is called once per call. Injecting the same instance twice overwrites
		// every field with fresh provider values.
		injectResortApi(instance, resortApiProvider.get());
		injectNetworkService(instance, networkServiceProvider.get());
		injectResortService(instance, resortServiceProvider.get());
		injectConfigService(instance, configServiceProvider.get());
		injectInboxService(instance, inboxServiceProvider.get());
	}

	/**
	 * Injects the value of {@code resortApi} to the field {@link de.zalvenia.ui.splash.SplashViewModel#resortApi},
	 * without performing any checks.
	 */
	public static void injectResortApi(final SplashViewModel instance, final ResortApi resortApi) {
		// This direct write works because the field is protected and this class is in the same
		// package. Moving either class breaks it.
		instance.resortApi = resortApi;
	}

	/**
	 * Injects the value of {@code networkService} to the field {@link de.zalvenia.ui.splash.SplashViewModel#networkService},
	 * without performing any checks.
	 */
	public static void injectNetworkService(final SplashViewModel instance, final NetworkService networkService) {
		// Stores the given value as is, including null. networkService is subscribed to in
		// onActivityCreated, so it must be set before then.
		instance.networkService = networkService;
	}

	/**
	 * Injects the value of {@code resortService} to the field {@link de.zalvenia.ui.splash.SplashViewModel#resortService},
	 * without performing any checks.
	 */
	public static void injectResortService(final SplashViewModel instance, final ResortService resortService) {
		// Stores the given value as is. checkStatus calls it when the network state changes.
		instance.resortService = resortService;
	}

	/**
	 * Injects the value of {@code configService} to the field {@link de.zalvenia.ui.splash.SplashViewModel#configService},
	 * without performing any checks.
	 */
	public static void injectConfigService(final SplashViewModel instance, final ConfigService configService) {
		// Stores the given value as is, including null, and a later call replaces it.
		instance.configService = configService;
	}

	/**
	 * Injects the value of {@code inboxService} to the field {@link de.zalvenia.ui.splash.SplashViewModel#inboxService},
	 * without performing any checks.
	 */
	public static void injectInboxService(final SplashViewModel instance, final InboxService inboxService) {
		// Stores the given value as is, including null, and a later call replaces it.
		instance.inboxService = inboxService;
	}
}
