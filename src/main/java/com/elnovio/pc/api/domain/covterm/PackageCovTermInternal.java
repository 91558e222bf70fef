/*
 * Coverage term whose value is a package chosen from its pattern. It follows the same scheme as
 * option terms: only the package's code is stored on the clause, and it is resolved back through
 * CovTermPackInternal.getByCode for display, text and availability checks. An unavailable package
 * yields an UnavailablePackageValueIssue.
 */
package com.elnovio.pc.api.domain.covterm;

import com.elnovio.pc.api.productmodel.CovTermPackInternal;
import com.elnovio.pc.api.productmodel.PackageCovTermPatternInternal;
import com.elnovio.pc.domain.productmodel.type.ProductModelBasedEntity;
import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelTypeHandlers;

import gw.api.domain.Clause;
import gw.api.domain.covterm.PackageCovTerm;
import gw.api.productmodel.CovTermPack;
import gw.api.productmodel.CovTermPattern;
import gw.api.productmodel.PackageCovTermPattern;
import gw.api.web.productmodel.ProductModelSyncIssue;
import gw.api.web.productmodel.UnavailablePackageValueIssue;
import gw.lang.PublishInGosu;
import gw.pc.policy.lines.entity.PolicyLine;

import java.util.Collections;
import java.util.List;

@PublishInGosu
public class PackageCovTermInternal extends CovTermInternal implements PackageCovTerm, ProductModelBasedEntity {
  public PackageCovTermInternal(PackageCovTermPattern pattern, Clause coverage) {
    super(pattern, coverage);
  }

  public String getDisplayValue() {
    return this.getPackageValue() != null ? this.getPackageValue().getDisplayName() : "";
  }

  public CovTermPack getPackageValue() {
    return CovTermPackInternal.getByCode((String) this.innerGetValue());
  }

  /**
   * A package from a different pattern raises IllegalArgumentException, and the check is skipped
   * if either pattern is null. A null value clears the stored code.
   */
  public void setPackageValue(CovTermPack value) {
    if (value != null) {
      CovTermPattern pattern = this.getPattern();
      PackageCovTermPattern valueTermPattern = value.getCovTermPattern();
      if (pattern != null && valueTermPattern != null && !pattern.equals(valueTermPattern)) {
        throw new IllegalArgumentException("Tried to add a package value \"" + value + "\" belonging to term pattern \"" + valueTermPattern.getCode() + "\" to a coverage term of pattern \"" + pattern.getCode() + "\"");
      }

      this.innerSetValue(value.getCode());
    } else {
      this.innerSetValue((Object) null);
    }

  }

  /**
   * The pattern lookup result is passed on directly, so an unknown code that returns null clears
   * the value.
   */
  public void setValueFromString(String value) {
    PackageCovTermPattern pattern = this.getPattern();
    if (null != pattern) {
      this.setPackageValue(pattern.getCovTermPack(value));
    } else {
      this.setPackageValue((CovTermPack) null);
    }

  }

  /**
   * Returns null for a null stored code or a null pattern. The pattern is only tested for
   * presence; the lookup itself goes by code alone.
   */
  public String getValueAsString() {
    String code = (String) this.innerGetValue();
    if (code == null) {
      return null;
    } else {
      PackageCovTermPattern pattern = this.getPattern();
      if (null != pattern) {
        CovTermPack value = CovTermPackInternal.getByCode(code);
        return value == null ? null : value.getPackageCode();
      } else {
        return null;
      }
    }
  }

  public String getProductModelTypeName() {
    return ProductModelTypeHandlers.getTypeHandler(PackageCovTermPattern.class.getSimpleName()).getTypeName(((PackageCovTermPatternInternal) getPattern()).getProductModelNode());
  }

  /**
   * Resolves the owning policy line through the clause's coverable and delegates to the per-line
   * check.
   */
  public List<? extends ProductModelSyncIssue> checkCovTermValue() {
    PolicyLine policyLine = this.getClause().getOwningCoverable().getPolicyLine();
    return this.checkCovTermValueByLine(policyLine);
  }

  /**
   * Returns at most one issue, and only when a package is set but unavailable in the pattern's
   * choice availability context for this line.
   */
  public List<? extends ProductModelSyncIssue> checkCovTermValueByLine(PolicyLine policyLine) {
    CovTermPack value = this.getPackageValue();
    return (List) (value != null && !value.isAvailableByLine(((PackageCovTermPatternInternal) this.getPattern()).getChoiceAvailabilityContext(this), this, policyLine) ? Collections.singletonList(new UnavailablePackageValueIssue(value, this)) : Collections.emptyList());
  }

  public PackageCovTermPattern getPattern() {
    return (PackageCovTermPattern) super.getPattern();
  }
}
