/*
 * Backs the shared RateFactor columns for an owner bean. Each accessor resolves a dynamic property
 * handle against the owner's own intrinsic type, then reads or writes that field on this aspect.
 */
package com.elnovio.pc.domain.policy.gen;

import com.elnovio.pl.system.entity.aspect.AspectBase;
import com.elnovio.pl.system.entity.proxy.BeanProxy;

import gw.pc.policy.entity.RateFactor;

import java.math.BigDecimal;

public abstract class RateFactorStub extends AspectBase implements RateFactorInternalStubI {

  /**
   * The owner must be a BeanProxy at run time, or this cast throws ClassCastException.
   */
  protected RateFactorStub( RateFactor owner ) {
    super( (BeanProxy) owner );
  }

  @Override
  public RateFactor getOwner() {
    return (RateFactor) super.getOwner();
  }

  public BigDecimal getAssessment() {
    return (BigDecimal) getFieldValue( ASSESSMENT_DYNPROP.get( getOwner().getIntrinsicType() ) );
  }

  public void setAssessment( BigDecimal value ) {
    setFieldValue( ASSESSMENT_DYNPROP.get( getOwner().getIntrinsicType() ), value );
  }

  /**
   * Assessment goes through getFieldValue and setFieldValue. The String columns use the ForCodegen
   * pair for both read and write.
   */
  public String getJustification() {
    return (String) getFieldValueForCodegen( JUSTIFICATION_DYNPROP.get( getOwner().getIntrinsicType() ) );
  }

  public void setJustification( String value ) {
    setFieldValueForCodegen( JUSTIFICATION_DYNPROP.get( getOwner().getIntrinsicType() ), value );
  }

  public String getPatternCode() {
    return (String) getFieldValueForCodegen( PATTERNCODE_DYNPROP.get( getOwner().getIntrinsicType() ) );
  }

  public void setPatternCode( String value ) {
    setFieldValueForCodegen( PATTERNCODE_DYNPROP.get( getOwner().getIntrinsicType() ), value );
  }

}
