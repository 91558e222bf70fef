/*
 * Registers the product-model selection type for generic coverage term patterns and checks that
 * its default value fits the type of the pattern's column. init builds the class metadata through
 * ProductModelInfoBuilder and adds it to the shared ProductModelClassRegistry. verifySimpleFields
 * runs the inherited checks first, then adds at most one ERROR issue, on the DEFAULT_VALUE field,
 * to the caller's list. The branch it takes depends on the kind of value type: typelist codes are
 * looked up, Java types are run through a converter, and any other type is rejected.
 */
package com.elnovio.pc.api.productmodel;

import com.elnovio.commons.metadata.converter.ConvertUtils;
import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelClassRegistry;
import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelInfoBuilder;
import com.elnovio.pc.system.locale.PCDisplayKeys;

import gw.api.productmodel.ClauseSelection;
import gw.api.productmodel.GenericCovTermPattern;
import gw.api.productmodel.GenericCovTermSelection;
import gw.api.productmodel.ProductModelFieldVerificationIssue;
import gw.api.productmodel.ProductModelVerificationIssue;
import gw.entity.ITypeList;
import gw.entity.TypeKey;
import gw.lang.reflect.IType;
import gw.lang.reflect.java.IJavaType;

import java.util.List;

import org.apache.commons.beanutils.ConversionException;

/**
 * A selection of a generic coverage term
 */
public class GenericCovTermSelectionInternal extends
    CovTermSelectionInternal<GenericCovTermPattern> implements GenericCovTermSelection {

  public GenericCovTermSelectionInternal() {
    super(GenericCovTermPattern.class);
  }

  public static void init() {
    // The offering base type is keyed by COV_TERM_CODE. The parent field links each selection into
    // the COV_TERMS of its ClauseSelection, and that same parent field is also listed as
    // transient.
    ProductModelClassRegistry.instance().add(
        info()
            .withOfferingSelectionBaseType(GenericCovTermPatternInternal.class, COV_TERM_CODE)
            .withParentField(CLAUSE_SELECTION, ClauseSelection.COV_TERMS)
            .withTransientFields(CLAUSE_SELECTION)
            .withLockedInProduction(false)
            .build()
    );
  }

  /**
   * Validates the default value against the value type of the cov term pattern
   */
  @Override
  public void verifySimpleFields(List<ProductModelVerificationIssue> issues) {
    super.verifySimpleFields(issues);
    // With no pattern or no default value there is nothing to check against, so only the inherited
    // checks apply; a null default is not an error.
    if (getCovTermPattern() == null) {
      return;
    }
    String defaultValue = getDefaultValue();
    if (defaultValue == null) {
      return;
    }

    // The feature type of the coverage column property behind the pattern decides which of the
    // three branches below runs.
    IType valueType = getCovTermPattern().getCoverageColumnProperty().getFeatureType();

    if (valueType instanceof ITypeList) {
      ITypeList typelist = (ITypeList) valueType;
      // A default that is not a code in this typelist yields a null key, which gives one error
      // naming the default and the typelist.
      TypeKey typeKey = typelist.getTypeKey(defaultValue);
      if (typeKey == null) {
        issues.add(new ProductModelFieldVerificationIssue(ProductModelVerificationIssue.IssueLevel.ERROR, this, DEFAULT_VALUE,
            PCDisplayKeys.Java_ValidationError_ProductModel_InvalidTypekey.localize(defaultValue, typelist.getRelativeName())));
      }
    }
    else if (valueType instanceof IJavaType) {
      try {
        // Only whether the conversion succeeds matters, and the converted value is discarded. A
        // ConversionException becomes an error issue; any other exception from convert is not
        // caught here.
        ConvertUtils.convert(defaultValue, ((IJavaType) valueType).getIntrinsicClass());
      }
      catch (ConversionException e) {
        issues.add(new ProductModelFieldVerificationIssue(ProductModelVerificationIssue.IssueLevel.ERROR, this, DEFAULT_VALUE,
            PCDisplayKeys.Java_ValidationError_ProductModel_ConversionError.localize(defaultValue, valueType.getName())));
      }
    }
    else {
      // A value type that is neither a typelist nor a Java type is always reported, whatever the
      // default value holds.
      issues.add(new ProductModelFieldVerificationIssue(ProductModelVerificationIssue.IssueLevel.ERROR, this, DEFAULT_VALUE,
          PCDisplayKeys.Java_ValidationError_ProductModel_UnsupportedValueType.localize(defaultValue, valueType.getName(), "Value Type not supported")));
    }
  }

  private static ProductModelInfoBuilder<GenericCovTermSelectionInternal> info() {
    return new ProductModelInfoBuilder<GenericCovTermSelectionInternal>(
        GenericCovTermSelectionInternal.class, "GenericCovTermSelectionBuilder");
  }
}
