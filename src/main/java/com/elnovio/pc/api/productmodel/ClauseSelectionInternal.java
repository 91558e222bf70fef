/*
 * Shared base for a clause's selection within an offering. It holds the parent policy line
 * selection, an existence type and an ordered list of cov-term selections. A subclass passes its
 * clause pattern type to the constructor, and the registered info is marked abstract. Visitors and
 * lookups by code both walk the cov-term list that getCovTerms returns.
 */
package com.elnovio.pc.api.productmodel;

import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelClassRegistry;
import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelInfoBuilder;

import gw.api.productmodel.ClausePattern;
import gw.api.productmodel.ClauseSelection;
import gw.api.productmodel.CovTermSelection;
import gw.api.productmodel.OfferingSelectionVisitor;
import gw.api.productmodel.PolicyLineSelection;
import gw.pc.policy.typekey.ExistenceType;

import java.util.List;

import org.apache.commons.lang.ObjectUtils;

/**
 * This contains the product model support for all the internal base clause selections.
 */
public abstract class ClauseSelectionInternal<T extends ClausePattern> extends OfferingSelectionInternal<T> implements ClauseSelection<T> {

  public ClauseSelectionInternal(Class<T> productModelBaseType) {
    super(productModelBaseType);
  }

  /**
   * Registers POLICY_LINE_SELECTION as both the parent link and a transient field.
   */
  public static void init() {
    ProductModelClassRegistry.instance().add(info()
        .withAbstract(true)
        .withParentField(POLICY_LINE_SELECTION)
        .withTransientFields(POLICY_LINE_SELECTION)
        .withLockedInProduction(false).build()
    );
  }

  /**
   * Visits in pre-order: the clause selection first, then each cov-term selection in list order.
   * Each cov-term selection then hands the same visitor to its own children.
   */
  @Override
  public void eachOfferingSelection(final OfferingSelectionVisitor visitor) {
    visitor.visit(this);
    for (CovTermSelection child : getCovTerms()) {
      child.eachOfferingSelection(visitor);
    }
  }

  public PolicyLineSelection getPolicyLineSelection() {
    return POLICY_LINE_SELECTION.get(this);
  }

  public ExistenceType getExistence() {
    return EXISTENCE_TYPE.get(this);
  }

  public List<CovTermSelection> getCovTerms() {
    return COV_TERMS.get(this);
  }

  private static ProductModelInfoBuilder<ClauseSelectionInternal> info() {
    return new ProductModelInfoBuilder<ClauseSelectionInternal>(ClauseSelectionInternal.class, "ClauseSelectionBuilder");
  }

  /**
   * Scans the list in order and returns the first selection whose code matches. If two selections
   * share a code, the later one is never returned. ObjectUtils.equals treats two nulls as equal,
   * so a null covTermCode matches a selection with a null code. With an empty list or no match,
   * the result is null.
   */
  public CovTermSelection getCovTermSelection(String covTermCode) {
    List<CovTermSelection> covTermSelections = getCovTerms();
    for (CovTermSelection covTermSelection : covTermSelections) {
      if (ObjectUtils.equals(covTermSelection.getCovTermCode(), covTermCode)) {
        return covTermSelection;
      }
    }
    return null;
  }

}
