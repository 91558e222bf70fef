/*
 * Keeps one process-wide registry of ProductModelInfo objects, keyed both by product model class
 * and by simple class name, and resolves the builder class for a name. Every public read goes
 * through maybeInit. On first use it creates the two maps and runs the static init() of each
 * internal product model class while registration is still open, then closes registration so later
 * add() calls fail. A second map is built lazily from the infos that declare a lookup type base.
 * It ties the relative name of each lookup entity type and its subtypes to a builder class loaded
 * from BUILDER_PACKAGE. getBuilderClass checks the registered infos first and falls back to that
 * lookup map.
 */
package com.elnovio.pc.domain.productmodel.type.skeleton;

import com.elnovio.commons.metadata.types.IEntityTypeCache;
import com.elnovio.pc.api.productmodel.AuditSchedulePatternInternal;
import com.elnovio.pc.api.productmodel.AvailableCoverageCurrencyInternal;
import com.elnovio.pc.api.productmodel.AvailablePolicyTermInternal;
import com.elnovio.pc.api.productmodel.ChoiceCovTermPatternInternal;
import com.elnovio.pc.api.productmodel.ClauseGrandfatherStateInternal;
import com.elnovio.pc.api.productmodel.ClausePatternInternal;
import com.elnovio.pc.api.productmodel.ClauseSelectionInternal;
import com.elnovio.pc.api.productmodel.ConditionPatternInternal;
import com.elnovio.pc.api.productmodel.ConditionSelectionInternal;
import com.elnovio.pc.api.productmodel.CovTermChoiceInternal;
import com.elnovio.pc.api.productmodel.CovTermChoiceSelectionInternal;
import com.elnovio.pc.api.productmodel.CovTermDefaultInternal;
import com.elnovio.pc.api.productmodel.CovTermGrandfatherStateInternal;
import com.elnovio.pc.api.productmodel.CovTermLimitsInternal;
import com.elnovio.pc.api.productmodel.CovTermOptInternal;
import com.elnovio.pc.api.productmodel.CovTermOptSelectionInternal;
import com.elnovio.pc.api.productmodel.CovTermPackInternal;
import com.elnovio.pc.api.productmodel.CovTermPackSelectionInternal;
import com.elnovio.pc.api.productmodel.CovTermPatternInternal;
import com.elnovio.pc.api.productmodel.CovTermSelectionInternal;
import com.elnovio.pc.api.productmodel.CoverageCategoryInternal;
import com.elnovio.pc.api.productmodel.CoveragePatternInternal;
import com.elnovio.pc.api.productmodel.CoverageSelectionInternal;
import com.elnovio.pc.api.productmodel.CoverageSymbolGroupPatternInternal;
import com.elnovio.pc.api.productmodel.CoverageSymbolPatternInternal;
import com.elnovio.pc.api.productmodel.DirectCovTermPatternInternal;
import com.elnovio.pc.api.productmodel.DirectCovTermSelectionInternal;
import com.elnovio.pc.api.productmodel.DocTemplateRefInternal;
import com.elnovio.pc.api.productmodel.ExclusionPatternInternal;
import com.elnovio.pc.api.productmodel.ExclusionSelectionInternal;
import com.elnovio.pc.api.productmodel.GenericCovTermPatternInternal;
import com.elnovio.pc.api.productmodel.GenericCovTermSelectionInternal;
import com.elnovio.pc.api.productmodel.GrandfatherStateInternal;
import com.elnovio.pc.api.productmodel.LineModifierSelectionInternal;
import com.elnovio.pc.api.productmodel.ModifierGrandfatherStateInternal;
import com.elnovio.pc.api.productmodel.ModifierMinMaxLookupInternal;
import com.elnovio.pc.api.productmodel.ModifierPatternBaseInternal;
import com.elnovio.pc.api.productmodel.ModifierPatternInternal;
import com.elnovio.pc.api.productmodel.ModifierSelectionBaseInternal;
import com.elnovio.pc.api.productmodel.OfferingGrandfatherStateInternal;
import com.elnovio.pc.api.productmodel.OfferingInternal;
import com.elnovio.pc.api.productmodel.OfferingQuestionFilterInternal;
import com.elnovio.pc.api.productmodel.OfferingSelectionInternal;
import com.elnovio.pc.api.productmodel.OfficialIdPatternInternal;
import com.elnovio.pc.api.productmodel.OptionCovTermPatternInternal;
import com.elnovio.pc.api.productmodel.OptionCovTermSelectionInternal;
import com.elnovio.pc.api.productmodel.OptionGrandfatherStateInternal;
import com.elnovio.pc.api.productmodel.PackageCovTermPatternInternal;
import com.elnovio.pc.api.productmodel.PackageCovTermSelectionInternal;
import com.elnovio.pc.api.productmodel.PackageGrandfatherStateInternal;
import com.elnovio.pc.api.productmodel.PackageTermInternal;
import com.elnovio.pc.api.productmodel.PolicyLinePatternInternal;
import com.elnovio.pc.api.productmodel.PolicyLineSelectionInternal;
import com.elnovio.pc.api.productmodel.PolicyTermSelectionInternal;
import com.elnovio.pc.api.productmodel.ProductInternal;
import com.elnovio.pc.api.productmodel.ProductModelObjectBase;
import com.elnovio.pc.api.productmodel.ProductModifierPatternInternal;
import com.elnovio.pc.api.productmodel.ProductModifierSelectionInternal;
import com.elnovio.pc.api.productmodel.ProductPolicyLinePatternInternal;
import com.elnovio.pc.api.productmodel.ProductQuestionSetPatternInternal;
import com.elnovio.pc.api.productmodel.ProductRateFactorPatternInternal;
import com.elnovio.pc.api.productmodel.QuestionChoiceInternal;
import com.elnovio.pc.api.productmodel.QuestionFilterInternal;
import com.elnovio.pc.api.productmodel.QuestionInternal;
import com.elnovio.pc.api.productmodel.QuestionSetInternal;
import com.elnovio.pc.api.productmodel.QuestionSetSelectionInternal;
import com.elnovio.pc.api.productmodel.RateFactorMinMaxLookupInternal;
import com.elnovio.pc.api.productmodel.RateFactorPatternBaseInternal;
import com.elnovio.pc.api.productmodel.RateFactorPatternInternal;
import com.elnovio.pc.api.productmodel.SeriesAuditSchedulePatternInternal;
import com.elnovio.pc.api.productmodel.SingleCheckingAuditSchedulePatternInternal;
import com.elnovio.pc.api.productmodel.SupplementalTextInternal;
import com.elnovio.pc.api.productmodel.TypekeyCovTermPatternInternal;
import com.elnovio.pc.api.productmodel.TypekeyCovTermSelectionInternal;

import gw.api.productmodel.ProductModelClass;
import gw.entity.IEntityType;
import gw.pl.util.ExceptionUtil;
import gw.util.concurrent.LockingLazyVar;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Manages a set of ProductModelInfos to be used in the Product Model framework.
 */
public class ProductModelClassRegistry {
  /**
   * Package prefix that a lookup builder name is appended to as it stands, so a name such as "Foo"
   * loads the class Foo in this package; the trailing dot is what separates the two.
   */
  final static String BUILDER_PACKAGE = "com.elnovio.studio.pc.productmodel.controller.nodebuilder.";

  /**
   * Stays false until doInit has finished; while it is false, add() accepts registrations and the
   * lookup map refuses to build.
   */
  private boolean _initialized;
  /**
   * Keys are each registered class plus each interface it implements directly that extends
   * ProductModelClass, so one info can sit under several keys; insertion order is kept, so
   * iteration follows registration order.
   */
  private LinkedHashMap<Class<? extends ProductModelObjectBase>, ProductModelInfo<? extends ProductModelObjectBase>>
      _byClass;
  /**
   * Same infos keyed by simple class name; a later registration with an equal simple name replaces
   * the earlier one.
   */
  private LinkedHashMap<String, ProductModelInfo<? extends ProductModelObjectBase>> _byRelativeName;

  // Map from the relative name of each lookup type (and its subtypes) to the owning info and its lookup builder class.
  // Built lazily on first access, once all ProductModelInfos have been registered.
  private LockingLazyVar<Map<String, LookupInfo>> _lookupBuilderMap = new LockingLazyVar<Map<String, LookupInfo>>() {
    @Override
    protected Map<String, LookupInfo> init() {
      // Building before registration finishes would cache a map that lacks infos registered later,
      // so the build is refused outright.
      if (!_initialized) {
        throw new IllegalStateException("ProductModelClassRegistry not yet initialized");
      }

      Map<String, LookupInfo> lookupBuilderMap = new HashMap<String, LookupInfo>();
      // getAllInfos yields one value per key of _byClass, so an info registered under its class
      // and two interfaces is visited three times; the repeats find their entries already present
      // with the same builder name and add nothing.
      for (ProductModelInfo info : getAllInfos()) {
        addAllLookupTypes(lookupBuilderMap, info);
      }
      return lookupBuilderMap;
    }

    private void addAllLookupTypes(Map<String, LookupInfo> lookupBuilderMap, ProductModelInfo ownerInfo) {
      // Infos without a lookup type base add nothing to the lookup map.
      if (ownerInfo.getLookupTypeBase() == null) {
        return;
      }

      IEntityTypeCache lookupTypeBase = ownerInfo.getLookupTypeBase();
      String lookupBuilderName = ownerInfo.getLookupBuilderName();

      IEntityType rootLookupType = lookupTypeBase.get();
      addLookupType(lookupBuilderMap, ownerInfo, rootLookupType, lookupBuilderName);
      // Each subtype is mapped to the same owner and builder name as the root, so a lookup by a
      // subtype's relative name resolves too.
      for (IEntityType subtype : rootLookupType.getAllSubtypes()) {
        addLookupType(lookupBuilderMap, ownerInfo, subtype, lookupBuilderName);
      }
    }

    private void addLookupType(Map<String, LookupInfo> lookupBuilderMap, ProductModelInfo ownerInfo,
                               IEntityType lookupType, String lookupBuilderName) {
      // The first registration for a relative name wins; a later one is accepted only if its
      // builder name equals the simple name of the class already loaded. Example: two infos naming
      // builder "A" for the same type pass, while "A" followed by "B" throws
      // IllegalArgumentException.
      LookupInfo lookupInfo = lookupBuilderMap.get(lookupType.getRelativeName());
      if (lookupInfo == null) {
        lookupBuilderMap.put(lookupType.getRelativeName(), new LookupInfo(ownerInfo, loadLookupBuilderClass(lookupBuilderName)));
      } else if (!lookupBuilderName.equals(lookupInfo._builderClass.getSimpleName())) {
        throw new IllegalArgumentException("Cannot register lookup builder \"" + lookupBuilderName + "\" for lookup type \""
                                           + lookupType.getRelativeName() + "\"" + " (already registered as \""
                                           + lookupInfo._builderClass + "\")");
      }
    }

    private Class<?> loadLookupBuilderClass(String lookupBuilderName) {
      try {
        return Class.forName(BUILDER_PACKAGE + lookupBuilderName);
      } catch (ClassNotFoundException e) {
        // ClassNotFoundException is checked, so it is handed to ExceptionUtil.throwUnchecked; the
        // return below is needed because the compiler does not treat that call as ending the
        // method.
        ExceptionUtil.throwUnchecked(e);
        return null;
      }
    }
  };

  /**
   * Pairs the info that declared a lookup type with the builder class loaded for it; each mapped
   * relative name gets its own instance.
   */
  private static class LookupInfo {
    private ProductModelInfo _ownerInfo;
    private Class<?> _builderClass;

    public LookupInfo(ProductModelInfo ownerInfo, Class<?> builderClass) {
      _ownerInfo = ownerInfo;
      _builderClass = builderClass;
    }
  }

  /**
   * The single instance is created eagerly, but registration is deferred until the first read.
   */
  private static ProductModelClassRegistry INSTANCE = new ProductModelClassRegistry();

  public static ProductModelClassRegistry instance() {
    return INSTANCE;
  }

  /**
   * Order matters: the maps must exist before doInit because add() writes into them, and
   * _initialized is set only afterwards, so add() is accepted during doInit and rejected from then
   * on.
   */
  private void maybeInit() {
    if (_initialized) {
      return;
    }

    _byClass = new LinkedHashMap<Class<? extends ProductModelObjectBase>, ProductModelInfo<? extends ProductModelObjectBase>>();
    _byRelativeName = new LinkedHashMap<String, ProductModelInfo<? extends ProductModelObjectBase>>();
    // Drops any lookup map built earlier so that it is rebuilt from the infos registered below.
    _lookupBuilderMap.clear();
    doInit();
    _initialized = true;
  }

  // Runs the static init() of each internal product model class.
  private void doInit() {
    // Anything these calls register through add() appears in getAllClasses and getAllInfos in this
    // order, since both maps keep insertion order.
    AuditSchedulePatternInternal.init();
    AvailableCoverageCurrencyInternal.init();
    SeriesAuditSchedulePatternInternal.init();
    SingleCheckingAuditSchedulePatternInternal.init();

    AvailablePolicyTermInternal.init();
    ClausePatternInternal.init();
    ConditionPatternInternal.init();
    CoveragePatternInternal.init();
    ExclusionPatternInternal.init();
    CoverageCategoryInternal.init();
    CoverageSymbolGroupPatternInternal.init();
    CoverageSymbolPatternInternal.init();
    CovTermChoiceInternal.init();
    CovTermOptInternal.init();
    CovTermPackInternal.init();
    CovTermPatternInternal.init();
    CovTermDefaultInternal.init();
    ChoiceCovTermPatternInternal.init();
    OptionCovTermPatternInternal.init();
    PackageCovTermPatternInternal.init();
    CovTermLimitsInternal.init();
    DirectCovTermPatternInternal.init();
    GenericCovTermPatternInternal.init();
    TypekeyCovTermPatternInternal.init();
    DocTemplateRefInternal.init();

    GrandfatherStateInternal.init();
    ClauseGrandfatherStateInternal.init();
    CovTermGrandfatherStateInternal.init();
    ModifierGrandfatherStateInternal.init();
    OfferingGrandfatherStateInternal.init();
    OptionGrandfatherStateInternal.init();
    PackageGrandfatherStateInternal.init();

    ModifierMinMaxLookupInternal.init();
    ModifierPatternBaseInternal.init();
    ModifierPatternInternal.init();
    ProductModifierPatternInternal.init();
    OfferingInternal.init();
    OfferingSelectionInternal.init();
    ClauseSelectionInternal.init();
    ConditionSelectionInternal.init();
    CoverageSelectionInternal.init();
    ExclusionSelectionInternal.init();
    CovTermChoiceSelectionInternal.init();
    CovTermOptSelectionInternal.init();
    CovTermPackSelectionInternal.init();
    CovTermSelectionInternal.init();
    DirectCovTermSelectionInternal.init();
    GenericCovTermSelectionInternal.init();
    OptionCovTermSelectionInternal.init();
    PackageCovTermSelectionInternal.init();
    TypekeyCovTermSelectionInternal.init();
    ModifierSelectionBaseInternal.init();
    LineModifierSelectionInternal.init();
    ProductModifierSelectionInternal.init();
    PolicyLineSelectionInternal.init();
    PolicyTermSelectionInternal.init();
    QuestionSetSelectionInternal.init();

    OfficialIdPatternInternal.init();
    PackageTermInternal.init();
    PolicyLinePatternInternal.init();
    ProductInternal.init();
    ProductPolicyLinePatternInternal.init();
    ProductQuestionSetPatternInternal.init();
    QuestionInternal.init();
    QuestionChoiceInternal.init();
    QuestionFilterInternal.init();
    OfferingQuestionFilterInternal.init();
    QuestionSetInternal.init();

    RateFactorMinMaxLookupInternal.init();
    RateFactorPatternBaseInternal.init();
    ProductRateFactorPatternInternal.init();
    RateFactorPatternInternal.init();
    SupplementalTextInternal.init();
  }

  /**
   * Precondition: maybeInit has created the maps but not yet finished, which means during doInit;
   * before that the maps are still null, and after it the call throws IllegalStateException.
   */
  public void add(final ProductModelInfo<? extends ProductModelObjectBase> info) {
    if (_initialized) {
      throw new IllegalStateException("ProductModelClassRegistry is already initialized.");
    }

    // Existing entries under the same class or simple name are overwritten, so the last
    // registration wins.
    _byClass.put(info.getProductModelClass(), info);
    _byRelativeName.put(info.getProductModelClass().getSimpleName(), info);
    // getInterfaces lists only interfaces the class declares directly; those extending
    // ProductModelClass become extra keys, so callers can find the info by interface class or
    // interface name.
    for (Class iface : info.getProductModelClass().getInterfaces()) {
      if (ProductModelClass.class.isAssignableFrom(iface)) {
        _byClass.put(iface, info);
        _byRelativeName.put(iface.getSimpleName(), info);
      }
    }
  }

  /**
   * Returns null for a class that was never registered, either itself or as a directly implemented
   * interface.
   */
  @SuppressWarnings("unchecked")
  public ProductModelInfo<? extends ProductModelObjectBase> get(Class<? extends ProductModelObjectBase> pmClass) {
    maybeInit();
    return _byClass.get(pmClass);
  }

  @SuppressWarnings("unchecked")
  public ProductModelInfo<? extends ProductModelObjectBase> getByRelativeName(String relativeName) {
    maybeInit();
    return _byRelativeName.get(relativeName);
  }

  /**
   * Unlike getByRelativeName, an unknown name throws IllegalArgumentException; for an interface
   * name the registered implementing class is returned, not the interface.
   */
  @SuppressWarnings("unchecked")
  public Class<? extends ProductModelObjectBase> getClassByRelativeName(String relativeName) {
    final ProductModelInfo<? extends ProductModelObjectBase> info = getByRelativeName(relativeName);
    if (info == null) {
      throw new IllegalArgumentException("Unknown product model class: " + relativeName);
    }
    return info.getProductModelClass();
  }

  /**
   * Read-only view in registration order that holds interface keys as well as registered classes.
   */
  @SuppressWarnings("unchecked")
  public Collection<Class<? extends ProductModelObjectBase>> getAllClasses() {
    maybeInit();
    return Collections.unmodifiableCollection(_byClass.keySet());
  }

  /**
   * Values of the class-keyed map, so an info registered under interfaces appears once per key.
   */
  public Collection<ProductModelInfo<? extends ProductModelObjectBase>> getAllInfos() {
    maybeInit();
    return Collections.unmodifiableCollection(_byClass.values());
  }

  /**
   * True only for relative names of lookup types and their subtypes; the first call builds the
   * lookup map, which loads every lookup builder class.
   */
  public boolean isLookup(String relativeName) {
    maybeInit();
    return _lookupBuilderMap.get().containsKey(relativeName);
  }

  /**
   * A registered product model name takes precedence over a lookup name; the result is null when
   * the name is in neither map.
   */
  public Class<?> getBuilderClass(String relativeName) {
    maybeInit();
    ProductModelInfo<? extends ProductModelObjectBase> info = this.getByRelativeName(relativeName);
    if (info != null) {
      return info.getBuilderClass();
    }

    LookupInfo lookupInfo = _lookupBuilderMap.get().get(relativeName);
    return lookupInfo != null ? lookupInfo._builderClass : null;
  }
}
