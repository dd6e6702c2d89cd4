package unnamed;

// Combines the entry-point interfaces below into a single base type.
public abstract class CompositeBase implements ViewModelFactories2.ActivityEntryPoint, ComponentManagerFactory.EntryPoint, CatalogInjector, ProfileInjector, AccountInjector, NewsInjector, ScheduleInjector, CertificateInjector, ChildrenInjector, SearchInjector, CaptchaInjector, InstructionsInjector, IndicatorsInjector, MapInjector, MainInjector, RequestsInjector, ContractInjector, AboutInjector, ReviewsInjector {
}
