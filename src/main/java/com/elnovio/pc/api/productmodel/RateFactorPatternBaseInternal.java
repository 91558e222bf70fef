/*
 * Abstract base for rate factor patterns. It takes its name and description from its
 * RateFactorType, creates rate factors through a modifier, and decides whether it is available for
 * a modifiable entity. Availability needs three checks in order: the availability context, the
 * modifier pattern's owning entity type, and an optional Gosu script evaluated against the
 * modifiable's symbol set. Verification runs the lookup verifier, compiles the script against a
 * symbol set built from the owning type, checks the default min/max interval, and requires
 * distinct states among the min/max lookups. The class registers as abstract and locked in
 * production.
 */
package com.elnovio.pc.api.productmodel;

import com.elnovio.pc.domain.productmodel.AvailabilitySymbolSetProvider;
import com.elnovio.pc.domain.productmodel.AvailableByScript;
import com.elnovio.pc.domain.productmodel.RateFactorAvailabilityContext;
import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelClassRegistry;
import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelFieldBuilders;
import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelInfoBuilder;
import com.elnovio.pc.system.dependency.PCDependencies;
import com.elnovio.pc.system.internal.InternalMethods;
import com.elnovio.pc.system.locale.PCDisplayKeys;
import com.elnovio.pl.system.expression.SymbolSet;

import gw.api.productmodel.ModifierPatternBase;
import gw.api.productmodel.ProductModelField;
import gw.api.productmodel.ProductModelFieldVerificationIssue;
import gw.api.productmodel.ProductModelLookupVerifier;
import gw.api.productmodel.ProductModelVerificationIssue;
import gw.api.productmodel.RateFactorMinMaxLookup;
import gw.api.productmodel.RateFactorPattern;
import gw.api.productmodel.RateFactorPatternBase;
import gw.api.productmodel.RateFactorPatternBaseLookup;
import gw.entity.IEntityType;
import gw.lang.reflect.TypeSystem;
import gw.pc.policy.entity.Modifiable;
import gw.pc.policy.entity.Modifier;
import gw.pc.policy.entity.RateFactor;
import gw.pc.policy.typekey.RateFactorType;

import java.math.BigDecimal;
import java.util.List;

import org.apache.commons.lang.StringUtils;

public abstract class RateFactorPatternBaseInternal extends ProductModelObjectBase implements RateFactorPatternBase, Comparable<RateFactorPattern>, AvailabilitySymbolSetProvider, AvailableByScript<Modifiable> {

  public static void init() {
    ProductModelClassRegistry.instance().add(info()
        .withAbstract(true)
        .withLockedInProduction(true)
        .build());
  }

  public void initDefaultValues() {
    super.initDefaultValues();
    // New patterns start with priority -1 after the base defaults are applied.
    PRIORITY.set(this, -1);
  }

  public static RateFactorPatternBase getByCode(String code) {
    return RateFactorPatternBaseLookup.getByCode(code);
  }

  public RateFactor createRateFactor(Modifier modifier) {
    // The public entry point delegates to the raw variant, which passes this pattern to the
    // modifier's internal createRateFactor.
    return createRawRateFactor(modifier);
  }

  public RateFactor createRawRateFactor(Modifier modifier) {
    return InternalMethods.asModifierInternal(modifier).createRateFactor(this);
  }

  public String getName() {
    // Name and description are both null when no rate factor type is set.
    RateFactorType rft=getRateFactorType();
    return rft==null?null:rft.getDisplayName();
  }

  public String getDescription() {
    RateFactorType rft=getRateFactorType();
    return rft==null?null:rft.getDescription();
  }

  /**
   * @return The Gosu entity-type used to lookup RateFactors for this RateFactorPattern
   */
  protected IEntityType getLookupType() {
    // The table is looked up by LOOKUP_TABLE_NAME on every call, so changing that field changes
    // the entity type used for lookups.
    return PCDependencies.getLookupTableManager().getLookupTable(getLookupTableName()).getLookupIntrinsicType();
  }

  public int compareTo(RateFactorPattern o) {
    // Ordering follows getName, which is the rate factor type's display name, not the code.
    return compare(getName(), o.getName());
  }

  public String getDisplayName() {
    return getName();
  }

  protected void verifyFields(List<ProductModelVerificationIssue> issues) {
    super.verifyFields(issues);
    // All four checks run and append to the same issues list. An earlier failure does not stop the
    // later checks.
    ProductModelLookupVerifier.verify(issues, this);
    verifyAvailabilityScript(issues);
    verifyDefaultMinMaxValues(issues);
    verifyMinMaxLookupStateUniqueness(issues);
  }

  protected void verifyAvailabilityScript(List<ProductModelVerificationIssue> issues) {
    // An empty script is skipped here and also counts as available in isAvailableByScript. A
    // non-empty script must compile against the owning-type symbol set and return boolean.
    if (StringUtils.isNotEmpty(getAvailabilityScript())) {
      verifyGosuStatementsAndReturnType(this, AVAILABILITY_SCRIPT, makeEmptyAvailabilitySymbolSet(), PCDisplayKeys.Java_ValidationError_ProductModel_BadAvailabilityScript, issues, TypeSystem.get(boolean.class));
    }
  }

  protected void verifyDefaultMinMaxValues(List<ProductModelVerificationIssue> issues) {
    BigDecimal min = getDefaultMinimum();
    BigDecimal max = getDefaultMaximum();
    // This is the same rule as for a single lookup's bounds. Defaults of 1.0 and 0.5, or 1.0 and
    // 1.0, are reported. A null on either side skips the check.
    if (min != null && max != null && min.compareTo(max) >= 0) {
      issues.add(new ProductModelFieldVerificationIssue(ProductModelVerificationIssue.IssueLevel.ERROR, this, DEFAULT_MINIMUM, PCDisplayKeys.Java_ValidationError_ProductModel_EmptyInterval.localize(new Object[]{DEFAULT_MINIMUM.getName(), min, DEFAULT_MAXIMUM.getName(), max})));
    }
  }

  protected void verifyMinMaxLookupStateUniqueness(List<ProductModelVerificationIssue> issues) {
    // Reports min/max lookups that share a STATE value, which leaves each state with at most one
    // lookup per pattern.
    verifyDistinctValues(this, MIN_MAX_LOOKUPS, RateFactorMinMaxLookup.STATE, issues, PCDisplayKeys.Java_ValidationError_ProductModel_DuplicateStates);
  }

  public List<? extends RateFactorMinMaxLookup> getMinMaxLookups() {
    return MIN_MAX_LOOKUPS.get(this);
  }

  public ModifierPatternBase getModifierPattern() {
    return MODIFIER_PATTERN.get(this);
  }

  public String getRefCode() {
    return REF_CODE.get(this);
  }

  public RateFactorType getRateFactorType() {
    return RATE_FACTOR_TYPE.get(this);
  }

  public BigDecimal getDefaultMinimum() {
    return DEFAULT_MINIMUM.get(this);
  }

  public BigDecimal getDefaultMaximum() {
    return DEFAULT_MAXIMUM.get(this);
  }

  public Integer getPriority() {
    return PRIORITY.get(this);
  }

  public String getLookupTableName() {
    return LOOKUP_TABLE_NAME.get(this);
  }

  public String getAvailabilityScript() {
    return AVAILABILITY_SCRIPT.get(this);
  }

  public void setAvailabilityScript(String script) {
    AVAILABILITY_SCRIPT.set(this, script);
  }

  public ProductModelField getAvailabilityScriptField() {
    return AVAILABILITY_SCRIPT;
  }

  public static ProductModelFieldBuilders<RateFactorPatternBase> builder() {
    return new ProductModelFieldBuilders<RateFactorPatternBase>(RateFactorPatternBase.class);
  }

  private static ProductModelInfoBuilder<RateFactorPatternBaseInternal> info() {
    return new ProductModelInfoBuilder<RateFactorPatternBaseInternal>(RateFactorPatternBaseInternal.class, "RateFactorPatternBuilderBase");
  }

  public boolean isAvailable(Modifiable modifiable, RateFactorAvailabilityContext ctx) {
    // The && operators short-circuit, so the type check and the script run only after the context
    // allows the pattern, and the script runs last.
    return ctx.isRateFactorAvailable(this) && isAppropriateFor(modifiable) && isAvailableByScript(modifiable);
  }

  // The modifiable must be of the modifier pattern's owning entity type (or a subtype of it).
  private boolean isAppropriateFor(Modifiable modifiable) {
    return getModifierPattern().getOwningEntityType().isAssignableFrom(modifiable.getIntrinsicType());
  }

  public boolean isAvailableByScript(Modifiable modifiable) {
    // An empty script returns true without evaluation. Otherwise the script is evaluated against
    // the symbol set built by the modifiable's internal view.
    return StringUtils.isEmpty(getAvailabilityScript()) ||
            evaluateAvailabilityExpression(AVAILABILITY_SCRIPT, InternalMethods.asModifiableInternal(modifiable).makeModifiableAvailabilitySymbolSet());
  }

  public SymbolSet makeEmptyAvailabilitySymbolSet() {
    SymbolSet set = new SymbolSet();
    // Declares one symbol, named by the owning type's relative name and typed as that type, with a
    // null value. The availability script is verified against this set.
    final IEntityType owningType = getModifierPattern().getOwningEntityType();
    if (owningType != null) {
      set.add(owningType.getRelativeName(), owningType, null);
    } else {
      // Without an owning type the script cannot be checked, so this throws rather than returning
      // an empty set.
      throw new IllegalStateException("RateFactorPattern \"" + getCode() + "\" belongs to a ModifierPattern missing an owning entity type.");
    }
    return set;
  }

}
