/*
 * Defines a coverage term pattern whose value is a number, with min, max and default kept per
 * currency in LIMITS entries rather than on the pattern itself. An offering's
 * DirectCovTermSelection value takes priority. Without one, lookup falls back to the limits entry
 * whose currency matches; for non-money value types that is the entry with no currency. The legacy
 * MIN_VAL, MAX_VAL and DEFAULT_VALUE fields are redirected by getFieldValue and setFieldValue to
 * the sole limits entry, and are hidden from getAllFields. Verification checks the shape of the
 * limits list against the value type.
 */
package com.elnovio.pc.api.productmodel;

import com.google.common.base.Objects;
import com.elnovio.commons.entity.type2.IEntityPropInfoInternal;
import com.elnovio.pc.api.domain.covterm.DirectCovTermInternal;
import com.elnovio.pc.domain.productmodel.type.skeleton.NamedLookupTableSource;
import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelClassRegistry;
import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelFieldBuilders;
import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelInfoBuilder;
import com.elnovio.pc.system.locale.PCDisplayKeys;
import com.elnovio.pl.system.util.NumberFormatUtil;

import gw.api.domain.Clause;
import gw.api.domain.covterm.CovTerm;
import gw.api.productmodel.CovTermLimits;
import gw.api.productmodel.CovTermPatternVisitor;
import gw.api.productmodel.DirectCovTermPattern;
import gw.api.productmodel.DirectCovTermSelection;
import gw.api.productmodel.Offering;
import gw.api.productmodel.ProductModelArrayField;
import gw.api.productmodel.ProductModelClass;
import gw.api.productmodel.ProductModelCollectionVerificationIssue;
import gw.api.productmodel.ProductModelField;
import gw.api.productmodel.ProductModelVerificationIssue;
import gw.api.system.PCLoggerCategory;
import gw.api.util.CurrencyUtil;
import gw.lang.PublishInGosu;
import gw.pc.policy.typekey.CovTermModelAgg;
import gw.pc.policy.typekey.CovTermModelRest;
import gw.pc.policy.typekey.CovTermModelVal;
import gw.pc.productmodel.entity.CovTermLookup;
import gw.pl.currency.typekey.Currency;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.beanutils.ConversionException;

@PublishInGosu
public class DirectCovTermPatternInternal extends CovTermPatternInternal implements DirectCovTermPattern {

  /**
   * Not stored on the pattern: reads and writes go to the single limits entry through the
   * overridden fields map, and the field is left out of getAllFields.
   */
  @Deprecated
  public static final ProductModelField<BigDecimal, DirectCovTermPattern> MIN_VAL = builder().fieldBuilder("MinVal", BigDecimal.class).withPriority(-1).build();
  @Deprecated
  public static final ProductModelField<BigDecimal, DirectCovTermPattern> MAX_VAL = builder().fieldBuilder("MaxVal", BigDecimal.class).withPriority(0).build();
  /**
   * Each CovTermLimits entry refers back to this pattern through its "CovTermPattern" field.
   */
  public static final ProductModelArrayField<CovTermLimits, DirectCovTermPattern> LIMITS = builder().array("LimitsSet", CovTermLimits.class, "CovTermPattern");
  public static final ProductModelField<CovTermModelVal, DirectCovTermPattern> VALUE_TYPE = builder().requiredField("ValueType", CovTermModelVal.class);
  public static final ProductModelField<CovTermModelAgg, DirectCovTermPattern> AGGREGATION_MODEL = builder().fieldBuilder("AggregationModel", CovTermModelAgg.class).withPriority(10).build();
  public static final ProductModelField<CovTermModelRest, DirectCovTermPattern> RESTRICTION_MODEL = builder().fieldBuilder("RestrictionModel", CovTermModelRest.class).withPriority(20).build();

  /**
   * Registers a lookup type backed by the named lookup table and offering selections of type
   * DirectCovTermSelection keyed by public ID. The coverage pattern is the transient parent, and
   * both the coverage pattern and the coverage column are locked.
   */
  public static void init() {
    ProductModelClassRegistry.instance().add(
        info()
            .withLookupType(CovTermLookup.TYPE, "CovTermLookupBuilder", new NamedLookupTableSource(LOOKUP_TABLE_NAME))
            .withOfferingSelectionClass(DirectCovTermSelection.class, PUBLIC_ID)
            .withParentField(COVERAGE_PATTERN)
            .withTransientFields(COVERAGE_PATTERN)
                                          .withLockedInProduction(true)
                                          .withLockedFields(COVERAGE_PATTERN, COVERAGE_COLUMN)
                .build()
    );
  }

  @Override
  public CovTerm createNewCovTerm(Clause clause) {
    return new DirectCovTermInternal(this, clause);
  }

  @Override
  public Object getDefaultValueObject(Offering offering, CovTerm covTerm) {
    // An offering default that parses as a number wins. A missing or unparseable one falls back to
    // the limits entry for the clause's currency. Either result is rounded HALF_EVEN to the column
    // scale; with scale 2, "1000.125" becomes 1000.12.
    DirectCovTermSelection termSelection = (DirectCovTermSelection) getCovTermSelection(offering);
    if (termSelection != null) {
      BigDecimal maxVal = convertDefaultStringToBigDecimal(termSelection.getDefaultValue());
      Integer scale = getCovTermScale(covTerm);
      if (maxVal != null) {
        return maxVal.setScale(scale, RoundingMode.HALF_EVEN);
      }
    }
    // A null result here means there is neither an offering default nor a matching limits entry.
    BigDecimal defaultValue = getDefaultValueRaw(covTerm.getClause().getCurrency());
    return defaultValue == null ? null : defaultValue.setScale(getCovTermScale(covTerm), RoundingMode.HALF_EVEN);
  }

  @Override
  protected void verifyFields(List<ProductModelVerificationIssue> issues) {
    super.verifyFields(issues);
    verifyLimits(issues);
  }

  /**
   * An empty list passes. For money, there must be at most one entry in single-currency mode and
   * no repeated currency, and each entry is verified. For any other type, there must be exactly
   * one entry with no currency; otherwise one error is raised and the entries are not verified.
   */
  protected void verifyLimits(List<ProductModelVerificationIssue> issues) {
    CovTermLimits[] limits = getLimits();
    if (limits.length > 0) {
      if (CovTermModelVal.getTypeKey("money").equals(getValueType())) {
        if (CurrencyUtil.isSingleCurrencyMode() && limits.length > 1) {
          issues.add(new ProductModelCollectionVerificationIssue(ProductModelVerificationIssue.IssueLevel.ERROR, this,
              LIMITS.getName(), PCDisplayKeys.Java_ValidationError_ProductModel_DirectCovTerm_MultipleCurrencyLimitsInSingleCurrencyMode.localize()));
        }

        // Flags limits entries that share a currency, using the duplicate-currency message.
        verifyDistinctValues(this, LIMITS, CovTermLimits.CURRENCY, issues, PCDisplayKeys.Java_ValidationError_ProductModel_DirectCovTerm_DuplicateCurrencyLimits);
        for (CovTermLimits limit : limits) {
          ((CovTermLimitsInternal) limit).verifyFields(issues);
        }
      } else {
        // Indexing limits[0] is fine here because the outer check ensured the list is not empty.
        if (limits.length > 1 || ((CovTermLimitsInternal) limits[0]).getCurrency() != null) {
          String errors = PCDisplayKeys.Java_ValidationError_ProductModel_DirectCovTerm_InvalidNonMoneyLimits.localize();
          issues.add(new ProductModelCollectionVerificationIssue(ProductModelVerificationIssue.IssueLevel.ERROR,
              this, LIMITS.getName(), errors));
        } else {
          ((CovTermLimitsInternal) limits[0]).verifyFields(issues);
        }
      }
    }
  }

  @Override
  public BigDecimal getMinVal(Offering offering) {
    // The overloads without a currency work only in single-currency mode, where they use the
    // default currency; in multi-currency mode they throw IllegalStateException.
    assertInSingleCurrencyMode();
    return getMinVal(offering, CurrencyUtil.getDefaultCurrency());
  }

  @Override
  public BigDecimal getMaxVal(Offering offering) {
    assertInSingleCurrencyMode();
    return getMaxVal(offering, CurrencyUtil.getDefaultCurrency());
  }

  @Override
  public BigDecimal getMinVal(Offering offering, Currency currency) {
    // A non-null minimum on the offering's selection overrides the limits entry; a null one, or no
    // selection at all, falls through to the per-currency lookup.
    DirectCovTermSelection termSelection = (DirectCovTermSelection) getCovTermSelection(offering);
    if (termSelection != null) {
      BigDecimal minVal = termSelection.getMinVal();
      if (minVal != null) {
        return minVal;
      }
    }
    return getMinValRaw(currency);
  }

  @Override
  public BigDecimal getMaxVal(Offering offering, Currency currency) {
    DirectCovTermSelection termSelection = (DirectCovTermSelection) getCovTermSelection(offering);
    if (termSelection != null) {
      BigDecimal maxVal = termSelection.getMaxVal();
      if (maxVal != null) {
        return maxVal;
      }
    }
    return getMaxValRaw(currency);
  }

  @Override
  public CovTermModelVal getValueType() {
    return VALUE_TYPE.get(this);
  }

  @Override
  public String getDefaultValueRaw() {
    // Returns the default-currency limits default as a string, or null when no entry matches.
    BigDecimal result = getDefaultValueRaw(CurrencyUtil.getDefaultCurrency());
    if (result != null) {
      return result.toString();
    }
    return null;
  }

  public BigDecimal getDefaultValueRaw(Currency currency) {
    // For non-money types the currency is replaced by null, so the entry without a currency
    // matches, which is the only shape verifyLimits accepts. Objects.equal treats two nulls as
    // equal, and the first matching entry wins.
    currency = checkIfCurrencyShouldBeUsedForLookup(currency);
    CovTermLimits[] limits = getLimits();
    if (limits != null) {
      for (CovTermLimits limit : limits) {
        if (Objects.equal(((CovTermLimitsInternal) limit).getCurrency(), currency)) {
          return ((CovTermLimitsInternal) limit).getDefaultValue();
        }
      }
    }
    return null;
  }

  /**
   * The scale comes from the coverage column's constrained data type when the column property is
   * an IEntityPropInfoInternal. In every other case, or when that yields null, it is 4: a column
   * with scale 2 gives 2, while any other property gives 4.
   */
  public Integer getCovTermScale(CovTerm covTerm) {
    Integer scale = null;
    if (covTerm.getPattern().getCoverageColumnProperty() instanceof IEntityPropInfoInternal) {
      IEntityPropInfoInternal p = (IEntityPropInfoInternal) covTerm.getPattern().getCoverageColumnProperty();
      scale = p.getDataType().asConstrainedDataType().getScale(null, p);
    }
    if (scale == null) {
      scale = 4;
    }
    return scale;
  }

  public BigDecimal getMinValRaw(Currency currency) {
      // Uses the same currency matching as getDefaultValueRaw(Currency), returning the minimum of
      // the first matching entry or null.
      currency = checkIfCurrencyShouldBeUsedForLookup(currency);
    CovTermLimits[] limits = getLimits();
    if (limits != null) {
      for (CovTermLimits lim : limits) {
          if (Objects.equal(((CovTermLimitsInternal) lim).getCurrency(), currency)) {
            return ((CovTermLimitsInternal) lim).getMinVal();
          }
      }
    }
    return null;
  }

  public BigDecimal getMaxValRaw(Currency currency) {
      // Uses the same currency matching, returning the maximum of the first matching entry or
      // null.
      currency = checkIfCurrencyShouldBeUsedForLookup(currency);
    CovTermLimits[] limits = getLimits();
    if (limits != null) {
      for (CovTermLimits lim : limits) {
          if (Objects.equal(((CovTermLimitsInternal) lim).getCurrency(), currency)) {
            return ((CovTermLimitsInternal) lim).getMaxVal();
          }
      }
    }
    return null;
  }

  @Override
  public CovTermModelAgg getAggregationModel() {
    return AGGREGATION_MODEL.get(this);
  }

  @Override
  public CovTermModelRest getRestrictionModel() {
    return RESTRICTION_MODEL.get(this);
  }

  @Override
  public CovTermLimits[] getLimits() {
    List<CovTermLimits> list = LIMITS.get(this);
    // Builds a fresh array on each call, so editing the result does not change the stored list.
    return list.toArray(new CovTermLimits[list.size()]);
  }

  @Override
  public String getValueTypeName() {
    return "Direct";
  }

  @Override
  public void acceptVisitor(CovTermPatternVisitor visitor) {
    visitor.visit(this);
  }

  private Currency checkIfCurrencyShouldBeUsedForLookup(Currency currency) {
    // Money is the only value type whose limits are keyed by currency.
    return CovTermModelVal.getTypeKey("money").equals(getValueType()) ? currency : null;
  }

  private void assertInSingleCurrencyMode() {
    if (CurrencyUtil.isMultiCurrencyMode()) {
      throw new IllegalStateException("For multi-currency mode, use method with currency parameter.");
    }
  }

  /**
   * Maps each legacy pattern field to its counterpart on CovTermLimits. It is built on the first
   * call to getOverriddenFields and then shared by all instances.
   */
  private static Map<ProductModelField, ProductModelField<BigDecimal, CovTermLimits>> OVERRIDDEN_FIELDS = null;

  @Override
  public final Map<ProductModelField, ProductModelField<BigDecimal, CovTermLimits>> getOverriddenFields() {
    if (OVERRIDDEN_FIELDS == null) {
      Map<ProductModelField, ProductModelField<BigDecimal, CovTermLimits>> map = new HashMap<ProductModelField, ProductModelField<BigDecimal, CovTermLimits>>(3);
      map.put(MIN_VAL, CovTermLimits.MIN_VAL);
      map.put(MAX_VAL, CovTermLimits.MAX_VAL);
      map.put(DEFAULT_VALUE, CovTermLimits.DEFAULT_VALUE);
      OVERRIDDEN_FIELDS = Collections.unmodifiableMap(map);
    }
    return OVERRIDDEN_FIELDS;
  }

  @Override
  public <V, O extends ProductModelClass> V getFieldValue(ProductModelField<V, O> field) {
    // Overridden fields read from the single limits entry. With no entries they return null, and
    // with more than one they throw, because the currency to use is unknown. All other fields use
    // the base implementation.
    if (getOverriddenFields().keySet().contains(field)) {
      CovTermLimits[] limits = getLimits();
      if (limits != null && limits.length > 0) {
        if (limits.length > 1) {
          throw new IllegalStateException(
              PCDisplayKeys.Java_ValidationError_ProductModel_DirectCovTerm_MissingCurrencyForLimitsAccess.localize());
        } else {
          return (V) getOverriddenFields().get(field).get(limits[0]);
        }
      }
    } else {
      return super.getFieldValue(field);
    }

    return null;
  }

  @Override
  public <V, O extends ProductModelClass> void setFieldValue(ProductModelField<V, O> field, V value) {
    if (!getOverriddenFields().keySet().contains(field)) {
      super.setFieldValue(field, value);
    } else {
      CovTermLimits[] limitsList = getLimits();
      // Writing an overridden field with no limits creates the one entry that will hold it, named
      // after its term, since the loader's index finds objects by public ID.
      if (limitsList == null || limitsList.length == 0) {
        CovTermLimitsInternal limits = new CovTermLimitsInternal();
        // For a term with public ID "term1" the new entry gets "term1Limits".
        limits.setPublicID(getPublicID() + "Limits");
        LIMITS.add(this, limits);
        // The array is re-read so that limitsList[0] below is the entry just added.
        limitsList = getLimits();
      } else if (limitsList.length > 1) {
        // With several currency entries there is no single entry to write to, so the write is
        // refused.
        throw new IllegalStateException(
            PCDisplayKeys.Java_ValidationError_ProductModel_DirectCovTerm_MissingCurrencyForLimitsAccess.localize());

      }

      // String input for a BigDecimal target is parsed first. A parse failure is logged and turned
      // into IllegalArgumentException, so nothing is written.
      if (field.getPropertyType() == String.class
          && getOverriddenFields().get(field).getPropertyType() == BigDecimal.class) {
        BigDecimal val = null;
        try {
          val = NumberFormatUtil.parse((String) value);
        } catch (ConversionException e){
          PCLoggerCategory.PRODUCT_MODEL.error("Could not convert non-numeric value to direct term value '" + value + "'");
          throw new IllegalArgumentException(PCDisplayKeys.Java_Validation_Number_NotADecimal.localize(DEFAULT_VALUE.getName()));
        }
        getOverriddenFields().get(field).set(limitsList[0], val);
      } else {
        // Any other value is cast straight to BigDecimal, so a value of another type fails with
        // ClassCastException.
        getOverriddenFields().get(field).set(limitsList[0], (BigDecimal) value);
      }
    }
  }

  @Override
  public List<ProductModelField> getAllFields() {
    // Removes the legacy overridden fields so that callers listing fields see only the pattern's
    // own stored fields.
    List<ProductModelField> ProdModelFields = super.getAllFields();
    ProdModelFields.removeAll(getOverriddenFields().keySet());
    return ProdModelFields;
  }

  private static ProductModelFieldBuilders<DirectCovTermPattern> builder() {
    return new ProductModelFieldBuilders<DirectCovTermPattern>(DirectCovTermPattern.class);
  }

  private static ProductModelInfoBuilder<DirectCovTermPatternInternal> info() {
    return new ProductModelInfoBuilder<DirectCovTermPatternInternal>(DirectCovTermPatternInternal.class, "DirectCovTermPatternBuilder");
  }

  private BigDecimal convertDefaultStringToBigDecimal(String defaultValue) {
    // anything that does not read as BigDecimal will be ignored
    BigDecimal value = null;
    // A null input returns null without logging. A parse failure logs and also returns null, which
    // makes getDefaultValueObject fall back to the limits default.
    if (defaultValue != null) {
      try {
        value = NumberFormatUtil.parse(defaultValue);
      } catch (ConversionException e) {
        PCLoggerCategory.PRODUCT_MODEL.error("Could not convert direct term value from non-numeric value '" + defaultValue + "'");
      }
    }
    return value;
  }
}
