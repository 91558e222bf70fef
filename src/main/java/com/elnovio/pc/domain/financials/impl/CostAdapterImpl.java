package com.elnovio.pc.domain.financials.impl;

import com.elnovio.commons.entity.type2.IEntityPropInfoInternal;
import com.elnovio.pl.system.internal.InternalMethods;

import gw.api.domain.financials.CostAdapter;
import gw.api.productmodel.CoveragePattern;
import gw.lang.reflect.java.IJavaBackedType;
import gw.pc.coverage.entity.Coverable;
import gw.pc.coverage.entity.Coverage;
import gw.pc.financials.entity.Cost;
import gw.pc.financials.entity.Transaction;
import gw.pc.policy.lines.entity.PolicyLine;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pc.reinsurance.entity.Reinsurable;
import gw.pl.persistence.core.Bean;
import gw.pl.persistence.core.effdate.entity.EffDated;
import gw.pl.persistence.core.entity.KeyableBean;

import java.util.Iterator;

/**
 * The adapter of every line's costs, read from the cost's data model: its transactions are the elements of its
 * array of transactions, linked back to it; its coverable is the (non-line) coverable it links to, else the
 * coverable of the coverage it links to, else its line when the line is a coverable (an inland marine line is not).
 */
public class CostAdapterImpl implements CostAdapter {
  private final Cost _cost;

  public CostAdapterImpl(Cost cost) {
    _cost = cost;
  }

  /**
   * A new transaction, on the branch, of the type of the cost's transactions, linked to the cost; it has no effective
   * window (its dates are its EffDate and ExpDate).
   */
  public Transaction createTransaction(PolicyPeriod branch) {
    for (Iterator<IEntityPropInfoInternal> it = _cost.getIntrinsicType().getEntityProperties(); it.hasNext(); ) {
      IEntityPropInfoInternal prop = it.next();
      if (prop.isArray() && Transaction.class.isAssignableFrom(((IJavaBackedType) prop.asArray().getComponentEntityType()).getBackingClass())) {
        Transaction transaction = (Transaction) InternalMethods.asEffDatedBranchInternal(branch).newBeanInstance(prop.asArray().getComponentEntityType());
        transaction.setFieldValue(prop.asArray().getArrayForeignKey(), _cost);
        ((EffDated) transaction).setEffectiveWindow(null, null);
        return transaction;
      }
    }
    throw new IllegalStateException(_cost.getIntrinsicType().getRelativeName() + " has no transactions");
  }

  /** The reinsurable risk of the cost's coverage: the one of its reinsurable coverable in the group its pattern names. */
  public Reinsurable getReinsurable() {
    Coverage coverage = (Coverage) link(_cost, Coverage.class);
    if (coverage == null) {
      return null;
    }
    for (Reinsurable reinsurable : coverage.getReinsurableCoverable().getReinsurables()) {
      if (reinsurable.getCoverageGroup() == ((CoveragePattern) coverage.getPattern()).getRICoverageGroupType()) {
        return reinsurable;
      }
    }
    return null;
  }

  public Coverable getCoverable() {
    for (Iterator<IEntityPropInfoInternal> it = _cost.getIntrinsicType().getEntityProperties(); it.hasNext(); ) {
      IEntityPropInfoInternal prop = it.next();
      if (prop.isLink() && isA(prop, Coverable.class) && !isA(prop, PolicyLine.class) && _cost.getFieldValue(prop) != null) {
        return (Coverable) _cost.getFieldValue(prop);
      }
    }
    Coverage coverage = (Coverage) link(_cost, Coverage.class);
    return coverage != null ? coverage.getOwningCoverable() : getPolicyLine() instanceof Coverable ? (Coverable) getPolicyLine() : null;
  }

  public String getNameOfCoverable() {
    return getCoverable() == null ? null : getCoverable().getDisplayName();
  }

  public boolean isMatchingBean(KeyableBean bean) {
    return bean == getCoverable();
  }

  public PolicyLine getPolicyLine() {
    return (PolicyLine) link(_cost, PolicyLine.class);
  }

  /** The bean that a link of the bean to the kind holds, or null. */
  static Object link(Bean bean, Class<?> kind) {
    for (Iterator<IEntityPropInfoInternal> it = bean.getIntrinsicType().getEntityProperties(); it.hasNext(); ) {
      IEntityPropInfoInternal prop = it.next();
      if (prop.isLink() && isA(prop, kind) && bean.getFieldValue(prop) != null) {
        return bean.getFieldValue(prop);
      }
    }
    return null;
  }

  private static boolean isA(IEntityPropInfoInternal link, Class<?> kind) {
    return kind.isAssignableFrom(((IJavaBackedType) link.asLink().getFKEntity()).getBackingClass());
  }
}
