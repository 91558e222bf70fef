package com.elnovio.pc.domain.coverage.impl;

import com.elnovio.commons.entity.type2.IEntityPropInfoInternal;
import com.elnovio.pc.api.productmodel.ClausePatternInternal;
import com.elnovio.pl.system.internal.InternalMethods;

import gw.api.domain.Clause;
import gw.api.domain.CoverableAdapter;
import gw.api.productmodel.AvailableCoverageCurrency;
import gw.api.productmodel.PolicyLinePattern;
import gw.api.util.StateJurisdictionMappingUtil;
import gw.entity.IEntityType;
import gw.lang.reflect.ReflectUtil;
import gw.lang.reflect.java.IJavaBackedType;
import gw.pc.coverage.entity.Coverable;
import gw.pc.coverage.entity.Coverage;
import gw.pc.coverage.entity.Exclusion;
import gw.pc.coverage.entity.PolicyCondition;
import gw.pc.policy.lines.entity.PolicyLine;
import gw.pc.policy.period.entity.PolicyLocation;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.currency.typekey.Currency;
import gw.pl.geodata.zone.typekey.Jurisdiction;
import gw.pl.geodata.zone.typekey.State;
import gw.pl.persistence.core.effdate.entity.EffDated;
import gw.pl.persistence.core.entity.KeyableBean;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

/**
 * The coverable adapter of every coverable entity, a policy line or an entity that hangs under one (a location,
 * building, vehicle, jurisdiction, coverage part, schedule item...), read from the entity's data model. Its
 * clauses are those it holds in its arrays (or its link) of coverages, exclusions and conditions whose pattern is
 * for its type (a blanket also holds the building coverages it groups, which are the buildings'). It hangs under
 * the beans whose arrays hold it; its line is itself or the first line found up that way. Its state is that of the
 * nearest of itself and those beans that has one: a line's base state, a jurisdiction's own state, the state of
 * the policy location an entity is at.
 */
public class CoverableAdapterImpl implements CoverableAdapter {
  private final Coverable _owner;

  public CoverableAdapterImpl(Coverable owner) {
    _owner = owner;
  }

  public PolicyLine getPolicyLine() {
    for (KeyableBean bean : lineage(_owner)) {
      if (bean instanceof PolicyLine) {
        return (PolicyLine) bean;
      }
    }
    return null;
  }

  /** A line's: its branch's locations; any other coverable's: the one it is at, else its line's. */
  public PolicyLocation[] getPolicyLocations() {
    PolicyLocation location = location(lineage(_owner));
    return location != null ? new PolicyLocation[] {location} : ((PolicyPeriod) ((EffDated) _owner).getBranchUntyped()).getPolicyLocations();
  }

  public Jurisdiction getState() {
    for (KeyableBean bean : lineage(_owner)) {
      if (bean instanceof PolicyLine) {
        return ((PolicyLine) bean).getBaseState();
      }
      for (Iterator<IEntityPropInfoInternal> it = bean.getIntrinsicType().getEntityProperties(); it.hasNext(); ) {
        IEntityPropInfoInternal prop = it.next();
        Object value = prop.isArray() ? null : bean.getFieldValue(prop);
        if (value instanceof Jurisdiction) {
          return (Jurisdiction) value;
        }
        if (value instanceof PolicyLocation) {
          return StateJurisdictionMappingUtil.getJurisdictionMappingForState((State) ReflectUtil.getProperty(value, "State"));
        }
      }
    }
    return null;
  }

  public Coverage[] getAllCoverages() {
    return (Coverage[]) clauses(Coverage.class);
  }

  public void addCoverage(Coverage coverage) {
    add(coverage);
  }

  public void removeCoverage(Coverage coverage) {
    remove(coverage);
  }

  public Exclusion[] getAllExclusions() {
    return (Exclusion[]) clauses(Exclusion.class);
  }

  public void addExclusion(Exclusion exclusion) {
    add(exclusion);
  }

  public void removeExclusion(Exclusion exclusion) {
    remove(exclusion);
  }

  public PolicyCondition[] getAllConditions() {
    return (PolicyCondition[]) clauses(PolicyCondition.class);
  }

  public void addCondition(PolicyCondition condition) {
    add(condition);
  }

  public void removeCondition(PolicyCondition condition) {
    remove(condition);
  }

  /** The date it stores; none where its data model has no column for it (a BOP location), its line's then serves. */
  public Date getReferenceDateInternal() {
    return storesReferenceDate() ? (Date) _owner.getFieldValue("ReferenceDateInternal") : null;
  }

  public void setReferenceDateInternal(Date referenceDate) {
    if (storesReferenceDate()) {
      _owner.setFieldValue("ReferenceDateInternal", referenceDate);
    }
  }

  private boolean storesReferenceDate() {
    return _owner.getIntrinsicType().getTypeInfo().getProperty("ReferenceDateInternal") != null;
  }

  /** The coverage currency preferred on the branch. */
  public Currency getDefaultCurrency() {
    return ((PolicyPeriod) ((EffDated) _owner).getBranchUntyped()).getPreferredCoverageCurrency();
  }

  /** The coverage currencies the line's pattern makes available; a line with no pattern allows any (null). */
  public List<Currency> getAllowedCurrencies() {
    PolicyLine line = getPolicyLine();
    PolicyLinePattern pattern = line == null ? null : line.getPattern();
    if (pattern == null) {
      return null;
    }
    List<Currency> currencies = new ArrayList<Currency>();
    for (AvailableCoverageCurrency available : pattern.getAvailableCoverageCurrencies()) {
      currencies.add(available.getCurrency());
    }
    return currencies;
  }

  /** The bean, then the beans holding it in their arrays, then theirs..., stopping at policy lines. */
  static List<KeyableBean> lineage(KeyableBean start) {
    List<KeyableBean> beans = new ArrayList<KeyableBean>();
    beans.add(start);
    for (int i = 0; i < beans.size(); i++) {
      KeyableBean bean = beans.get(i);
      for (Iterator<IEntityPropInfoInternal> it = bean.getIntrinsicType().getEntityProperties(); it.hasNext() && !(bean instanceof PolicyLine); ) {
        IEntityPropInfoInternal prop = it.next();
        if (prop.isLink() && InternalMethods.asILinkPropInfoInternal(prop).hasAssociatedArrays()
            && InternalMethods.asIEntityTypeInternal(prop.asLink().getFKEntity()).isEffDated()) {
          KeyableBean parent = (KeyableBean) bean.getFieldValue(prop);
          if (parent != null && !beans.contains(parent)) {
            beans.add(parent);
          }
        }
      }
    }
    return beans;
  }

  /** The policy location that the nearest of the beans short of a line links to, or null. */
  static PolicyLocation location(List<KeyableBean> lineage) {
    for (KeyableBean bean : lineage) {
      for (Iterator<IEntityPropInfoInternal> it = bean.getIntrinsicType().getEntityProperties(); it.hasNext() && !(bean instanceof PolicyLine); ) {
        IEntityPropInfoInternal prop = it.next();
        Object value = prop.isLink() ? bean.getFieldValue(prop) : null;
        if (value instanceof PolicyLocation) {
          return (PolicyLocation) value;
        }
      }
    }
    return null;
  }

  /** The clauses of the kind that the owner holds, in its arrays or its link, and whose pattern is for the owner's type. */
  private Object clauses(Class<?> kind) {
    List<Object> result = new ArrayList<Object>();
    for (Iterator<IEntityPropInfoInternal> it = _owner.getIntrinsicType().getEntityProperties(); it.hasNext(); ) {
      IEntityPropInfoInternal prop = it.next();
      if (holds(prop, kind)) {
        Object value = _owner.getFieldValue(prop);
        for (Object clause : prop.isArray() ? (Object[]) value : value == null ? new Object[0] : new Object[] {value}) {
          if (((ClausePatternInternal) ((Clause) clause).getPattern()).getOwningEntityIntrinsicType().isAssignableFrom(_owner.getIntrinsicType())) {
            result.add(clause);
          }
        }
      }
    }
    return result.toArray((Object[]) Array.newInstance(kind, result.size()));
  }

  /** Puts the clause in the owner's array, or link, whose element type takes it (a linked clause is linked back too). */
  private void add(Clause clause) {
    KeyableBean bean = (KeyableBean) clause;
    IEntityPropInfoInternal prop = holder(bean);
    if (prop.isArray()) {
      InternalMethods.asBeanInternal(_owner).addArrayElement(prop, bean);
    } else {
      _owner.setFieldValue(prop, bean);
      for (Iterator<IEntityPropInfoInternal> it = bean.getIntrinsicType().getEntityProperties(); it.hasNext(); ) {
        IEntityPropInfoInternal back = it.next();
        if (back.isLink() && back.asLink().getFKEntity().isAssignableFrom(_owner.getIntrinsicType())) {
          bean.setFieldValue(back, _owner);
        }
      }
    }
  }

  private void remove(Clause clause) {
    KeyableBean bean = (KeyableBean) clause;
    IEntityPropInfoInternal prop = holder(bean);
    if (prop.isArray()) {
      InternalMethods.asBeanInternal(_owner).removeArrayElement(prop, bean);
    } else {
      _owner.setFieldValue(prop, null);
      bean.remove();
    }
  }

  private IEntityPropInfoInternal holder(KeyableBean clause) {
    for (Iterator<IEntityPropInfoInternal> it = _owner.getIntrinsicType().getEntityProperties(); it.hasNext(); ) {
      IEntityPropInfoInternal prop = it.next();
      if (holds(prop, Clause.class) && elementType(prop).isAssignableFrom(clause.getIntrinsicType())) {
        return prop;
      }
    }
    throw new IllegalStateException(_owner.getIntrinsicType().getRelativeName() + " holds no " + clause.getIntrinsicType().getRelativeName());
  }

  /** An array of clauses of the kind, or a link to one that is not the owner's parent (a schedule item's clause, not its schedule). */
  private static boolean holds(IEntityPropInfoInternal prop, Class<?> kind) {
    return (prop.isArray() || prop.isLink() && !InternalMethods.asILinkPropInfoInternal(prop).hasAssociatedArrays())
        && kind.isAssignableFrom(((IJavaBackedType) elementType(prop)).getBackingClass());
  }

  private static IEntityType elementType(IEntityPropInfoInternal prop) {
    return prop.isArray() ? prop.asArray().getComponentEntityType() : prop.asLink().getFKEntity();
  }
}
