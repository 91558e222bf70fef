package com.elnovio.pc.domain.policy.lines.gen;

import com.elnovio.pc.domain.question.impl.AnswerContainerInternal;
import com.elnovio.pl.domain.persistence.core.effdate.impl.EffDatedInternal;

/**
 * Internal interface (contract) for the PolicyLine entity.
 */
@SuppressWarnings("unused")
public interface PolicyLineInternalStubI extends PolicyLineStubI, AnswerContainerInternal, EffDatedInternal {

  /**
   * Sets the value of the 'Subtype' field.
   * This entity needs a 'Subtype' field for polymorphism
   *
   * @param value Sets the value of the 'Subtype' field.
   */
  public void setSubtype(gw.pc.policy.lines.typekey.PolicyLine value);

  /**
   * Sets the value of the 'PatternCode' field.
   * The code identifier of the policy line pattern corresponding to these line details.
   *
   * @param value Sets the value of the 'PatternCode' field.
   */
  public void setPatternCode(java.lang.String value);

  /**
   *
   * <br/><br/>
   * <b>Note:</b> use {@link gw.pc.policy.lines.entity.PolicyLine#getMinimumPremium} instead.
   * @return Returns the value of the 'MinimumPremiumID' field.
   */
  @Deprecated @SuppressWarnings("deprecation")
  public gw.pl.persistence.core.Key getMinimumPremiumID();

  /**
   *
   * <br/><br/>
   * <b>Note:</b> use {@link gw.pc.policy.lines.entity.PolicyLine#getMinimumPremium} instead.
   * @param value Sets the value of the 'MinimumPremiumID' field.
   */
  @Deprecated @SuppressWarnings("deprecation")
  public void setMinimumPremiumID(gw.pl.persistence.core.Key value);
}
