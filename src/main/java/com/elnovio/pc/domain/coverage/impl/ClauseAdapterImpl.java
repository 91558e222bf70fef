package com.elnovio.pc.domain.coverage.impl;

import com.elnovio.commons.entity.type2.IEntityPropInfoInternal;
import com.elnovio.pc.api.productmodel.ClausePatternInternal;

import gw.api.domain.Clause;
import gw.api.domain.ClauseAdapter;
import gw.entity.IEntityType;
import gw.pc.coverage.entity.Coverable;
import gw.pc.policy.lines.entity.PolicyLine;
import gw.pl.geodata.zone.typekey.Jurisdiction;
import gw.pl.persistence.core.effdate.entity.EffDated;
import gw.pl.persistence.core.entity.KeyableBean;

import java.util.Date;
import java.util.Iterator;

/**
 * What the adapters of a coverage, an exclusion and a condition share: the clause's coverable is the one its pattern
 * is for, which it links to (a building coverage also links to the blanket grouping it, which is not its owner).
 */
public abstract class ClauseAdapterImpl<T extends Clause> implements ClauseAdapter {
  protected final T _clause;

  protected ClauseAdapterImpl(T clause) {
    _clause = clause;
  }

  public Coverable getOwningCoverable() {
    IEntityType owningType = ((ClausePatternInternal) _clause.getPattern()).getOwningEntityIntrinsicType();
    KeyableBean bean = (KeyableBean) _clause;
    for (Iterator<IEntityPropInfoInternal> it = bean.getIntrinsicType().getEntityProperties(); it.hasNext(); ) {
      IEntityPropInfoInternal prop = it.next();
      if (prop.isLink() && (owningType.isAssignableFrom(prop.asLink().getFKEntity()) || prop.asLink().getFKEntity().isAssignableFrom(owningType))) {
        return (Coverable) bean.getFieldValue(prop);
      }
    }
    throw new IllegalStateException(bean.getIntrinsicType().getRelativeName() + " has no link to its coverable " + owningType.getRelativeName());
  }

  public Date getSliceDate() {
    return ((EffDated) _clause).getSliceDate();
  }

  public PolicyLine getPolicyLine() {
    return getOwningCoverable().getPolicyLine();
  }

  public Jurisdiction getCoverageState() {
    return getOwningCoverable().getCoverableState();
  }

  /** The clause as it stands at the slice date. */
  @SuppressWarnings("unchecked")
  protected T slice(Date sliceDate) {
    return (T) ((EffDated) _clause).getSliceUntyped(sliceDate);
  }
}
