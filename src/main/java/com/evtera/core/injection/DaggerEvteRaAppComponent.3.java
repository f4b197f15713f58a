package com.evtera.core.injection;

import android.content.Context;
import android.content.res.Resources;

import com.evtera.EvteRaInjectorApplication;
import com.evtera.EvteRaInjectorApplication_MembersInjector;
import com.evtera.contact_us.injection.ContactUsActivityModule;
import com.evtera.contact_us.injection.ContactUsActivityModule_ProvideContactUsViewModelFactoryFactory;
import com.evtera.contact_us.ui.ContactUsActivity;
import com.evtera.contact_us.ui.ContactUsActivity_MembersInjector;
import com.evtera.contact_us.viewmodel.ContactUsViewModel;
import com.evtera.core.injection.module.ActivityBuilderModule_ProvideContactUsActivity;
import com.evtera.core.injection.module.ActivityBuilderModule_ProvideDataPlanCatalogueActivity;
import com.evtera.core.injection.module.ActivityBuilderModule_ProvideDataPlanSearchActivity;
import com.evtera.core.injection.module.ActivityBuilderModule_ProvideHelpActivity;
import com.evtera.core.injection.module.ActivityBuilderModule_ProvidePhoneNumberDetailsActivity;
import com.evtera.core.injection.module.ActivityBuilderModule_ProvidePlanDetailsActivity;
import com.evtera.core.injection.module.ActivityBuilderModule_ProvidePurchaseNumberActivity;
import com.evtera.core.injection.module.ServiceBuilderModule_ProvideEvteRaMessagingService;
import com.evtera.core.notifications.KrMessagingService;
import com.evtera.core.notifications.KrMessagingService_MembersInjector;
import com.evtera.core.notifications.KrNotificationManager;
import com.evtera.data_plan_catalogue.injection.PlanCatalogueActivityModule;
import com.evtera.data_plan_catalogue.injection.PlanCatalogueActivityModule_ProvideViewModelFactoryFactory;
import com.evtera.data_plan_catalogue.ui.DataPlanCatalogueActivity;
import com.evtera.data_plan_catalogue.ui.DataPlanCatalogueActivity_MembersInjector;
import com.evtera.data_plan_catalogue.viewmodel.DataPlanCatalogueViewModel;
import com.evtera.data_plan_search.injection.DataPlanSearchActivityModule;
import com.evtera.data_plan_search.injection.DataPlanSearchActivityModule_ProvideViewModelFactoryFactory;
import com.evtera.data_plan_search.ui.DataPlanSearchActivity;
import com.evtera.data_plan_search.ui.DataPlanSearchActivity_MembersInjector;
import com.evtera.data_plan_search.viewmodel.DataPlanSearchViewModel;
import com.evtera.help.injection.HelpActivityModule;
import com.evtera.help.injection.HelpActivityModule_ProvideContactUsViewModelFactoryFactory;
import com.evtera.help.injection.HelpActivityModule_ProvideEsimHelpQuestionsInputStreamFactory;
import com.evtera.help.injection.HelpActivityModule_ProvideEsimHelpQuestionsParserFactory;
import com.evtera.help.injection.HelpActivityModule_ProvideHardSimHelpQuestionsInputStreamFactory;
import com.evtera.help.injection.HelpActivityModule_ProvideHardSimHelpQuestionsParserFactory;
import com.evtera.help.injection.HelpActivityModule_ProvideHelpViewModelFactoryFactory;
import com.evtera.help.injection.HelpActivityModule_ProvideLocalSupportNumbersInputStreamFactory;
import com.evtera.help.injection.HelpActivityModule_ProvideStickerHelpQuestionsInputStreamFactory;
import com.evtera.help.injection.HelpActivityModule_ProvideStickerHelpQuestionsParserFactory;
import com.evtera.help.injection.HelpActivityModule_ProvideSupportNumbersParserFactory;
import com.evtera.help.injection.HelpActivityModule_ProvideSupportRepositoryFactory;
import com.evtera.help.ui.HelpActivity;
import com.evtera.help.ui.HelpActivity_MembersInjector;
import com.evtera.help.viewmodel.HelpViewModel;
import com.evtera.module.data.core.ConnectivityStateObserver;
import com.evtera.module.data.local.file.FileParser;
import com.evtera.module.data.local.file.entities.LocalSupportNumber;
import com.evtera.module.data.local.file.entities.SupportSection;
import com.evtera.module.domain.repository.AccountRepository;
import com.evtera.module.domain.repository.DataPlansRepository;
import com.evtera.module.domain.repository.PhoneNumbersRepository;
import com.evtera.module.domain.repository.SupportRepository;
import com.evtera.module.domain.usecase.service.data_package.ActivateDataPlanUseCase;
import com.evtera.phone_number_details.injection.PhoneNumberDetailsModule;
import com.evtera.phone_number_details.injection.PhoneNumberDetailsModule_ProvidePhoneNumberDetailsViewModelFactoryFactory;
import com.evtera.phone_number_details.ui.PhoneNumberDetailsActivity;
import com.evtera.phone_number_details.ui.PhoneNumberDetailsActivity_MembersInjector;
import com.evtera.phone_number_details.viewmodel.PhoneNumberDetailsViewModel;
import com.evtera.purchase_number.injection.PurchaseNumberModule;
import com.evtera.purchase_number.injection.PurchaseNumberModule_ProvidePurchaseNumberViewModelFactoryFactory;
import com.evtera.purchase_number.ui.PurchaseNumberActivity;
import com.evtera.purchase_number.ui.PurchaseNumberActivity_MembersInjector;
import com.evtera.purchase_number.viewmodel.PurchaseNumberViewModel;
import com.squareup.moshi.Moshi;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.io.InputStream;

import javax.inject.Provider;

/**
 * Root injector for the application. The nested subcomponents read the outer Provider fields while
 * they initialize, and the service subcomponent reads them on each inject. So every one of these
 * fields must be assigned before the first subcomponent is created. A subcomponent built earlier
 * would capture null and fail on its first get().
 */
public final class DaggerEvteRaAppComponent implements EvteRaAppComponent {
  private Provider<Context> provideAppContextProvider;

  private Provider<Moshi> provideMoshiInstanceProvider;

  private Provider<KrNotificationManager> provideKrNotificationManagerProvider;

  private Provider<Resources> provideResourcesProvider;

  private Provider<AccountRepository> provideAccountRepositoryProvider;

  private Provider<PhoneNumbersRepository> providePhoneNumbersRepositoryProvider;

  private Provider<ConnectivityStateObserver> provideConnectivityStateObserverProvider;

  private Provider<DataPlansRepository> provideDataPackagesRepositoryProvider;

  /**
   * Only the dispatching injector is set on the application here. Each activity and service is
   * injected later through its own subcomponent.
   */
  @Override
  public void inject(EvteRaInjectorApplication application) {
    injectEvteRaInjectorApplication(application);
  }

  private EvteRaInjectorApplication injectEvteRaInjectorApplication(
      EvteRaInjectorApplication instance) {
    // This must run before any activity or service asks the application to inject it. The injector
    // set here is what routes those requests to the subcomponent factories below.
    EvteRaInjectorApplication_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    return instance;
  }

  /**
   * This service subcomponent has no providers of its own. It draws both members straight from the
   * root providers, so the service gets whatever scoping those root providers apply.
   */
  private final class KrMessagingServiceSubcomponentImpl implements ServiceBuilderModule_ProvideEvteRaMessagingService.KrMessagingServiceSubcomponent {
    /**
     * The service passed in is not kept. Members go into the instance handed to inject().
     */
    private KrMessagingServiceSubcomponentImpl(KrMessagingService service) {


    }

    @Override
    public void inject(KrMessagingService service) {
      injectKrMessagingService(service);
    }

    private KrMessagingService injectKrMessagingService(KrMessagingService instance) {
      // These two calls set independent fields, so their order does not matter. The root providers
      // are read at inject time, not when the subcomponent is constructed.
      KrMessagingService_MembersInjector.injectAccountRepository(instance, provideAccountRepositoryProvider.get());
      KrMessagingService_MembersInjector.injectKrNotificationManager(instance, provideKrNotificationManagerProvider.get());
      return instance;
    }
  }

  private final class KrMessagingServiceSubcomponentFactory implements ServiceBuilderModule_ProvideEvteRaMessagingService.KrMessagingServiceSubcomponent.Factory {
    @Override
    public ServiceBuilderModule_ProvideEvteRaMessagingService.KrMessagingServiceSubcomponent create(KrMessagingService service) {
      // A null service is rejected with NullPointerException before any subcomponent exists.
      Preconditions.checkNotNull(service);
      return new KrMessagingServiceSubcomponentImpl(service);
    }
  }

  /**
   * create() builds a new subcomponent on every call, each with its own ContactUsActivityModule
   * and its own memoized provider.
   */
  private final class ContactUsActivitySubcomponentImpl implements ActivityBuilderModule_ProvideContactUsActivity.ContactUsActivitySubcomponent {
    private Provider<ContactUsViewModel.Factory> provideContactUsViewModelFactoryProvider;

    private ContactUsActivitySubcomponentImpl(ContactUsActivityModule contactUsActivityModuleParam,
        ContactUsActivity activity) {
      initialize(contactUsActivityModuleParam, activity);

    }

    private void initialize(final ContactUsActivityModule contactUsActivityModuleParam,
        final ContactUsActivity activity) {
      // DoubleCheck keeps the first result under double-checked locking. Every get() on this
      // subcomponent therefore returns the same ViewModel factory, and a new activity gets a new
      // subcomponent and a new factory. Nothing is built at this point; only the provider chain is
      // wired.
      this.provideContactUsViewModelFactoryProvider = DoubleCheck.provider(ContactUsActivityModule_ProvideContactUsViewModelFactoryFactory.create(contactUsActivityModuleParam, provideResourcesProvider, provideAccountRepositoryProvider));
    }

    @Override
    public void inject(ContactUsActivity activity) {
      injectContactUsActivity(activity);
    }

    private ContactUsActivity injectContactUsActivity(ContactUsActivity instance) {
      // On the first inject() this get() is where the module method runs and reads resources and
      // the account repository. Later injects reuse that result.
      ContactUsActivity_MembersInjector.injectContactUsViewModelFactory(instance, provideContactUsViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class ContactUsActivitySubcomponentFactory implements ActivityBuilderModule_ProvideContactUsActivity.ContactUsActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ProvideContactUsActivity.ContactUsActivitySubcomponent create(ContactUsActivity activity) {
      Preconditions.checkNotNull(activity);
      // Each create() gets a fresh module, so no state held by a module is shared between activity
      // instances.
      return new ContactUsActivitySubcomponentImpl(new ContactUsActivityModule(), activity);
    }
  }

  /**
   * Help screen graph. Each help source is a stream provider feeding a parser provider. All four
   * parsers plus the account repository feed one SupportRepository, which feeds the help ViewModel
   * factory.
   */
  private final class HelpActivitySubcomponentImpl implements ActivityBuilderModule_ProvideHelpActivity.HelpActivitySubcomponent {
    /**
     * The stream providers are memoized like the rest, so each get() returns the same InputStream
     * object for the life of this subcomponent. The matching parser provider, also memoized, is
     * the only consumer wired to each stream here.
     */
    private Provider<InputStream> provideHardSimHelpQuestionsInputStreamProvider;

    private Provider<FileParser<SupportSection>> provideHardSimHelpQuestionsParserProvider;

    private Provider<InputStream> provideStickerHelpQuestionsInputStreamProvider;

    private Provider<FileParser<SupportSection>> provideStickerHelpQuestionsParserProvider;

    private Provider<InputStream> provideEsimHelpQuestionsInputStreamProvider;

    private Provider<FileParser<SupportSection>> provideEsimHelpQuestionsParserProvider;

    private Provider<InputStream> provideLocalSupportNumbersInputStreamProvider;

    private Provider<FileParser<LocalSupportNumber>> provideSupportNumbersParserProvider;

    private Provider<SupportRepository> provideSupportRepositoryProvider;

    private Provider<HelpViewModel.Factory> provideHelpViewModelFactoryProvider;

    private Provider<ContactUsViewModel.Factory> provideContactUsViewModelFactoryProvider;

    private HelpActivitySubcomponentImpl(HelpActivityModule helpActivityModuleParam,
        HelpActivity activity) {
      initialize(helpActivityModuleParam, activity);

    }

    private void initialize(final HelpActivityModule helpActivityModuleParam,
        final HelpActivity activity) {
      // Assignment order matters. Every factory below takes provider fields assigned above it, and
      // Java reads a field's value at the moment of this call. If a line moves below its consumer,
      // null goes into that factory and fails on the first get(). For example, 196 needs the field
      // set by 195, and 203 needs those set by 196, 198, 200 and 202.
      this.provideHardSimHelpQuestionsInputStreamProvider = DoubleCheck.provider(HelpActivityModule_ProvideHardSimHelpQuestionsInputStreamFactory.create(helpActivityModuleParam, provideAppContextProvider));
      this.provideHardSimHelpQuestionsParserProvider = DoubleCheck.provider(HelpActivityModule_ProvideHardSimHelpQuestionsParserFactory.create(helpActivityModuleParam, provideHardSimHelpQuestionsInputStreamProvider, provideMoshiInstanceProvider));
      this.provideStickerHelpQuestionsInputStreamProvider = DoubleCheck.provider(HelpActivityModule_ProvideStickerHelpQuestionsInputStreamFactory.create(helpActivityModuleParam, provideAppContextProvider));
      this.provideStickerHelpQuestionsParserProvider = DoubleCheck.provider(HelpActivityModule_ProvideStickerHelpQuestionsParserFactory.create(helpActivityModuleParam, provideStickerHelpQuestionsInputStreamProvider, provideMoshiInstanceProvider));
      this.provideEsimHelpQuestionsInputStreamProvider = DoubleCheck.provider(HelpActivityModule_ProvideEsimHelpQuestionsInputStreamFactory.create(helpActivityModuleParam, provideAppContextProvider));
      this.provideEsimHelpQuestionsParserProvider = DoubleCheck.provider(HelpActivityModule_ProvideEsimHelpQuestionsParserFactory.create(helpActivityModuleParam, provideEsimHelpQuestionsInputStreamProvider, provideMoshiInstanceProvider));
      this.provideLocalSupportNumbersInputStreamProvider = DoubleCheck.provider(HelpActivityModule_ProvideLocalSupportNumbersInputStreamFactory.create(helpActivityModuleParam, provideAppContextProvider));
      this.provideSupportNumbersParserProvider = DoubleCheck.provider(HelpActivityModule_ProvideSupportNumbersParserFactory.create(helpActivityModuleParam, provideLocalSupportNumbersInputStreamProvider, provideMoshiInstanceProvider));
      // No file is opened or parsed here; only factories are wrapped. Reading happens when a get()
      // first walks down this chain from the help ViewModel factory.
      this.provideSupportRepositoryProvider = DoubleCheck.provider(HelpActivityModule_ProvideSupportRepositoryFactory.create(helpActivityModuleParam, provideHardSimHelpQuestionsParserProvider, provideStickerHelpQuestionsParserProvider, provideEsimHelpQuestionsParserProvider, provideSupportNumbersParserProvider, provideAccountRepositoryProvider));
      this.provideHelpViewModelFactoryProvider = DoubleCheck.provider(HelpActivityModule_ProvideHelpViewModelFactoryFactory.create(helpActivityModuleParam, provideSupportRepositoryProvider));
      // This provider is separate from the one in ContactUsActivity's subcomponent. It comes from
      // a different module and has a different memo cache, so the help screen and the contact
      // screen never share a ContactUsViewModel.Factory instance.
      this.provideContactUsViewModelFactoryProvider = DoubleCheck.provider(HelpActivityModule_ProvideContactUsViewModelFactoryFactory.create(helpActivityModuleParam, provideResourcesProvider, provideAccountRepositoryProvider));
    }

    @Override
    public void inject(HelpActivity activity) {
      injectHelpActivity(activity);
    }

    private HelpActivity injectHelpActivity(HelpActivity instance) {
      // The help factory is set before the contact factory. Neither depends on the other, so the
      // order only decides which module method runs first on the first inject().
      HelpActivity_MembersInjector.injectHelpViewModelFactory(instance, provideHelpViewModelFactoryProvider.get());
      HelpActivity_MembersInjector.injectContactUsViewModelFactory(instance, provideContactUsViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class HelpActivitySubcomponentFactory implements ActivityBuilderModule_ProvideHelpActivity.HelpActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ProvideHelpActivity.HelpActivitySubcomponent create(HelpActivity activity) {
      // A null activity is rejected with NullPointerException before the module or any stream
      // provider is created.
      Preconditions.checkNotNull(activity);
      // Each help activity gets its own module, and with it its own streams, parsers and
      // repository.
      return new HelpActivitySubcomponentImpl(new HelpActivityModule(), activity);
    }
  }

  /**
   * This has the same shape as ContactUs: one memoized ViewModel factory per subcomponent, built
   * from resources and the phone numbers repository.
   */
  private final class PurchaseNumberActivitySubcomponentImpl implements ActivityBuilderModule_ProvidePurchaseNumberActivity.PurchaseNumberActivitySubcomponent {
    private Provider<PurchaseNumberViewModel.Factory> providePurchaseNumberViewModelFactoryProvider;

    private PurchaseNumberActivitySubcomponentImpl(PurchaseNumberModule purchaseNumberModuleParam,
        PurchaseNumberActivity activity) {
      initialize(purchaseNumberModuleParam, activity);

    }

    private void initialize(final PurchaseNumberModule purchaseNumberModuleParam,
        final PurchaseNumberActivity activity) {
      // The root providers are captured by reference here. Their get() runs only when this
      // factory's first get() happens during inject.
      this.providePurchaseNumberViewModelFactoryProvider = DoubleCheck.provider(PurchaseNumberModule_ProvidePurchaseNumberViewModelFactoryFactory.create(purchaseNumberModuleParam, provideResourcesProvider, providePhoneNumbersRepositoryProvider));
    }

    @Override
    public void inject(PurchaseNumberActivity activity) {
      injectPurchaseNumberActivity(activity);
    }

    private PurchaseNumberActivity injectPurchaseNumberActivity(PurchaseNumberActivity instance) {
      PurchaseNumberActivity_MembersInjector.injectViewModelFactory(instance, providePurchaseNumberViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class PurchaseNumberActivitySubcomponentFactory implements ActivityBuilderModule_ProvidePurchaseNumberActivity.PurchaseNumberActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ProvidePurchaseNumberActivity.PurchaseNumberActivitySubcomponent create(PurchaseNumberActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PurchaseNumberActivitySubcomponentImpl(new PurchaseNumberModule(), activity);
    }
  }

  /**
   * One memoized ViewModel factory per subcomponent, built from the phone numbers repository and
   * the connectivity observer.
   */
  private final class PhoneNumberDetailsActivitySubcomponentImpl implements ActivityBuilderModule_ProvidePhoneNumberDetailsActivity.PhoneNumberDetailsActivitySubcomponent {
    private Provider<PhoneNumberDetailsViewModel.Factory> providePhoneNumberDetailsViewModelFactoryProvider;

    private PhoneNumberDetailsActivitySubcomponentImpl(
        PhoneNumberDetailsModule phoneNumberDetailsModuleParam, PhoneNumberDetailsActivity activity) {
      initialize(phoneNumberDetailsModuleParam, activity);

    }

    private void initialize(final PhoneNumberDetailsModule phoneNumberDetailsModuleParam,
        final PhoneNumberDetailsActivity activity) {
      this.providePhoneNumberDetailsViewModelFactoryProvider = DoubleCheck.provider(PhoneNumberDetailsModule_ProvidePhoneNumberDetailsViewModelFactoryFactory.create(phoneNumberDetailsModuleParam, providePhoneNumbersRepositoryProvider, provideConnectivityStateObserverProvider));
    }

    @Override
    public void inject(PhoneNumberDetailsActivity activity) {
      injectPhoneNumberDetailsActivity(activity);
    }

    private PhoneNumberDetailsActivity injectPhoneNumberDetailsActivity(
        PhoneNumberDetailsActivity instance) {
      PhoneNumberDetailsActivity_MembersInjector.injectViewModelFactory(instance, providePhoneNumberDetailsViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class PhoneNumberDetailsActivitySubcomponentFactory implements ActivityBuilderModule_ProvidePhoneNumberDetailsActivity.PhoneNumberDetailsActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ProvidePhoneNumberDetailsActivity.PhoneNumberDetailsActivitySubcomponent create(PhoneNumberDetailsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PhoneNumberDetailsActivitySubcomponentImpl(new PhoneNumberDetailsModule(), activity);
    }
  }

  /**
   * The search and catalogue subcomponents both draw on the same root data plans repository
   * provider. Their ViewModel factories are memoized separately, one per subcomponent.
   */
  private final class DataPlanSearchActivitySubcomponentImpl implements ActivityBuilderModule_ProvideDataPlanSearchActivity.DataPlanSearchActivitySubcomponent {
    private Provider<DataPlanSearchViewModel.Factory> provideViewModelFactoryProvider;

    private DataPlanSearchActivitySubcomponentImpl(
        DataPlanSearchActivityModule dataPlanSearchActivityModuleParam, DataPlanSearchActivity activity) {
      initialize(dataPlanSearchActivityModuleParam, activity);

    }

    private void initialize(
        final DataPlanSearchActivityModule dataPlanSearchActivityModuleParam,
        final DataPlanSearchActivity activity) {
      this.provideViewModelFactoryProvider = DoubleCheck.provider(DataPlanSearchActivityModule_ProvideViewModelFactoryFactory.create(dataPlanSearchActivityModuleParam, provideDataPackagesRepositoryProvider));
    }

    @Override
    public void inject(DataPlanSearchActivity activity) {
      injectDataPlanSearchActivity(activity);
    }

    private DataPlanSearchActivity injectDataPlanSearchActivity(DataPlanSearchActivity instance) {
      DataPlanSearchActivity_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Each create() call returns a new subcomponent, so two search activities never share a
   * ViewModel factory.
   */
  private final class DataPlanSearchActivitySubcomponentFactory implements ActivityBuilderModule_ProvideDataPlanSearchActivity.DataPlanSearchActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ProvideDataPlanSearchActivity.DataPlanSearchActivitySubcomponent create(DataPlanSearchActivity activity) {
      Preconditions.checkNotNull(activity);
      return new DataPlanSearchActivitySubcomponentImpl(new DataPlanSearchActivityModule(), activity);
    }
  }

  private final class DataPlanCatalogueActivitySubcomponentImpl implements ActivityBuilderModule_ProvideDataPlanCatalogueActivity.DataPlanCatalogueActivitySubcomponent {
    private Provider<DataPlanCatalogueViewModel.Factory> provideViewModelFactoryProvider;

    private DataPlanCatalogueActivitySubcomponentImpl(
        PlanCatalogueActivityModule planCatalogueActivityModuleParam,
        DataPlanCatalogueActivity activity) {
      initialize(planCatalogueActivityModuleParam, activity);

    }

    private void initialize(
        final PlanCatalogueActivityModule planCatalogueActivityModuleParam,
        final DataPlanCatalogueActivity activity) {
      this.provideViewModelFactoryProvider = DoubleCheck.provider(PlanCatalogueActivityModule_ProvideViewModelFactoryFactory.create(planCatalogueActivityModuleParam, provideDataPackagesRepositoryProvider));
    }

    @Override
    public void inject(DataPlanCatalogueActivity activity) {
      injectDataPlanCatalogueActivity(activity);
    }

    private DataPlanCatalogueActivity injectDataPlanCatalogueActivity(
        DataPlanCatalogueActivity instance) {
      DataPlanCatalogueActivity_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * A null activity is rejected with NullPointerException. The module is created only after that
   * check passes.
   */
  private final class DataPlanCatalogueActivitySubcomponentFactory implements ActivityBuilderModule_ProvideDataPlanCatalogueActivity.DataPlanCatalogueActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ProvideDataPlanCatalogueActivity.DataPlanCatalogueActivitySubcomponent create(DataPlanCatalogueActivity activity) {
      Preconditions.checkNotNull(activity);
      return new DataPlanCatalogueActivitySubcomponentImpl(new PlanCatalogueActivityModule(), activity);
    }
  }

  private final class PlanDetailsActivitySubcomponentImpl implements ActivityBuilderModule_ProvidePlanDetailsActivity.PlanDetailsActivitySubcomponent {
    private Provider<ActivateDataPlanUseCase> provideActivateDataPlanUseCaseProvider;
  }
}
