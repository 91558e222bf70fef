package com.elnovio.pc.domain.coverage.impl;

import gw.api.domain.CoverableAdapter;
import gw.pc.coverage.entity.Coverable;
import gw.pc.coverage.entity.Coverage;
import gw.pc.coverage.entity.Exclusion;
import gw.pc.coverage.entity.PolicyCondition;
import gw.pc.policy.lines.entity.PolicyLine;
import gw.pc.policy.period.entity.PolicyLocation;
import gw.pl.currency.typekey.Currency;
import gw.pl.geodata.zone.typekey.Jurisdiction;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Date;
import java.util.List;

/**
 * The tests' coverable adapter (the product's per-entity adapters are not in the project): the owner's own
 * coverage, exclusion and condition arrays (the array getter with an addTo method whose element is that clause
 * type), its line (itself, or the line it links to), and the branch's coverage currency.
 */
public class TestCoverableAdapter implements CoverableAdapter {
  private final Coverable _owner;

  public TestCoverableAdapter(Coverable owner) {
    _owner = owner;
  }

  public PolicyLine getPolicyLine() {
    if (_owner instanceof PolicyLine) {
      return (PolicyLine) _owner;
    }
    for (Method m : _owner.getClass().getMethods()) {
      if (m.getParameterCount() == 0 && m.getName().startsWith("get") && PolicyLine.class.isAssignableFrom(m.getReturnType())
          && find("set" + m.getName().substring(3), m.getReturnType()) != null) {
        return (PolicyLine) call(m);
      }
    }
    throw new IllegalStateException(_owner + " has no policy line link");
  }

  public PolicyLocation[] getPolicyLocations() {
    return getPolicyLine().getBranch().getPolicyLocations();
  }

  public Jurisdiction getState() {
    return getPolicyLine().getBaseState();
  }

  public Coverage[] getAllCoverages() {
    return (Coverage[]) clauses(Coverage.class);
  }

  public void addCoverage(Coverage coverage) {
    change("addTo", Coverage.class, coverage);
  }

  public void removeCoverage(Coverage coverage) {
    change("removeFrom", Coverage.class, coverage);
  }

  public Exclusion[] getAllExclusions() {
    return (Exclusion[]) clauses(Exclusion.class);
  }

  public void addExclusion(Exclusion exclusion) {
    change("addTo", Exclusion.class, exclusion);
  }

  public void removeExclusion(Exclusion exclusion) {
    change("removeFrom", Exclusion.class, exclusion);
  }

  public PolicyCondition[] getAllConditions() {
    return (PolicyCondition[]) clauses(PolicyCondition.class);
  }

  public void addCondition(PolicyCondition condition) {
    change("addTo", PolicyCondition.class, condition);
  }

  public void removeCondition(PolicyCondition condition) {
    change("removeFrom", PolicyCondition.class, condition);
  }

  public Date getReferenceDateInternal() {
    return (Date) call(method("getReferenceDateInternal"));
  }

  public void setReferenceDateInternal(Date referenceDate) {
    call(method("setReferenceDateInternal", Date.class), referenceDate);
  }

  public Currency getDefaultCurrency() {
    return getPolicyLine().getBranch().getPreferredCoverageCurrency();
  }

  /** Any currency. */
  public List<Currency> getAllowedCurrencies() {
    return null;
  }

  private Object clauses(Class<?> clauseType) {
    Method getter = arrayGetter(clauseType);
    return getter == null ? Array.newInstance(clauseType, 0) : copy(call(getter), clauseType);
  }

  private void change(String prefix, Class<?> clauseType, Object clause) {
    Method getter = arrayGetter(clauseType);
    if (getter == null) {
      throw new IllegalStateException(_owner + " holds no " + clauseType.getSimpleName());
    }
    call(method(prefix + getter.getName().substring(3), getter.getReturnType().getComponentType()), clause);
  }

  private Method arrayGetter(Class<?> clauseType) {
    for (Method m : _owner.getClass().getMethods()) {
      Class<?> element = m.getReturnType().getComponentType();
      if (m.getParameterCount() == 0 && m.getName().startsWith("get") && element != null && clauseType.isAssignableFrom(element)
          && element != clauseType && find("addTo" + m.getName().substring(3), element) != null) {
        return m;
      }
    }
    return null;
  }

  private static Object copy(Object array, Class<?> type) {
    Object result = Array.newInstance(type, Array.getLength(array));
    System.arraycopy(array, 0, result, 0, Array.getLength(array));
    return result;
  }

  private Method method(String name, Class<?>... params) {
    Method m = find(name, params);
    if (m == null) {
      throw new IllegalStateException(_owner + " has no " + name);
    }
    return m;
  }

  private Method find(String name, Class<?>... params) {
    try {
      return _owner.getClass().getMethod(name, params);
    } catch (NoSuchMethodException e) {
      return null;
    }
  }

  private Object call(Method m, Object... args) {
    try {
      return m.invoke(_owner, args);
    } catch (InvocationTargetException e) {
      throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
    } catch (IllegalAccessException e) {
      throw new IllegalStateException(e);
    }
  }
}
