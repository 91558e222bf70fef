/*
 * Static registry of application services, caches and finders, each stored in one shared instance
 * under its class and read back under the same class. Setters replace the stored object for the
 * whole process, and getters read whatever is stored under their class. A few getters instead read
 * the platform registry in PLDependencies and cast the result to the narrower application type.
 * The domain graph supports are held as one map, from which both an array of all supports and the
 * support for a single entity type are derived. The static initializer registers the class before
 * creating the instance, and start and stop calls toggle an initializing flag on that instance.
 */
package com.elnovio.pc.system.dependency;

import com.elnovio.pc.domain.account.AccountFinder;
import com.elnovio.pc.domain.activity.ActivityFinder;
import com.elnovio.pc.domain.activity.ActivityPatternCache;
import com.elnovio.pc.domain.archive.Archiver;
import com.elnovio.pc.domain.archiving.PCBaseDomainGraphSupport;
import com.elnovio.pc.domain.community.PCGroupFinder;
import com.elnovio.pc.domain.community.PCOrganizationFinder;
import com.elnovio.pc.domain.community.UWIssueTypeCache;
import com.elnovio.pc.domain.document.DocumentFinder;
import com.elnovio.pc.domain.form.CustomFormInferenceCache;
import com.elnovio.pc.domain.form.FormPatternCache;
import com.elnovio.pc.domain.form.FormPatternFinder;
import com.elnovio.pc.domain.job.JobFinder;
import com.elnovio.pc.domain.job.LetterFinder;
import com.elnovio.pc.domain.job.NonRenewalExplanationPatternFinder;
import com.elnovio.pc.domain.note.NoteFinder;
import com.elnovio.pc.domain.policy.PolicyFinder;
import com.elnovio.pc.domain.policy.UWCompanyFinder;
import com.elnovio.pc.domain.policy.lines.all.RiskClassFinder;
import com.elnovio.pc.domain.policy.lines.all.TaxLocationFinder;
import com.elnovio.pc.domain.policyhold.PolicyHoldFinder;
import com.elnovio.pc.domain.product.IndustryCodeFinder;
import com.elnovio.pc.domain.product.ProducerCodeFinder;
import com.elnovio.pc.domain.product.TerritoryFinder;
import com.elnovio.pc.domain.product.VehicleClassCodeCache;
import com.elnovio.pc.domain.productmodel.ProductModel;
import com.elnovio.pc.domain.purge.Purger;
import com.elnovio.pc.domain.reinsurance.RIProgramCache;
import com.elnovio.pc.domain.reinsurance.RIProgramFinder;
import com.elnovio.pc.system.integration.messaging.dispatch.PCMessagingHelper;
import com.elnovio.pc.system.locale.ProductModelDisplayKeys;
import com.elnovio.pc.system.lookuptables.LookupTableManager;
import com.elnovio.pc.system.security.UserProducerCodePermissionCache;
import com.elnovio.pc.system.statesets.StateSets;
import com.elnovio.pc.system.statistics.StatsCache;
import com.elnovio.pl.domain.archiving.DomainGraphSupport;
import com.elnovio.pl.system.dependency.PLDependencies;

import gw.api.rating.cache.RateBookCache;
import gw.api.rating.cache.RateTableDefinitionCache;
import gw.entity.IEntityType;
import gw.lang.cli.Hidden;
import gw.pl.util.internal.AllDependenciesState;
import gw.pl.util.internal.DependenciesBase;

/**
 * Every static accessor works through INSTANCE or through PLDependencies.
 */
public class PCDependencies extends DependenciesBase
{
  /**
   * The single holder of all dependencies stored here; it is assigned once in the static
   * initializer.
   */
  private static final PCDependencies INSTANCE;

  static
  {
    // Registration happens before INSTANCE is created, so AllDependenciesState already knows this
    // class by the time any dependency can be set.
    AllDependenciesState.registryDependenciesClass(PCDependencies.class);
    INSTANCE = new PCDependencies();
  }

  public static boolean isInitializing()
  {
    // Reports the flag that startInitializing and stopInitializing toggle on INSTANCE.
    return INSTANCE.getInitializing();
  }

  protected static void startInitializing()
  {
    // Protected, so only subclasses and classes in this package can open or close the initializing
    // phase.
    INSTANCE.setInitializing(true);
  }

  protected static void stopInitializing()
  {
    INSTANCE.setInitializing(false);
  }

  /**
   * Synchronized on the PCDependencies class object, so concurrent clear calls run one at a time.
   */
  public static synchronized void clear()
  {
    INSTANCE.clearDependencies();
  }

  public static RIProgramFinder getRIProgramFinder()
  {
    return INSTANCE.getDependency(RIProgramFinder.class);
  }

  public static void setRIProgramFinder(RIProgramFinder value)
  {
    // Replaces whatever finder is stored under RIProgramFinder.class, for every caller in the
    // process.
    INSTANCE.setDependency(RIProgramFinder.class, value);
  }

  public static AccountFinder getAccountFinder()
  {
    return INSTANCE.getDependency(AccountFinder.class);
  }

  public static void setAccountFinder(AccountFinder value)
  {
    // A later getAccountFinder call returns this value until it is replaced or cleared.
    INSTANCE.setDependency(AccountFinder.class, value);
  }

  public static ActivityFinder getActivityFinder()
  {
    // There is no matching setter here: the finder lives in the platform registry, and the cast
    // throws ClassCastException if a different implementation is stored there.
    return (ActivityFinder) PLDependencies.getActivityFinder();
  }

  public static Archiver getArchiver()
  {
    return INSTANCE.getDependency(Archiver.class);
  }

  public static void setArchiver(Archiver value)
  {
    // Archiver and Purger are stored under their own class keys, independently of each other.
    INSTANCE.setDependency(Archiver.class, value);
  }

  public static Purger getPurger()
  {
    return INSTANCE.getDependency(Purger.class);
  }

  public static void setPurger(Purger value)
  {
    INSTANCE.setDependency(Purger.class, value);
  }

  public static DomainGraphSupport[] getDomainGraphSupports()
  {
    PCBaseDomainGraphSupport.GraphSupportsMap map = PCDependencies.getDomainGraphSupportsMap();

    // A missing map yields an empty array rather than null; otherwise the array holds the map's
    // values in the map's iteration order.
    return(map == null)
        ? new DomainGraphSupport[0]
        : map.values().toArray(new DomainGraphSupport[map.size()]);
  }

  public static DomainGraphSupport getDomainGraphSupport(IEntityType type)
  {
    PCBaseDomainGraphSupport.GraphSupportsMap map = PCDependencies.getDomainGraphSupportsMap();

    // Returns null both when no map is set and when the type has no entry.
    return (map == null) ? null : map.get(type);
  }

  private static PCBaseDomainGraphSupport.GraphSupportsMap getDomainGraphSupportsMap()
  {
    // The whole map is one dependency, so replacing it swaps every graph support at once.
    return INSTANCE.getDependency(PCBaseDomainGraphSupport.GraphSupportsMap.class);
  }

  @Hidden
  public static void setDomainGraphSupportsMap(PCBaseDomainGraphSupport.GraphSupportsMap value)
  {
    // Replaces the entire map rather than adding single entries.
    INSTANCE.setDependency(PCBaseDomainGraphSupport.GraphSupportsMap.class, value);
  }

  public static DocumentFinder getDocumentFinder()
  {
    // Read from PLDependencies and cast, the same way as getActivityFinder, with no setter in this
    // class.
    return (DocumentFinder) PLDependencies.getDocumentFinder();
  }

  public static FormPatternFinder getFormPatternFinder()
  {
    return INSTANCE.getDependency(FormPatternFinder.class);
  }

  public static void setFormPatternFinder(FormPatternFinder value)
  {
    // The finder and the pattern cache below are separate dependencies, so setting one does not
    // update the other.
    INSTANCE.setDependency(FormPatternFinder.class, value);
  }

  public static FormPatternCache getFormPatternCache()
  {
    return INSTANCE.getDependency(FormPatternCache.class);
  }

  public static void setFormPatternCache(FormPatternCache value)
  {
    INSTANCE.setDependency(FormPatternCache.class, value);
  }

  public static CustomFormInferenceCache getCustomFormInferenceCache()
  {
    return INSTANCE.getDependency(CustomFormInferenceCache.class);
  }

  public static void setCustomFormInferenceCache(CustomFormInferenceCache value)
  {
    // Replaces the inference cache for all callers; the form pattern cache is left as it was.
    INSTANCE.setDependency(CustomFormInferenceCache.class, value);
  }

  public static PolicyHoldFinder getPolicyHoldFinder()
  {
    return INSTANCE.getDependency(PolicyHoldFinder.class);
  }

  public static void setPolicyHoldFinder(PolicyHoldFinder value)
  {
    // Stored under PolicyHoldFinder.class; there is no fallback if it is never set.
    INSTANCE.setDependency(PolicyHoldFinder.class, value);
  }

  public static IndustryCodeFinder getIndustryCodeFinder()
  {
    return INSTANCE.getDependency(IndustryCodeFinder.class);
  }

  public static void setIndustryCodeFinder(IndustryCodeFinder value)
  {
    // Stored under IndustryCodeFinder.class and read back by getIndustryCodeFinder.
    INSTANCE.setDependency(IndustryCodeFinder.class, value);
  }

  public static JobFinder getJobFinder()
  {
    return INSTANCE.getDependency(JobFinder.class);
  }

  public static void setJobFinder(JobFinder value)
  {
    // JobFinder and LetterFinder are kept under separate keys even though both come from the job
    // package.
    INSTANCE.setDependency(JobFinder.class, value);
  }

  public static LetterFinder getLetterFinder()
  {
    return INSTANCE.getDependency(LetterFinder.class);
  }

  public static void setLetterFinder(LetterFinder value)
  {
    INSTANCE.setDependency(LetterFinder.class, value);
  }

  public static PCMessagingHelper getMessagingHelper() {
    // Cast from the platform messaging helper; this class offers no setter for it.
    return (PCMessagingHelper)PLDependencies.getMessagingHelper();
  }

  public static NoteFinder getNoteFinder()
  {
    return INSTANCE.getDependency(NoteFinder.class);
  }

  public static void setNoteFinder(NoteFinder value)
  {
    INSTANCE.setDependency(NoteFinder.class, value);
  }

  public static  PCOrganizationFinder getOrganizationFinder()
  {
    // Reads the platform registry, so it returns the value set through setOrganizationFinder or by
    // any platform code.
    return (PCOrganizationFinder) PLDependencies.getOrganizationFinder();
  }

  public static void setOrganizationFinder(PCOrganizationFinder organizationFinder)
  {
    // Writes to PLDependencies rather than INSTANCE, so platform callers of
    // PLDependencies.getOrganizationFinder see this finder too, and clear here does not remove it.
    PLDependencies.setOrganizationFinder(organizationFinder);
  }

  public static PolicyFinder getPolicyFinder()
  {
    return INSTANCE.getDependency(PolicyFinder.class);
  }

  public static void setPolicyFinder(PolicyFinder value)
  {
    INSTANCE.setDependency(PolicyFinder.class, value);
  }

  public static ProducerCodeFinder getProducerCodeFinder()
  {
    return INSTANCE.getDependency(ProducerCodeFinder.class);
  }

  public static void setProducerCodeFinder(ProducerCodeFinder value)
  {
    INSTANCE.setDependency(ProducerCodeFinder.class, value);
  }

  public static ProductModel getProductModel()
  {
    return INSTANCE.getDependency(ProductModel.class);
  }

  public static void setProductModel(ProductModel value)
  {
    // ProductModel is held as one object under its class, and replacing it affects every caller.
    INSTANCE.setDependency(ProductModel.class, value);
  }

  public static RiskClassFinder getRiskClassFinder()
  {
    return INSTANCE.getDependency(RiskClassFinder.class);
  }

  public static void setRiskClassFinder(RiskClassFinder value)
  {
    // Stored under RiskClassFinder.class, separately from TaxLocationFinder.
    INSTANCE.setDependency(RiskClassFinder.class, value);
  }

  public static StateSets getStateSets()
  {
    return INSTANCE.getDependency(StateSets.class);
  }

  public static void setStateSets(StateSets value)
  {
    // StateSets is held as a single shared object under its class.
    INSTANCE.setDependency(StateSets.class, value);
  }

  public static StatsCache getStatisticsCache()
  {
    return INSTANCE.getDependency(StatsCache.class);
  }

  public static void setStatisticsCache(StatsCache cache)
  {
    // Stored under StatsCache.class and returned by getStatisticsCache.
    INSTANCE.setDependency(StatsCache.class, cache);
  }

  public static TerritoryFinder getTerritoryFinder()
  {
    return INSTANCE.getDependency(TerritoryFinder.class);
  }

  public static void setTerritoryFinder(TerritoryFinder value)
  {
    // Stored under TerritoryFinder.class for the whole process.
    INSTANCE.setDependency(TerritoryFinder.class, value);
  }

  public static UWCompanyFinder getUWCompanyFinder()
  {
    return INSTANCE.getDependency(UWCompanyFinder.class);
  }

  public static void setUWCompanyFinder(UWCompanyFinder value)
  {
    // Replaces the underwriting company finder returned by getUWCompanyFinder.
    INSTANCE.setDependency(UWCompanyFinder.class, value);
  }

  public static VehicleClassCodeCache getVehicleClassCodeCache()
  {
    return INSTANCE.getDependency(VehicleClassCodeCache.class);
  }

  public static void setVehicleClassCodeCache(VehicleClassCodeCache value)
  {
    // Stored under VehicleClassCodeCache.class and returned by getVehicleClassCodeCache.
    INSTANCE.setDependency(VehicleClassCodeCache.class, value);
  }

  public static TaxLocationFinder getTaxLocationFinder()
  {
    return INSTANCE.getDependency(TaxLocationFinder.class);
  }

  public static void setTaxLocationFinder(TaxLocationFinder value)
  {
    // Stored under TaxLocationFinder.class and returned by getTaxLocationFinder.
    INSTANCE.setDependency(TaxLocationFinder.class, value);
  }

  public static NonRenewalExplanationPatternFinder getNonRenewalExplanationPatternFinder()
  {
    return INSTANCE.getDependency(NonRenewalExplanationPatternFinder.class);
  }

  public static void setNonRenewalExplanationPatternFinder(NonRenewalExplanationPatternFinder value)
  {
    // Stored under NonRenewalExplanationPatternFinder.class and returned by the matching getter.
    INSTANCE.setDependency(NonRenewalExplanationPatternFinder.class, value);
  }

  public static UserProducerCodePermissionCache getUserProducerCodePermissionCache()
  {
    return INSTANCE.getDependency(UserProducerCodePermissionCache.class);
  }

  public static void setUserProducerCodePermissionCache(UserProducerCodePermissionCache value)
  {
    // Replaces the permission cache for all callers until it is set again or cleared.
    INSTANCE.setDependency(UserProducerCodePermissionCache.class, value);
  }

  public static ActivityPatternCache getActivityPatternCache()
  {
    return INSTANCE.getDependency(ActivityPatternCache.class);
  }

  public static void setActivityPatternCache(ActivityPatternCache value)
  {
    // Kept in this registry under its own key, separately from the activity finder that lives in
    // PLDependencies.
    INSTANCE.setDependency(ActivityPatternCache.class, value);
  }

  public static UWIssueTypeCache getUWIssueTypeCache()
  {
    return INSTANCE.getDependency(UWIssueTypeCache.class);
  }

  public static void setUWIssueTypeCache(UWIssueTypeCache value)
  {
    // Stored under UWIssueTypeCache.class and returned by getUWIssueTypeCache.
    INSTANCE.setDependency(UWIssueTypeCache.class, value);
  }

  public static LookupTableManager getLookupTableManager()
  {
    return INSTANCE.getDependency(LookupTableManager.class);
  }

  public static void setLookupTableManager(LookupTableManager value)
  {
    // One LookupTableManager is shared by all callers under its class key.
    INSTANCE.setDependency(LookupTableManager.class, value);
  }

  public static ProductModelDisplayKeys getProductModelDisplayKeys()
  {
    return INSTANCE.getDependency(ProductModelDisplayKeys.class);
  }

  public static void setProductModelDisplayKeys(ProductModelDisplayKeys value)
  {
    // Stored under ProductModelDisplayKeys.class, separately from the ProductModel itself.
    INSTANCE.setDependency(ProductModelDisplayKeys.class, value);
  }

  public static PCGroupFinder getPCGroupFinder() {
    return INSTANCE.getDependency(PCGroupFinder.class);
  }

  public static void setPCGroupFinder(PCGroupFinder groupFinder) {
    // Held in this registry, unlike the organization finder, which is written to PLDependencies.
    INSTANCE.setDependency(PCGroupFinder.class, groupFinder);
  }

    public static RateTableDefinitionCache getRateTableDefinitionCache()
    {
        return INSTANCE.getDependency( RateTableDefinitionCache.class );
    }

    public static void setRateTableDefinitionCache( RateTableDefinitionCache value )
    {
        // The rate table definition cache and the rate book cache below are independent entries.
        INSTANCE.setDependency( RateTableDefinitionCache.class, value );
    }

    public static RateBookCache getRateBookCache()
    {
        return INSTANCE.getDependency( RateBookCache.class );
    }

    public static void setRateBookCache( RateBookCache value )
    {
        // Stored under RateBookCache.class and returned by getRateBookCache.
        INSTANCE.setDependency( RateBookCache.class, value );
    }

  public static RIProgramCache getRIProgramCache()
  {
    return INSTANCE.getDependency( RIProgramCache.class );
  }

  public static void setRIProgramCache( RIProgramCache value )
  {
    // Kept separately from RIProgramFinder, so replacing the cache leaves the finder unchanged.
    INSTANCE.setDependency( RIProgramCache.class, value );
  }
}
