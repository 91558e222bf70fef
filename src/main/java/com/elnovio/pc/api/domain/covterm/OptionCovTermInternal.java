/*
 * Coverage term whose value is one option from its pattern. The clause stores only the option's
 * code, and getOptionValue resolves it back through CovTermOptInternal.getByCode. getValue and
 * getDisplayValue build on that lookup. Setters check that an option belongs to this term's
 * pattern before storing its code. The availability checks report an UnavailableOptionValueIssue
 * when the chosen option is not available for the owning policy line.
 */
package com.elnovio.pc.api.domain.covterm;

import com.elnovio.pc.api.productmodel.CovTermOptInternal;
import com.elnovio.pc.api.productmodel.OptionCovTermPatternInternal;
import com.elnovio.pc.domain.productmodel.type.ProductModelBasedEntity;
import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelTypeHandlers;

import gw.api.domain.Clause;
import gw.api.domain.covterm.OptionCovTerm;
import gw.api.productmodel.CovTermOpt;
import gw.api.productmodel.CovTermPattern;
import gw.api.productmodel.OptionCovTermPattern;
import gw.api.web.productmodel.ProductModelSyncIssue;
import gw.api.web.productmodel.UnavailableOptionValueIssue;
import gw.lang.Exportable;
import gw.lang.PublishInGosu;
import gw.pc.policy.lines.entity.PolicyLine;
import gw.pc.policy.typekey.CovTermModelAgg;
import gw.pc.policy.typekey.CovTermModelRest;
import gw.pc.policy.typekey.CovTermModelVal;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.List;

@PublishInGosu
public class OptionCovTermInternal extends CovTermInternal implements OptionCovTerm, ProductModelBasedEntity {
  public OptionCovTermInternal(OptionCovTermPattern pattern, Clause clause) {
    super(pattern, clause);
  }

  public String getDisplayValue() {
    return this.getOptionValue() != null ? this.getOptionValue().getDisplayName() : "";
  }

  @Exportable
  public CovTermModelAgg getAggregationModel() {
    return this.getPattern().getAggregationModel();
  }

  public CovTermModelRest getRestrictionModel() {
    return this.getPattern().getRestrictionModel();
  }

  CovTermModelVal getValueType() {
    return this.getPattern().getValueType();
  }

  /**
   * Gives the chosen option's numeric value, or null when no option resolves.
   */
  public BigDecimal getValue() {
    CovTermOpt optionValue = this.getOptionValue();
    return optionValue == null ? null : optionValue.getValue();
  }

  /**
   * Callers here treat a null lookup result as "no option chosen".
   */
  public CovTermOpt getOptionValue() {
    return CovTermOptInternal.getByCode((String) this.innerGetValue());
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
   * Returns at most one issue. It is a singleton when an option is set and not available for the
   * pattern's choice availability context on this line, and an empty list otherwise; the raw List
   * cast lets both branches share one expression.
   */
  public List<? extends ProductModelSyncIssue> checkCovTermValueByLine(PolicyLine policyLine) {
    CovTermOpt value = this.getOptionValue();
    return (List) (value != null && !value.isAvailableByLine(((OptionCovTermPatternInternal) this.getPattern()).getChoiceAvailabilityContext(this), this, policyLine) ? Collections.singletonList(new UnavailableOptionValueIssue(value, this)) : Collections.emptyList());
  }

  /**
   * An option from a different pattern raises IllegalArgumentException, but the check is skipped
   * if either pattern is null. The option's getCode is stored, while getValueAsString returns
   * getOptionCode.
   */
  public void setOptionValue(CovTermOpt optionValue) {
    if (optionValue != null) {
      CovTermPattern pattern = this.getPattern();
      OptionCovTermPattern optionTermPattern = optionValue.getCovTermPattern();
      if (pattern != null && optionTermPattern != null && !pattern.equals(optionTermPattern)) {
        throw new IllegalArgumentException("Tried to add an option \"" + optionValue + "\" belonging to term pattern \"" + optionTermPattern.getCode() + "\" to a coverage term of pattern \"" + pattern.getCode() + "\"");
      }

      this.innerSetValue(optionValue.getCode());
    } else {
      this.innerSetValue((Object) null);
    }

  }

  /**
   * Looks the code up within this term's pattern. An unknown code, a null code or a missing
   * pattern clears the value rather than throwing.
   */
  public void setValueFromString(String optionCode) {
    OptionCovTermPattern pattern = this.getPattern();
    if (null != pattern) {
      CovTermOpt cto = pattern.getCovTermOpt(optionCode);
      if (null != cto) {
        this.setOptionValue(cto);
        return;
      }
    }

    this.setOptionValue((CovTermOpt) null);
  }

  /**
   * Resolves the stored code to its option and returns that option's option code, or null when
   * nothing resolves.
   */
  public String getValueAsString() {
    String code = (String) this.innerGetValue();
    CovTermOpt option = CovTermOptInternal.getByCode(code);
    return option == null ? null : option.getOptionCode();
  }

  public OptionCovTermPattern getPattern() {
    return (OptionCovTermPattern) super.getPattern();
  }

  /**
   * The type name comes from the handler registered under OptionCovTermPattern's simple name,
   * applied to this pattern's product model node.
   */
  public String getProductModelTypeName() {
    return ProductModelTypeHandlers.getTypeHandler(OptionCovTermPattern.class.getSimpleName()).getTypeName(((OptionCovTermPatternInternal) getPattern()).getProductModelNode());
  }
}
