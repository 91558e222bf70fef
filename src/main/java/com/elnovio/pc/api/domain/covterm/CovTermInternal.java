/*
 * Base for coverage terms. Each term pairs a pattern with a clause and keeps no value of its own.
 * innerGetValue and innerSetValue hand reads and writes to the pattern, cast to
 * CovTermPatternInternal, which gets or sets the value on the clause. Subclasses convert that raw
 * Object to and from typed values and strings. Equality and hashing use the pattern and clause
 * together, and ordering sorts by pattern, then by the clause's bean.
 */
package com.elnovio.pc.api.domain.covterm;

import com.elnovio.pc.api.productmodel.CovTermPatternInternal;

import gw.api.domain.Clause;
import gw.api.domain.covterm.CovTerm;
import gw.api.productmodel.CovTermPattern;
import gw.api.web.productmodel.ProductModelSyncIssue;
import gw.lang.PublishInGosu;
import gw.pc.policy.lines.entity.PolicyLine;
import gw.pc.policy.typekey.CovTermModelType;
import gw.pl.util.ComparableUtil;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@PublishInGosu
public abstract class CovTermInternal implements CovTerm, Comparable<CovTermInternal> {
  private final CovTermPattern _pattern;
  private final Clause _clause;

  public CovTermInternal(CovTermPattern pattern, Clause clause) {
    _pattern = pattern;
    _clause = clause;
  }

  public String getValueTypeName() {
    return _pattern.getValueTypeName();
  }

  /**
   * {@inheritDoc}
   */
  public CovTermModelType getModelType() {
    return _pattern.getModelType();
  }

  /**
   * {@inheritDoc}
   */
  public CovTermPattern getPattern() {
    return _pattern;
  }

  /**
   * {@inheritDoc}
   */
  public String getPatternCode() {
    return _pattern.getCode();
  }

  public Clause getClause() {
    return _clause;
  }

  /**
   * The cast makes this throw ClassCastException when the pattern is not a CovTermPatternInternal;
   * innerSetValue has the same requirement.
   */
  protected Object innerGetValue() {
    return ((CovTermPatternInternal) _pattern).getCovTermValue(_clause);
  }

  protected void innerSetValue(Object value) {
    ((CovTermPatternInternal) _pattern).setCovTermValue(_clause, value);
  }

  public abstract void setValueFromString(String value);

  public abstract String getValueAsString();

  /**
   * Default rule: a term is selected whenever any value is stored; subclasses may narrow this.
   */
  public boolean isSelected() {
    return innerGetValue() != null;
  }

  public String getDisplayName() {
    return getPattern().getDisplayName();
  }

  public String toString() {
    return getDisplayName();
  }

  /**
   * Requires the exact same runtime class, so two terms of different subclasses over the same
   * pattern and clause are unequal; hashCode hashes the same two fields, keeping the two methods
   * consistent.
   */
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    } else if (o != null && this.getClass() == o.getClass()) {
      CovTermInternal covTerm = (CovTermInternal) o;
      if (this._clause != null ? !this._clause.equals(covTerm._clause) : covTerm._clause != null) {
        return false;
      } else {
        if (this._pattern != null ? !this._pattern.equals(covTerm._pattern) : covTerm._pattern != null) {
          return false;
        }

        return true;
      }
    } else {
      return false;
    }
  }

  public int hashCode() {
    return Arrays.hashCode(new Object[]{this._pattern, this._clause});
  }

  /**
   * Pattern order decides first. The clause bean breaks ties only, so on a tie both clauses must
   * be non-null, since getBean is called on each.
   */
  public int compareTo(CovTermInternal o) {
    int result = ComparableUtil.compare((CovTermPatternInternal) this.getPattern(), (CovTermPatternInternal) o.getPattern());
    if (result == 0) {
      result = ComparableUtil.compare(this._clause.getBean(), o._clause.getBean());
    }

    return result;
  }

  /**
   * By default no sync issues are reported; option and package terms override both checks to test
   * availability of the chosen value.
   */
  public List<? extends ProductModelSyncIssue> checkCovTermValue() {
    return Collections.emptyList();
  }

  public List<? extends ProductModelSyncIssue> checkCovTermValueByLine(PolicyLine policyLine) {
    return Collections.emptyList();
  }
}
