package de.zalvenia.ui.settings;

import dagger.internal.Factory;

import de.zalvenia.service.ConfigService;
import de.zalvenia.util.MetricSystemProvider;

import javax.inject.Provider;

/**
 * A factory for creating SettingsViewModel instances.
 *
 */
public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
	/** The value of the parameter 'configService' for the SettingsViewModel(ConfigService, MetricSystemProvider) constructor. */
	private final Provider<ConfigService> configServiceProvider;

	/** The value of the parameter 'metricSystemProvider' for the SettingsViewModel(ConfigService, MetricSystemProvider) constructor. */
	private final Provider<MetricSystemProvider> metricSystemProviderProvider;

	/**
	 * Only stores the providers. Nothing is resolved until get() is called.
	 */
	public SettingsViewModel_Factory(final Provider<ConfigService> configServiceProvider, final Provider<MetricSystemProvider> metricSystemProviderProvider) {
		this.configServiceProvider = configServiceProvider;
		this.metricSystemProviderProvider = metricSystemProviderProvider;
	}

	/** Constructs a new SettingsViewModel instance. */
	@Override public SettingsViewModel get() {
		// Each call pulls current values from both providers and builds a new view model. Whether
		// the services are shared depends on the providers' scope.
		return newInstance(configServiceProvider.get(), metricSystemProviderProvider.get());
	}

	/**
	 * Creates a new factory for SettingsViewModel instances.
	 */
	public static SettingsViewModel_Factory create(final Provider<ConfigService> configServiceProvider, final Provider<MetricSystemProvider> metricSystemProviderProvider) {
		return new SettingsViewModel_Factory(configServiceProvider, metricSystemProviderProvider);
	}

	/**
	 * Constructs a new SettingsViewModel instance.
	 * <p>
	 * This method is a convenience method for users who do not want to deal with Factories and Providers.
	 * <p>
	 * No injections are performed on the returned instance.
	 */
	public static SettingsViewModel newInstance(final ConfigService configService, final MetricSystemProvider metricSystemProvider) {
		// The caller supplies the dependencies directly, so no providers are involved.
		return new SettingsViewModel(configService, metricSystemProvider);
	}
}
