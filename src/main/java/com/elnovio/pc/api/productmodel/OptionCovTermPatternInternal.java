/*
 * Option-valued coverage term pattern whose choices are the CovTermOpt entries in the OPTIONS
 * array. Lookups by option code go through a lazily built map, which add and remove discard
 * whenever OPTIONS changes. A default is resolved by code and kept only if that option is
 * available for the given coverage term. Verification requires at least one option and distinct
 * option codes. Lookups by ref code, by numeric value, and by code with an exception scan the list
 * directly instead, and the value range is a sorted copy of the options.
 */
package com.elnovio.pc.api.productmodel;

import com.elnovio.pc.api.domain.covterm.OptionCovTermInternal;
import com.elnovio.pc.domain.productmodel.type.skeleton.NamedLookupTableSource;
import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelClassRegistry;
import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelInfoBuilder;
import com.elnovio.pc.system.locale.PCDisplayKeys;

import gw.api.domain.Clause;
import gw.api.domain.covterm.CovTerm;
import gw.api.productmodel.CovTermOpt;
import gw.api.productmodel.CovTermPatternVisitor;
import gw.api.productmodel.Offering;
import gw.api.productmodel.OptionCovTermPattern;
import gw.api.productmodel.OptionCovTermSelection;
import gw.api.productmodel.ProductModelArrayField;
import gw.api.productmodel.ProductModelClass;
import gw.api.productmodel.ProductModelVerificationIssue;
import gw.api.system.PCLoggerCategory;
import gw.lang.PublishInGosu;
import gw.pc.policy.typekey.CovTermModelAgg;
import gw.pc.policy.typekey.CovTermModelRest;
import gw.pc.policy.typekey.CovTermModelVal;
import gw.pc.productmodel.entity.CovTermLookup;
import gw.util.concurrent.LockingLazyVar;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

/**
 * Productmodel representation of the OptionCovTerm metadata entity.
 */
@PublishInGosu
public class OptionCovTermPatternInternal
  extends ChoiceCovTermPatternInternal<CovTermOpt>
  implements OptionCovTermPattern {

  public static void init() {
    // Lookups come from the named lookup table, and offering selections for this pattern are keyed
    // by PUBLIC_ID.
    ProductModelClassRegistry.instance().add(OptionCovTermPatternInternal.info()
        .withLookupType(CovTermLookup.TYPE, "CovTermLookupBuilder", new NamedLookupTableSource(LOOKUP_TABLE_NAME))
        .withOfferingSelectionClass(OptionCovTermSelection.class, PUBLIC_ID)
        .withParentField(COVERAGE_PATTERN)
        .withTransientFields(COVERAGE_PATTERN)
        .withLockedInProduction(true)
        .withLockedFields(COVERAGE_PATTERN, COVERAGE_COLUMN)
        .build());
  }

  /**
   * Built on the first get under a lock. If two options share a code, the later one in list order
   * replaces the earlier, a case verifyOptionCodeUniqueness reports as an error.
   */
  private LockingLazyVar<Map<String, CovTermOpt>> _optionsByCode = new LockingLazyVar<Map<String, CovTermOpt>>() {
    @Override
    protected Map<String, CovTermOpt> init() {
      HashMap<String, CovTermOpt> map = new HashMap<String, CovTermOpt>();
      for (CovTermOpt option : getOptions()) {
        map.put(option.getOptionCode(), option);
      }
      return map;
    }
  };

  @Override
  public <A extends ProductModelClass, O extends ProductModelClass> void add(ProductModelArrayField<A, O> arrayField, A val) {
    super.add(arrayField, val);
    // Only changes to OPTIONS invalidate the cache; the next hasOption or getCovTermOpt rebuilds
    // it from the current list.
    if (arrayField == OPTIONS) {
      _optionsByCode.clear();
    }
  }

  @Override
  public <A extends ProductModelClass, O extends ProductModelClass> void remove(ProductModelArrayField<A, O> arrayField, A val) {
    super.remove(arrayField, val);
    // Mirrors add, so a removed option stops resolving by code once the map is rebuilt.
    if (arrayField == OPTIONS) {
      _optionsByCode.clear();
    }
  }

  public boolean hasOption(String optionCode) {
    return _optionsByCode.get().containsKey(optionCode);
  }

  public List<CovTermOpt> getOptions() {
    return OPTIONS.get(this);
  }

  public CovTerm createNewCovTerm(Clause clause) {
    return new OptionCovTermInternal(this, clause);
  }


  @Override
  public Object getDefaultValueObject(Offering offering, CovTerm covTerm) {
    // Callers get the option's code string rather than the CovTermOpt, or null when no usable
    // default exists.
    CovTermOpt opt = getCastDefaultValue(offering, covTerm);
    if (opt == null) {
      return null;
    }
    return opt.getCode();
  }

  private CovTermOpt getCastDefaultValue(Offering offering, CovTerm covTerm) {
    CovTermOpt opt = null;
    // getDefaultValue yields an option code; an unknown code is logged by getCovTermOpt and
    // treated as no default.
    String optDefault = getDefaultValue(offering, covTerm);
    if (optDefault != null) {
      opt = getCovTermOpt(optDefault);
    }

    // An option that exists but is not available in the term's choice context also yields null.
    return ((opt != null) && opt.isAvailable(getChoiceAvailabilityContext(covTerm), covTerm)) ? opt : null;
  }

  public CovTermOpt getCovTermOpt(String optionCode) {
    // Reads the cached map and logs a miss as an error without throwing, unlike getValueForCode,
    // which scans the list and throws.
    CovTermOpt skeleton = _optionsByCode.get().get(optionCode);

    if (skeleton != null) {
      return skeleton;
    }

    PCLoggerCategory.PRODUCT_MODEL.error("Could not find option matching code '" + optionCode + "' for coverage term " + getName());
    return null;
  }

  public CovTermOpt getCovTermOptByRefCode(String optionRefCode) {
    for (CovTermOpt option : getOptions()) {
      if (StringUtils.equals(optionRefCode, option.getRefCode())) {
        return option;
      }
    }
    return null;
  }

  public CovTermOpt getCovTermOptByValue(Number number) {
    for (CovTermOpt option : getOptions()) {
      // Compares as doubles, so for example an Integer 500 matches an option value of 500.0; the
      // first match in list order wins.
      if (option.getValue().doubleValue() == number.doubleValue()) {
        return option;
      }
    }
    return null;
  }

  @Override
  protected Collection<CovTermOpt> getValueRange() {
    // Sorts a copy so the stored OPTIONS list keeps its order; the ordering comes from
    // CovTermOpt's natural comparison.
    List<CovTermOpt> orderedCovTermOpts = new ArrayList<CovTermOpt>(getOptions());
    Collections.sort(orderedCovTermOpts);
    return orderedCovTermOpts;
  }

  @Override
  public List<String> getCodes() {
    List<String> codes = new ArrayList<String>();
    for (CovTermOpt opt : this.getOptions()) {
      codes.add(opt.getOptionCode());
    }
    return codes;
  }

  /**
   * Same match as getCovTermOpt, but it scans the list, and an unknown code throws
   * IllegalArgumentException instead of returning null.
   */
  public CovTermOpt getValueForCode(String val) {
    for (CovTermOpt opt : this.getOptions()) {
      if (opt.getOptionCode().equals(val)) {
        return opt;
      }
    }
    throw new IllegalArgumentException("Cannot find option with code " + val + " for CovTerm " + this.getCode());
  }

  public void acceptVisitor(CovTermPatternVisitor visitor) {
    visitor.visit(this);
  }

  @Override
  protected void verifyFields(List<ProductModelVerificationIssue> issues) {
    // Runs after the inherited checks. An empty options list and duplicate option codes each add
    // their own error.
    super.verifyFields(issues);
    verifyNotEmpty(this, OPTIONS,
            PCDisplayKeys.Java_ValidationError_ProductModel_OptionCovTerm_AtLeastOneOption.localize(),
            issues);
    verifyOptionCodeUniqueness(issues);
  }

  protected void verifyOptionCodeUniqueness(List<ProductModelVerificationIssue> issues) {
    verifyDistinctValues(this, OPTIONS,
            CovTermOpt.OPTION_CODE,
            issues,
            PCDisplayKeys.Java_ValidationError_ProductModel_OptionCovTerm_DuplicateOptionCodes);
  }

  public CovTermModelVal getValueType() {
    return VALUE_TYPE.get(this);
  }

  /**
   * Routes the base class's choice lookup through the cached map, so an unknown code is logged
   * here as well.
   */
  @Override
  protected CovTermOpt findChoiceByCode(String code) {
    return getCovTermOpt(code);
  }

  @Override
  protected String renderDefaultVerificationMessage(String code) {
    return PCDisplayKeys.Java_ValidationError_ProductModel_OptionCovTerm_InvalidCode.localize(code);
  }

  public CovTermModelAgg getAggregationModel() {
    return AGGREGATION_MODEL.get(this);
  }

  public CovTermModelRest getRestrictionModel() {
    return RESTRICTION_MODEL.get(this);
  }

  public String getValueTypeName() {
    return "Option";
  }

  private static ProductModelInfoBuilder<OptionCovTermPatternInternal> info() {
    return new ProductModelInfoBuilder<OptionCovTermPatternInternal>(
        OptionCovTermPatternInternal.class, "OptionCovTermPatternBuilder");
  }
}
