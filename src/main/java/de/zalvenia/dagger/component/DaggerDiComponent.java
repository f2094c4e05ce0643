/*
 * Assembles the app's object graph from a RestModule and a ServiceModule and hands the resulting
 * objects to the app, activities, fragments and a few services. Builder collects both modules and
 * build() creates DiComponentImpl, whose constructor runs initialize() so that every provider
 * field is set before any inject method can be reached. Each shared service sits behind a Dagger
 * DoubleCheck provider: it is created on its first get() and that same object is returned on every
 * later get(). The inject methods pass their argument to a matching private helper, which writes
 * those cached services into fields through the MembersInjector classes. View models and
 * IapWrapper are not cached: each injection builds new view model objects that reuse the shared
 * services.
 */
package de.zalvenia.dagger.component;

import android.content.SharedPreferences;

import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import de.zalvenia.SchneehohenApp;
import de.zalvenia.SchneehohenApp_MembersInjector;
import de.zalvenia.auth.AuthenticationService;
import de.zalvenia.auth.AuthenticationService_Factory;
import de.zalvenia.base.BaseFragment_MembersInjector;
import de.zalvenia.dagger.module.FireBaseModule;
import de.zalvenia.dagger.module.RestModule;
import de.zalvenia.dagger.module.RestModule_CreateInboxApiFactory;
import de.zalvenia.dagger.module.RestModule_GetAdapterFactory;
import de.zalvenia.dagger.module.RestModule_ProvideCacheFactory;
import de.zalvenia.dagger.module.RestModule_ProvideFeedApiFactory;
import de.zalvenia.dagger.module.RestModule_ProvideResortApiFactory;
import de.zalvenia.dagger.module.ServiceModule;
import de.zalvenia.dagger.module.ServiceModule_GetConfigServiceFactory;
import de.zalvenia.dagger.module.ServiceModule_GetImageServiceFactory;
import de.zalvenia.dagger.module.ServiceModule_GetInboxServiceFactory;
import de.zalvenia.dagger.module.ServiceModule_GetLocationServiceFactory;
import de.zalvenia.dagger.module.ServiceModule_GetNetworkServiceFactory;
import de.zalvenia.dagger.module.ServiceModule_GetObjectMapperFactory;
import de.zalvenia.dagger.module.ServiceModule_GetResortServiceFactory;
import de.zalvenia.dagger.module.ServiceModule_GetSharedPreferencesFactory;
import de.zalvenia.dagger.module.ServiceModule_ProvideIapWrapperFactory;
import de.zalvenia.dagger.module.ServiceModule_ProvideMetricSystemProviderFactory;
import de.zalvenia.iap.IapWrapper;
import de.zalvenia.iap.ProductManager;
import de.zalvenia.iap.ProductManager_Factory;
import de.zalvenia.network.NetworkService;
import de.zalvenia.rest.InboxApi;
import de.zalvenia.rest.ResortApi;
import de.zalvenia.rest.WeatherApi;
import de.zalvenia.service.ConfigService;
import de.zalvenia.service.ImageService;
import de.zalvenia.service.InboxService;
import de.zalvenia.service.LocationService;
import de.zalvenia.service.ResortService;
import de.zalvenia.service.ResortService_MembersInjector;
import de.zalvenia.service.UserResortsRepository;
import de.zalvenia.service.UserResortsRepository_Factory;
import de.zalvenia.service.UserSubscribedResortsRepository;
import de.zalvenia.service.UserSubscribedResortsRepository_Factory;
import de.zalvenia.service.WeatherService;
import de.zalvenia.service.WeatherService_Factory;
import de.zalvenia.ui.commons.activity.CommonsActivity_MembersInjector;
import de.zalvenia.ui.commons.activity.WebviewActivity;
import de.zalvenia.ui.commons.activity.WebviewActivity_MembersInjector;
import de.zalvenia.ui.commons.dialog.SplashDialog;
import de.zalvenia.ui.commons.viewmodel.ResortLoadingViewModel_MembersInjector;
import de.zalvenia.ui.commons.viewmodel.WebviewActivityViewModel;
import de.zalvenia.ui.inbox.InboxActivity;
import de.zalvenia.ui.inbox.InboxFragment;
import de.zalvenia.ui.inbox.InboxViewModel;
import de.zalvenia.ui.inbox.InboxViewModel_Factory;
import de.zalvenia.ui.inbox.InboxViewModel_MembersInjector;
import de.zalvenia.ui.inbox.MessageFragment;
import de.zalvenia.ui.inbox.MessageViewModel;
import de.zalvenia.ui.onboarding.OnboardingFragment;
import de.zalvenia.ui.onboarding.OnboardingViewModel_Factory;
import de.zalvenia.ui.resorts.edit.ResortsListEditFragment;
import de.zalvenia.ui.resorts.edit.ResortsListEditViewModel;
import de.zalvenia.ui.resorts.edit.ResortsListEditViewModel_Factory;
import de.zalvenia.ui.resorts.edit.ResortsListEditViewModel_MembersInjector;
import de.zalvenia.ui.resorts.hotels.HotelsFragment;
import de.zalvenia.ui.resorts.hotels.HotelsViewModel;
import de.zalvenia.ui.resorts.hotels.HotelsViewModel_Factory;
import de.zalvenia.ui.resorts.list.ResortListActivity;
import de.zalvenia.ui.resorts.list.ResortListActivity_MembersInjector;
import de.zalvenia.ui.resorts.list.ResortsListPagerFragment;
import de.zalvenia.ui.resorts.list.ResortsListPagerViewModel;
import de.zalvenia.ui.resorts.list.ResortsListPagerViewModel_Factory;
import de.zalvenia.ui.resorts.list.ResortsListPagerViewModel_MembersInjector;
import de.zalvenia.ui.resorts.list.list.AdViewHolder;
import de.zalvenia.ui.resorts.list.list.ResortsListFragment;
import de.zalvenia.ui.resorts.list.list.ResortsListViewModel;
import de.zalvenia.ui.resorts.list.list.ResortsListViewModel_Factory;
import de.zalvenia.ui.resorts.list.list.ResortsListViewModel_MembersInjector;
import de.zalvenia.ui.resorts.list.weather.ResortsListWeatherFragment;
import de.zalvenia.ui.resorts.list.weather.ResortsListWeatherViewModel;
import de.zalvenia.ui.resorts.list.weather.ResortsListWeatherViewModel_Factory;
import de.zalvenia.ui.resorts.list.weather.ResortsListWeatherViewModel_MembersInjector;
import de.zalvenia.ui.resorts.list.weather.precipitation.ItemWeatherPrecipitationViewModel;
import de.zalvenia.ui.resorts.list.weather.precipitation.ItemWeatherPrecipitationViewModel_Factory;
import de.zalvenia.ui.resorts.list.weather.precipitation.ItemWeatherPrecipitationViewModel_MembersInjector;
import de.zalvenia.ui.resorts.list.weather.snowreport.ItemWeatherSnowReportViewModel;
import de.zalvenia.ui.resorts.list.weather.snowreport.ItemWeatherSnowReportViewModel_Factory;
import de.zalvenia.ui.resorts.list.weather.snowreport.ItemWeatherSnowReportViewModel_MembersInjector;
import de.zalvenia.ui.resorts.list.weather.video.ItemWeatherVideoViewModel;
import de.zalvenia.ui.resorts.list.weather.video.ItemWeatherVideoViewModel_Factory;
import de.zalvenia.ui.resorts.list.weather.video.ItemWeatherVideoViewModel_MembersInjector;
import de.zalvenia.ui.resorts.overview.OverViewFragment;
import de.zalvenia.ui.resorts.overview.OverViewViewModel;
import de.zalvenia.ui.resorts.overview.OverViewViewModel_Factory;
import de.zalvenia.ui.resorts.pager.ResortsPagerActivity;
import de.zalvenia.ui.resorts.pager.ResortsPagerFragment;
import de.zalvenia.ui.resorts.pager.ResortsPagerViewModel;
import de.zalvenia.ui.resorts.pager.ResortsPagerViewModel_Factory;
import de.zalvenia.ui.resorts.pager.ResortsPagerViewModel_MembersInjector;
import de.zalvenia.ui.resorts.pager.viewholder.AdPagerViewHolder;
import de.zalvenia.ui.resorts.skipass.SkiPassFragment;
import de.zalvenia.ui.resorts.skipass.SkiPassViewModel;
import de.zalvenia.ui.resorts.skipass.SkiPassViewModel_Factory;
import de.zalvenia.ui.resorts.weather.WeatherFragment;
import de.zalvenia.ui.resorts.weather.WeatherViewModel;
import de.zalvenia.ui.resorts.weather.WeatherViewModel_Factory;
import de.zalvenia.ui.selectresorts.AddResortActivity;
import de.zalvenia.ui.selectresorts.AddResortBaseFragment;
import de.zalvenia.ui.selectresorts.AddResortBaseViewModel_MembersInjector;
import de.zalvenia.ui.selectresorts.CountriesViewModel;
import de.zalvenia.ui.selectresorts.CountriesViewModel_Factory;
import de.zalvenia.ui.selectresorts.NearbyResortsViewModel;
import de.zalvenia.ui.selectresorts.NearbyResortsViewModel_Factory;
import de.zalvenia.ui.selectresorts.PopularResortsViewModel;
import de.zalvenia.ui.selectresorts.PopularResortsViewModel_Factory;
import de.zalvenia.ui.settings.SettingsFragment;
import de.zalvenia.ui.settings.SettingsViewModel;
import de.zalvenia.ui.splash.SplashActivity;
import de.zalvenia.ui.splash.SplashFragment;
import de.zalvenia.ui.splash.SplashViewModel;
import de.zalvenia.ui.splash.SplashViewModel_Factory;
import de.zalvenia.ui.splash.SplashViewModel_MembersInjector;
import de.zalvenia.util.MetricSystemProvider;

import javax.inject.Provider;

import okhttp3.Cache;

import retrofit2.CallAdapter;

/**
 * Only entry point to the graph; the private constructor keeps the class from being instantiated,
 * so callers go through builder().
 */
public final class DaggerDiComponent {
  private DaggerDiComponent() {
  }

  /**
   * Each call returns an independent Builder, and each component it builds gets its own set of
   * cached singletons, so two components never share a ConfigService, ResortService or any other
   * provided object.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Holds the two required modules until build(); nothing is created until build() is called, and
   * the modules are only handed to factories then.
   */
  public static final class Builder {
    private RestModule restModule;

    private ServiceModule serviceModule;

    private Builder() {
    }

    /**
     * A null argument fails at once in checkNotNull with a NullPointerException instead of
     * surfacing later in build(); calling this again simply replaces the stored module.
     */
    public Builder restModule(RestModule restModule) {
      this.restModule = Preconditions.checkNotNull(restModule);
      return this;
    }

    @Deprecated
    public Builder fireBaseModule(FireBaseModule fireBaseModule) {
      Preconditions.checkNotNull(fireBaseModule);
      return this;
    }

    /**
     * Same contract as restModule(): null is rejected immediately and a repeated call keeps only
     * the last module passed.
     */
    public Builder serviceModule(ServiceModule serviceModule) {
      this.serviceModule = Preconditions.checkNotNull(serviceModule);
      return this;
    }

    /**
     * checkBuilderRequirement throws an IllegalStateException naming the module class if
     * restModule() or serviceModule() was never called, so both setters must run before build().
     * Calling build() twice on one Builder gives two components holding the same module objects
     * but separate DoubleCheck caches.
     */
    public DiComponent build() {
      Preconditions.checkBuilderRequirement(restModule, RestModule.class);
      Preconditions.checkBuilderRequirement(serviceModule, ServiceModule.class);
      return new DiComponentImpl(restModule, serviceModule);
    }
  }

  /**
   * Holds one provider per shared dependency plus the ServiceModule; the provider fields are null
   * until initialize() runs inside the constructor, which is why no other method may be called
   * during construction before that point.
   */
  private static final class DiComponentImpl implements DiComponent {
    /**
     * Provider fields are assigned exactly once in initialize() and read by the helper methods
     * below; each wraps a factory in DoubleCheck, so get() yields a single instance for this
     * component's lifetime.
     */
    private Provider<UserResortsRepository> userResortsRepositoryProvider;

    private Provider<UserSubscribedResortsRepository> userSubscribedResortsRepositoryProvider;

    private Provider<ObjectMapper> getObjectMapperProvider;

    private Provider<InboxApi> createInboxApiProvider;

    private Provider<Cache> provideCacheProvider;

    private final DiComponentImpl diComponentImpl = this;

    private Provider<AuthenticationService> authenticationServiceProvider;

    private Provider<ConfigService> getConfigServiceProvider;

    private Provider<WeatherApi> provideFeedApiProvider;

    private Provider<SharedPreferences> getSharedPreferencesProvider;

    private Provider<InboxService> getInboxServiceProvider;

    private Provider<LocationService> getLocationServiceProvider;

    private Provider<ResortService> getResortServiceProvider;

    private Provider<NetworkService> getNetworkServiceProvider;

    private Provider<WeatherService> weatherServiceProvider;

    private Provider<ImageService> getImageServiceProvider;

    private Provider<CallAdapter.Factory> getAdapterProvider;

    private Provider<MetricSystemProvider> provideMetricSystemProvider;

    private Provider<ProductManager> productManagerProvider;

    private Provider<ResortApi> provideResortApiProvider;

    /**
     * Kept because iapWrapper() calls the module method directly on every use instead of going
     * through a cached provider, so the module must stay reachable after initialize().
     */
    private final ServiceModule serviceModule;

    /**
     * The module is stored before initialize() so that iapWrapper() can use it as soon as any
     * inject method runs; both modules come from build() and are already checked for null.
     */
    private DiComponentImpl(RestModule restModuleParam,
        ServiceModule serviceModuleParam) {
      this.serviceModule = serviceModuleParam;
      initialize(restModuleParam, serviceModuleParam);
    }

    /**
     * Not memoised: every activity injection goes back to ServiceModule.provideIapWrapper, so any
     * reuse of the wrapper depends on that module method, while the ProductManager handed in is
     * always the single cached one from productManagerProvider.
     */
    private IapWrapper iapWrapper() {
      return ServiceModule_ProvideIapWrapperFactory.provideIapWrapper(serviceModule, productManagerProvider.get());
    }

    /**
     * View model builders follow one pattern: create the object through its factory's
     * newInstance(), passing any constructor dependencies, then fill its injectable fields through
     * the matching inject helper. No caching happens here, so every call yields a separate view
     * model object.
     */
    private CountriesViewModel countriesViewModel() {
      return injectCountriesViewModel(CountriesViewModel_Factory.newInstance());
    }

    private ResortsPagerViewModel resortsPagerViewModel() {
      return injectResortsPagerViewModel(ResortsPagerViewModel_Factory.newInstance());
    }

    private ResortsListViewModel resortsListViewModel() {
      return injectResortsListViewModel(ResortsListViewModel_Factory.newInstance());
    }

    private SkiPassViewModel skiPassViewModel() {
      return injectSkiPassViewModel(SkiPassViewModel_Factory.newInstance());
    }

    private HotelsViewModel hotelsViewModel() {
      return injectHotelsViewModel(HotelsViewModel_Factory.newInstance());
    }

    /**
     * OverViewViewModel receives the MetricSystemProvider through its constructor and, in
     * injectOverViewViewModel, the resort and config services through fields inherited from the
     * resort loading base type.
     */
    private OverViewViewModel overViewViewModel() {
      return injectOverViewViewModel(OverViewViewModel_Factory.newInstance(provideMetricSystemProvider.get()));
    }

    /**
     * WeatherViewModel takes the shared ProductManager and MetricSystemProvider as constructor
     * arguments; ProductManager is the same object that iapWrapper() wraps, so purchase state seen
     * here and in activities comes from one instance.
     */
    private WeatherViewModel weatherViewModel() {
      return injectWeatherViewModel(WeatherViewModel_Factory.newInstance(productManagerProvider.get(), provideMetricSystemProvider.get()));
    }

    /**
     * The network service goes into the constructor while the inbox service is added afterwards as
     * a field in injectInboxViewModel, so the constructor must not rely on the inbox service being
     * present.
     */
    private InboxViewModel inboxViewModel() {
      return injectInboxViewModel(InboxViewModel_Factory.newInstance(getNetworkServiceProvider.get()));
    }

    private ResortsListEditViewModel resortsListEditViewModel() {
      return injectResortsListEditViewModel(ResortsListEditViewModel_Factory.newInstance());
    }

    private SplashViewModel splashViewModel() {
      return injectSplashViewModel(SplashViewModel_Factory.newInstance());
    }

    /**
     * Built with a plain constructor and no member injection, so all of its dependencies arrive as
     * constructor arguments; each call creates a new SettingsViewModel over the shared
     * ConfigService and MetricSystemProvider.
     */
    private SettingsViewModel settingsViewModel() {
      return new SettingsViewModel(getConfigServiceProvider.get(), provideMetricSystemProvider.get());
    }

    private PopularResortsViewModel popularResortsViewModel() {
      return injectPopularResortsViewModel(PopularResortsViewModel_Factory.newInstance());
    }

    private NearbyResortsViewModel nearbyResortsViewModel() {
      // Location and metric services are constructor arguments; the resort and network services
      // are then set as base-class fields in injectNearbyResortsViewModel.
      return injectNearbyResortsViewModel(NearbyResortsViewModel_Factory.newInstance(getLocationServiceProvider.get(), provideMetricSystemProvider.get()));
    }

    /**
     * Constructed directly with the shared network and inbox services and no field injection, so
     * each MessageFragment injection gets a new MessageViewModel.
     */
    private MessageViewModel messageViewModel() {
      return new MessageViewModel(getNetworkServiceProvider.get(), getInboxServiceProvider.get());
    }

    private ResortsListPagerViewModel resortsListPagerViewModel() {
      return injectResortsListPagerViewModel(ResortsListPagerViewModel_Factory.newInstance());
    }

    private ItemWeatherVideoViewModel itemWeatherVideoViewModel() {
      return injectItemWeatherVideoViewModel(ItemWeatherVideoViewModel_Factory.newInstance());
    }

    /**
     * Weather and network services go into the constructor, and only the MetricSystemProvider is
     * set afterwards as a field.
     */
    private ItemWeatherSnowReportViewModel itemWeatherSnowReportViewModel() {
      return injectItemWeatherSnowReportViewModel(ItemWeatherSnowReportViewModel_Factory.newInstance(weatherServiceProvider.get(), getNetworkServiceProvider.get()));
    }

    private ItemWeatherPrecipitationViewModel itemWeatherPrecipitationViewModel() {
      return injectItemWeatherPrecipitationViewModel(ItemWeatherPrecipitationViewModel_Factory.newInstance());
    }

    /**
     * Composite view model: after newInstance() its three item view models are created through the
     * builders above and attached as fields, so one call produces four view model objects.
     */
    private ResortsListWeatherViewModel resortsListWeatherViewModel() {
      return injectResortsListWeatherViewModel(ResortsListWeatherViewModel_Factory.newInstance());
    }

    /**
     * Order matters: each factory's create() is given provider objects, so a provider must already
     * be assigned before another factory lists it, otherwise that factory would hold a null
     * provider. For example SharedPreferences is set before MetricSystemProvider, which is set
     * before ImageService; config, adapter and cache come before the three API providers, and
     * those come before the inbox and weather services. Wrapping in DoubleCheck is lazy, so no
     * service is actually created during this method.
     */
    private void initialize(final RestModule restModuleParam,
        final ServiceModule serviceModuleParam) {
      this.getConfigServiceProvider = DoubleCheck.provider(ServiceModule_GetConfigServiceFactory.create(serviceModuleParam));
      this.getResortServiceProvider = DoubleCheck.provider(ServiceModule_GetResortServiceFactory.create(serviceModuleParam));
      this.getSharedPreferencesProvider = DoubleCheck.provider(ServiceModule_GetSharedPreferencesFactory.create(serviceModuleParam));
      // MetricSystemProvider depends on SharedPreferences, so the first get() on it also triggers
      // creation of the shared SharedPreferences instance.
      this.provideMetricSystemProvider = DoubleCheck.provider(ServiceModule_ProvideMetricSystemProviderFactory.create(serviceModuleParam, getSharedPreferencesProvider));
      this.getImageServiceProvider = DoubleCheck.provider(ServiceModule_GetImageServiceFactory.create(serviceModuleParam, getResortServiceProvider, provideMetricSystemProvider));
      // ProductManager is built from its own factory without any module, and this single instance
      // is shared by iapWrapper(), WeatherViewModel and ResortsPagerViewModel.
      this.productManagerProvider = DoubleCheck.provider(ProductManager_Factory.create());
      this.getNetworkServiceProvider = DoubleCheck.provider(ServiceModule_GetNetworkServiceFactory.create(serviceModuleParam));
      // The call adapter factory and the cache are created once and passed to all three API
      // factories (resort, inbox and feed), so those APIs share one Cache object and one
      // CallAdapter.Factory.
      this.getAdapterProvider = DoubleCheck.provider(RestModule_GetAdapterFactory.create(restModuleParam));
      this.provideCacheProvider = DoubleCheck.provider(RestModule_ProvideCacheFactory.create(restModuleParam));
      // The resort API factory receives the config, adapter and cache providers, not their values,
      // so the first get() here pulls all three into existence if they do not exist yet.
      this.provideResortApiProvider = DoubleCheck.provider(RestModule_ProvideResortApiFactory.create(restModuleParam, getConfigServiceProvider, getAdapterProvider, provideCacheProvider));
      this.createInboxApiProvider = DoubleCheck.provider(RestModule_CreateInboxApiFactory.create(restModuleParam, getConfigServiceProvider, getAdapterProvider, provideCacheProvider));
      // The inbox service is built on top of the inbox API provider, so it indirectly depends on
      // config, adapter and cache as well.
      this.getInboxServiceProvider = DoubleCheck.provider(ServiceModule_GetInboxServiceFactory.create(serviceModuleParam, createInboxApiProvider));
      // Authentication depends only on the network service and is consumed solely by
      // injectResortService.
      this.authenticationServiceProvider = DoubleCheck.provider(AuthenticationService_Factory.create(getNetworkServiceProvider));
      // Both user repositories receive the same SharedPreferences provider, so they read and write
      // through one shared preferences object.
      this.userResortsRepositoryProvider = DoubleCheck.provider(UserResortsRepository_Factory.create(getSharedPreferencesProvider));
      this.userSubscribedResortsRepositoryProvider = DoubleCheck.provider(UserSubscribedResortsRepository_Factory.create(getSharedPreferencesProvider));
      this.getObjectMapperProvider = DoubleCheck.provider(ServiceModule_GetObjectMapperFactory.create(serviceModuleParam));
      this.getLocationServiceProvider = DoubleCheck.provider(ServiceModule_GetLocationServiceFactory.create(serviceModuleParam));
      // The feed API is typed as WeatherApi and feeds WeatherService on the next line; it is not
      // used by anything else in this component.
      this.provideFeedApiProvider = DoubleCheck.provider(RestModule_ProvideFeedApiFactory.create(restModuleParam, getConfigServiceProvider, getAdapterProvider, provideCacheProvider));
      this.weatherServiceProvider = DoubleCheck.provider(WeatherService_Factory.create(provideFeedApiProvider));
    }

    /**
     * Each inject overload forwards to a private helper that returns the instance, and the return
     * value is dropped here; the overload chosen depends on the argument's static type, so a
     * subclass passed as its base type receives only the base type's fields.
     */
    @Override
    public void inject(SchneehohenApp schneehohenApp) {
      injectSchneehohenApp(schneehohenApp);
    }

    @Override
    public void inject(SplashActivity splashActivity) {
      injectSplashActivity(splashActivity);
    }

    @Override
    public void inject(SplashDialog splashDialog) {
      // This class has no dependencies.
    }

    @Override
    public void inject(AddResortActivity addResortActivity) {
      injectAddResortActivity(addResortActivity);
    }

    @Override
    public void inject(ResortsPagerActivity resortsPagerActivity) {
      injectResortsPagerActivity(resortsPagerActivity);
    }

    @Override
    public void inject(AddResortBaseFragment.CountriesFragment countriesFragment) {
      injectCountriesFragment(countriesFragment);
    }

    @Override
    public void inject(ResortsPagerFragment resortsPagerFragment) {
      injectResortsPagerFragment(resortsPagerFragment);
    }

    @Override
    public void inject(ResortsListFragment resortsListFragment) {
      injectResortsListFragment(resortsListFragment);
    }

    @Override
    public void inject(SkiPassFragment skiPassFragment) {
      injectSkiPassFragment(skiPassFragment);
    }

    @Override
    public void inject(HotelsFragment hotelsFragment) {
      injectHotelsFragment(hotelsFragment);
    }

    @Override
    public void inject(OverViewFragment overViewFragment) {
      injectOverViewFragment(overViewFragment);
    }

    @Override
    public void inject(WeatherFragment weatherFragment) {
      injectWeatherFragment(weatherFragment);
    }

    @Override
    public void inject(InboxFragment inboxFragment) {
      injectInboxFragment(inboxFragment);
    }

    @Override
    public void inject(ResortsListEditFragment resortsListEditFragment) {
      injectResortsListEditFragment(resortsListEditFragment);
    }

    @Override
    public void inject(SplashFragment splashFragment) {
      injectSplashFragment(splashFragment);
    }

    @Override
    public void inject(SettingsFragment settingsFragment) {
      injectSettingsFragment(settingsFragment);
    }

    @Override
    public void inject(OnboardingFragment onboardingFragment) {
      injectOnboardingFragment(onboardingFragment);
    }

    /**
     * Fills seven fields of the passed ResortService from the cached providers, so it shares the
     * network service, resort API, SharedPreferences and ObjectMapper with every view model of
     * this component; a second call on the same object overwrites them with the same instances.
     */
    @Override
    public void inject(ResortService resortService) {
      injectResortService(resortService);
    }

    @Override
    public void inject(AddResortBaseFragment.PopularResortsFragment popularResortsFragment) {
      injectPopularResortsFragment(popularResortsFragment);
    }

    @Override
    public void inject(AddResortBaseFragment.NearbyResortsFragment nearbyResortsFragment) {
      injectNearbyResortsFragment(nearbyResortsFragment);
    }

    @Override
    public void inject(ResortListActivity resortListActivity) {
      injectResortListActivity(resortListActivity);
    }

    @Override
    public void inject(AdViewHolder adViewHolder) {
      // This class has no dependencies.
    }

    @Override
    public void inject(AdPagerViewHolder adPagerViewHolder) {
      // This class has no dependencies.
    }

    @Override
    public void inject(InboxActivity inboxActivity) {
      injectInboxActivity(inboxActivity);
    }

    @Override
    public void inject(MessageFragment messageFragment) {
      injectMessageFragment(messageFragment);
    }

    @Override
    public void inject(WebviewActivity webviewActivity) {
      injectWebviewActivity(webviewActivity);
    }

    @Override
    public void inject(ResortsListPagerFragment resortsListPagerFragment) {
      injectResortsListPagerFragment(resortsListPagerFragment);
    }

    @Override
    public void inject(ResortsListWeatherFragment resortsListWeatherFragment) {
      injectResortsListWeatherFragment(resortsListWeatherFragment);
    }

    @Override
    public void inject(InboxService inboxService) {
      // This class has no dependencies.
    }

    /**
     * The application receives the same cached ConfigService that the view models and
     * ResortListActivity get.
     */
    private SchneehohenApp injectSchneehohenApp(SchneehohenApp instance) {
      SchneehohenApp_MembersInjector.injectConfigService(instance, getConfigServiceProvider.get());
      return instance;
    }

    /**
     * Activity helpers set fields declared by the common activity base type: the cached
     * ImageService and a result of iapWrapper(), which is requested again for every activity
     * injected.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      CommonsActivity_MembersInjector.injectImageService(instance, getImageServiceProvider.get());
      CommonsActivity_MembersInjector.injectIapWrapper(instance, iapWrapper());
      return instance;
    }

    private AddResortActivity injectAddResortActivity(AddResortActivity instance) {
      CommonsActivity_MembersInjector.injectImageService(instance, getImageServiceProvider.get());
      CommonsActivity_MembersInjector.injectIapWrapper(instance, iapWrapper());
      return instance;
    }

    private ResortsPagerActivity injectResortsPagerActivity(ResortsPagerActivity instance) {
      CommonsActivity_MembersInjector.injectImageService(instance, getImageServiceProvider.get());
      CommonsActivity_MembersInjector.injectIapWrapper(instance, iapWrapper());
      return instance;
    }

    /**
     * Countries, popular and nearby view models share the add-resort base injector, which sets the
     * resort and network services on the base type.
     */
    private CountriesViewModel injectCountriesViewModel(CountriesViewModel instance) {
      AddResortBaseViewModel_MembersInjector.injectResortService(instance, getResortServiceProvider.get());
      AddResortBaseViewModel_MembersInjector.injectNetworkService(instance, getNetworkServiceProvider.get());
      return instance;
    }

    /**
     * Fragment helpers all work the same way: build a fresh view model through the matching
     * builder and store it via the base fragment injector. Injecting the same fragment twice
     * therefore hands it a second, new view model rather than the earlier one.
     */
    private AddResortBaseFragment.CountriesFragment injectCountriesFragment(AddResortBaseFragment.CountriesFragment instance) {
      BaseFragment_MembersInjector.injectViewModel(instance, countriesViewModel());
      return instance;
    }

    /**
     * Receives seven shared services as fields, all from DoubleCheck providers; the first
     * ResortsPagerFragment injection can therefore trigger creation of most of the graph,
     * including the resort API with its config, adapter and cache.
     */
    private ResortsPagerViewModel injectResortsPagerViewModel(ResortsPagerViewModel instance) {
      ResortsPagerViewModel_MembersInjector.injectResortApi(instance, provideResortApiProvider.get());
      ResortsPagerViewModel_MembersInjector.injectResortService(instance, getResortServiceProvider.get());
      ResortsPagerViewModel_MembersInjector.injectNetworkService(instance, getNetworkServiceProvider.get());
      ResortsPagerViewModel_MembersInjector.injectInboxService(instance, getInboxServiceProvider.get());
      ResortsPagerViewModel_MembersInjector.injectConfigService(instance, getConfigServiceProvider.get());
      ResortsPagerViewModel_MembersInjector.injectProductManager(instance, productManagerProvider.get());
      ResortsPagerViewModel_MembersInjector.injectMetricSystemProvider(instance, provideMetricSystemProvider.get());
      return instance;
    }

    private ResortsPagerFragment injectResortsPagerFragment(ResortsPagerFragment instance) {
      BaseFragment_MembersInjector.injectViewModel(instance, resortsPagerViewModel());
      return instance;
    }

    /**
     * Four fields set through the list view model's own injector; the view model is built with no
     * constructor arguments, so these are its only dependencies from this component.
     */
    private ResortsListViewModel injectResortsListViewModel(ResortsListViewModel instance) {
      ResortsListViewModel_MembersInjector.injectResortService(instance, getResortServiceProvider.get());
      ResortsListViewModel_MembersInjector.injectNetworkService(instance, getNetworkServiceProvider.get());
      ResortsListViewModel_MembersInjector.injectConfigService(instance, getConfigServiceProvider.get());
      ResortsListViewModel_MembersInjector.injectMetricSystemProvider(instance, provideMetricSystemProvider.get());
      return instance;
    }

    private ResortsListFragment injectResortsListFragment(ResortsListFragment instance) {
      BaseFragment_MembersInjector.injectViewModel(instance, resortsListViewModel());
      return instance;
    }

    /**
     * Ski pass, hotels, overview and weather view models share the resort loading injector, which
     * sets just the resort and config services; any extra dependencies come from their
     * constructors.
     */
    private SkiPassViewModel injectSkiPassViewModel(SkiPassViewModel instance) {
      ResortLoadingViewModel_MembersInjector.injectResortService(instance, getResortServiceProvider.get());
      ResortLoadingViewModel_MembersInjector.injectConfigService(instance, getConfigServiceProvider.get());
      return instance;
    }

    private SkiPassFragment injectSkiPassFragment(SkiPassFragment instance) {
      BaseFragment_MembersInjector.injectViewModel(instance, skiPassViewModel());
      return instance;
    }

    private HotelsViewModel injectHotelsViewModel(HotelsViewModel instance) {
      ResortLoadingViewModel_MembersInjector.injectResortService(instance, getResortServiceProvider.get());
      ResortLoadingViewModel_MembersInjector.injectConfigService(instance, getConfigServiceProvider.get());
      return instance;
    }

    private HotelsFragment injectHotelsFragment(HotelsFragment instance) {
      BaseFragment_MembersInjector.injectViewModel(instance, hotelsViewModel());
      return instance;
    }

    private OverViewViewModel injectOverViewViewModel(OverViewViewModel instance) {
      ResortLoadingViewModel_MembersInjector.injectResortService(instance, getResortServiceProvider.get());
      ResortLoadingViewModel_MembersInjector.injectConfigService(instance, getConfigServiceProvider.get());
      return instance;
    }

    private OverViewFragment injectOverViewFragment(OverViewFragment instance) {
      BaseFragment_MembersInjector.injectViewModel(instance, overViewViewModel());
      return instance;
    }

    private WeatherViewModel injectWeatherViewModel(WeatherViewModel instance) {
      ResortLoadingViewModel_MembersInjector.injectResortService(instance, getResortServiceProvider.get());
      ResortLoadingViewModel_MembersInjector.injectConfigService(instance, getConfigServiceProvider.get());
      return instance;
    }

    private WeatherFragment injectWeatherFragment(WeatherFragment instance) {
      BaseFragment_MembersInjector.injectViewModel(instance, weatherViewModel());
      return instance;
    }

    /**
     * Only the inbox service is set here; the network service was already given to the constructor
     * by inboxViewModel().
     */
    private InboxViewModel injectInboxViewModel(InboxViewModel instance) {
      InboxViewModel_MembersInjector.injectInboxService(instance, getInboxServiceProvider.get());
      return instance;
    }

    private InboxFragment injectInboxFragment(InboxFragment instance) {
      BaseFragment_MembersInjector.injectViewModel(instance, inboxViewModel());
      return instance;
    }

    /**
     * Resort and network services are set through the edit view model's own injector after a
     * no-argument newInstance().
     */
    private ResortsListEditViewModel injectResortsListEditViewModel(ResortsListEditViewModel instance) {
      ResortsListEditViewModel_MembersInjector.injectResortService(instance, getResortServiceProvider.get());
      ResortsListEditViewModel_MembersInjector.injectNetworkService(instance, getNetworkServiceProvider.get());
      return instance;
    }

    private ResortsListEditFragment injectResortsListEditFragment(
        ResortsListEditFragment instance) {
      BaseFragment_MembersInjector.injectViewModel(instance, resortsListEditViewModel());
      return instance;
    }

    /**
     * The splash view model receives five shared services, including the resort API and inbox
     * service, so injecting SplashFragment can cause the first creation of the resort and inbox
     * APIs.
     */
    private SplashViewModel injectSplashViewModel(SplashViewModel instance) {
      SplashViewModel_MembersInjector.injectResortApi(instance, provideResortApiProvider.get());
      SplashViewModel_MembersInjector.injectNetworkService(instance, getNetworkServiceProvider.get());
      SplashViewModel_MembersInjector.injectResortService(instance, getResortServiceProvider.get());
      SplashViewModel_MembersInjector.injectConfigService(instance, getConfigServiceProvider.get());
      SplashViewModel_MembersInjector.injectInboxService(instance, getInboxServiceProvider.get());
      return instance;
    }

    private SplashFragment injectSplashFragment(SplashFragment instance) {
      BaseFragment_MembersInjector.injectViewModel(instance, splashViewModel());
      return instance;
    }

    private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
      BaseFragment_MembersInjector.injectViewModel(instance, settingsViewModel());
      return instance;
    }

    /**
     * The onboarding view model is created by its factory without constructor arguments or field
     * injection, so it gets nothing from this component besides being attached to the fragment.
     */
    private OnboardingFragment injectOnboardingFragment(OnboardingFragment instance) {
      BaseFragment_MembersInjector.injectViewModel(instance, OnboardingViewModel_Factory.newInstance());
      return instance;
    }

    /**
     * Seven fields are set through ResortService's own injector; the authentication service and
     * both user repositories are only ever handed out here.
     */
    private ResortService injectResortService(ResortService instance) {
      ResortService_MembersInjector.injectNetworkService(instance, getNetworkServiceProvider.get());
      ResortService_MembersInjector.injectAuthService(instance, authenticationServiceProvider.get());
      ResortService_MembersInjector.injectResortApi(instance, provideResortApiProvider.get());
      ResortService_MembersInjector.injectUserResortsRepository(instance, userResortsRepositoryProvider.get());
      ResortService_MembersInjector.injectUserSubscribedResortsRepository(instance, userSubscribedResortsRepositoryProvider.get());
      ResortService_MembersInjector.injectSharedPreferences(instance, getSharedPreferencesProvider.get());
      ResortService_MembersInjector.injectMapper(instance, getObjectMapperProvider.get());
      return instance;
    }

    private PopularResortsViewModel injectPopularResortsViewModel(PopularResortsViewModel instance) {
      AddResortBaseViewModel_MembersInjector.injectResortService(instance, getResortServiceProvider.get());
      AddResortBaseViewModel_MembersInjector.injectNetworkService(instance, getNetworkServiceProvider.get());
      return instance;
    }

    private AddResortBaseFragment.PopularResortsFragment injectPopularResortsFragment(AddResortBaseFragment.PopularResortsFragment instance) {
      BaseFragment_MembersInjector.injectViewModel(instance, popularResortsViewModel());
      return instance;
    }

    private NearbyResortsViewModel injectNearbyResortsViewModel(NearbyResortsViewModel instance) {
      AddResortBaseViewModel_MembersInjector.injectResortService(instance, getResortServiceProvider.get());
      AddResortBaseViewModel_MembersInjector.injectNetworkService(instance, getNetworkServiceProvider.get());
      return instance;
    }

    private AddResortBaseFragment.NearbyResortsFragment injectNearbyResortsFragment(AddResortBaseFragment.NearbyResortsFragment instance) {
      BaseFragment_MembersInjector.injectViewModel(instance, nearbyResortsViewModel());
      return instance;
    }

    /**
     * Base activity fields are set first, then the ConfigService field declared by
     * ResortListActivity itself, which no other activity receives.
     */
    private ResortListActivity injectResortListActivity(ResortListActivity instance) {
      CommonsActivity_MembersInjector.injectImageService(instance, getImageServiceProvider.get());
      CommonsActivity_MembersInjector.injectIapWrapper(instance, iapWrapper());
      ResortListActivity_MembersInjector.injectConfigService(instance, getConfigServiceProvider.get());
      return instance;
    }

    private InboxActivity injectInboxActivity(InboxActivity instance) {
      CommonsActivity_MembersInjector.injectImageService(instance, getImageServiceProvider.get());
      CommonsActivity_MembersInjector.injectIapWrapper(instance, iapWrapper());
      return instance;
    }

    /**
     * MessageFragment gets a new MessageViewModel per injection, built by messageViewModel() with
     * its constructor arguments.
     */
    private MessageFragment injectMessageFragment(MessageFragment instance) {
      BaseFragment_MembersInjector.injectViewModel(instance, messageViewModel());
      return instance;
    }

    /**
     * After the common activity fields, the activity gets a WebviewActivityViewModel made with a
     * plain no-argument constructor, so a new one is created each time and it receives no services
     * from this component.
     */
    private WebviewActivity injectWebviewActivity(WebviewActivity instance) {
      CommonsActivity_MembersInjector.injectImageService(instance, getImageServiceProvider.get());
      CommonsActivity_MembersInjector.injectIapWrapper(instance, iapWrapper());
      WebviewActivity_MembersInjector.injectViewModel(instance, new WebviewActivityViewModel());
      return instance;
    }

    /**
     * Network and inbox services are set as fields after a no-argument newInstance().
     */
    private ResortsListPagerViewModel injectResortsListPagerViewModel(
        ResortsListPagerViewModel instance) {
      ResortsListPagerViewModel_MembersInjector.injectNetworkService(instance, getNetworkServiceProvider.get());
      ResortsListPagerViewModel_MembersInjector.injectInboxService(instance, getInboxServiceProvider.get());
      return instance;
    }

    private ResortsListPagerFragment injectResortsListPagerFragment(
        ResortsListPagerFragment instance) {
      BaseFragment_MembersInjector.injectViewModel(instance, resortsListPagerViewModel());
      return instance;
    }

    /**
     * The video item view model gets network and resort services as fields; it is only built as a
     * child of ResortsListWeatherViewModel.
     */
    private ItemWeatherVideoViewModel injectItemWeatherVideoViewModel(
        ItemWeatherVideoViewModel instance) {
      ItemWeatherVideoViewModel_MembersInjector.injectNetworkService(instance, getNetworkServiceProvider.get());
      ItemWeatherVideoViewModel_MembersInjector.injectResortService(instance, getResortServiceProvider.get());
      return instance;
    }

    private ItemWeatherSnowReportViewModel injectItemWeatherSnowReportViewModel(
        ItemWeatherSnowReportViewModel instance) {
      ItemWeatherSnowReportViewModel_MembersInjector.injectMetricSystemProvider(instance, provideMetricSystemProvider.get());
      return instance;
    }

    /**
     * All three dependencies are set as fields, unlike the snow report item, which takes weather
     * and network services in its constructor; both items end up with the same WeatherService and
     * MetricSystemProvider.
     */
    private ItemWeatherPrecipitationViewModel injectItemWeatherPrecipitationViewModel(
        ItemWeatherPrecipitationViewModel instance) {
      ItemWeatherPrecipitationViewModel_MembersInjector.injectMetricSystemProvider(instance, provideMetricSystemProvider.get());
      ItemWeatherPrecipitationViewModel_MembersInjector.injectNetworkService(instance, getNetworkServiceProvider.get());
      ItemWeatherPrecipitationViewModel_MembersInjector.injectWeatherService(instance, weatherServiceProvider.get());
      return instance;
    }

    /**
     * The children are built in order video, snow report, precipitation, each through its own
     * builder. One ResortsListWeatherFragment injection thus creates four new view model objects
     * but no new services once the shared ones exist.
     */
    private ResortsListWeatherViewModel injectResortsListWeatherViewModel(
        ResortsListWeatherViewModel instance) {
      ResortsListWeatherViewModel_MembersInjector.injectItemWeatherVideoViewModel(instance, itemWeatherVideoViewModel());
      ResortsListWeatherViewModel_MembersInjector.injectItemWeatherSnowReportViewModel(instance, itemWeatherSnowReportViewModel());
      ResortsListWeatherViewModel_MembersInjector.injectItemWeatherPrecipitationViewModel(instance, itemWeatherPrecipitationViewModel());
      return instance;
    }

    /**
     * The fragment receives only the parent weather view model; it reaches the three item view
     * models through that object's fields.
     */
    private ResortsListWeatherFragment injectResortsListWeatherFragment(
        ResortsListWeatherFragment instance) {
      BaseFragment_MembersInjector.injectViewModel(instance, resortsListWeatherViewModel());
      return instance;
    }
  }
}
