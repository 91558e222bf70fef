package com.elnovio.pc.domain.coverage.impl;

import gw.api.domain.CoverageAdapter;
import gw.api.reinsurance.ReinsurableCoverable;
import gw.pc.coverage.entity.Coverable;
import gw.pc.coverage.entity.Coverage;
import gw.pc.policy.lines.entity.PolicyLine;
import gw.pl.geodata.zone.typekey.Jurisdiction;
import gw.pl.persistence.core.effdate.entity.EffDated;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Date;

/**
 * The tests' coverage adapter (the product's per-entity adapters are not in the project): the coverable is the one
 * the coverage links to; reinsurance is off, so a coverage has no reinsurable coverable.
 */
public class TestCoverageAdapter implements CoverageAdapter {
  private final Coverage _coverage;

  public TestCoverageAdapter(Coverage coverage) {
    _coverage = coverage;
  }

  public Coverable getOwningCoverable() {
    for (Method m : _coverage.getClass().getMethods()) {
      if (m.getParameterCount() == 0 && m.getName().startsWith("get") && Coverable.class.isAssignableFrom(m.getReturnType())
          && setter(m) != null) {
        try {
          return (Coverable) m.invoke(_coverage);
        } catch (InvocationTargetException | IllegalAccessException e) {
          throw new IllegalStateException(e);
        }
      }
    }
    throw new IllegalStateException(_coverage + " has no coverable link");
  }

  private Method setter(Method getter) {
    try {
      return _coverage.getClass().getMethod("set" + getter.getName().substring(3), getter.getReturnType());
    } catch (NoSuchMethodException e) {
      return null;
    }
  }

  public Date getSliceDate() {
    return ((EffDated) _coverage).getSliceDate();
  }

  public void removeFromParent() {
    getOwningCoverable().removeCoverageFromCoverable(_coverage);
  }

  public PolicyLine getPolicyLine() {
    return getOwningCoverable().getPolicyLine();
  }

  public Jurisdiction getCoverageState() {
    return getOwningCoverable().getCoverableState();
  }

  public void addToCoverageArray(Coverage coverage) {
    new TestCoverableAdapter(getOwningCoverable()).addCoverage(coverage);
  }

  public Coverage getSlice(Date sliceDate) {
    return (Coverage) ((EffDated) _coverage).getSliceUntyped(sliceDate);
  }

  public ReinsurableCoverable getReinsurableCoverable() {
    return null;
  }
}
