package com.elnovio.pc.domain.reinsurance.gen;

import com.elnovio.pl.system.entity.aspect.AspectBase;
import com.elnovio.pl.system.entity.proxy.BeanProxy;

import gw.pc.reinsurance.entity.Treaty;
import gw.pc.reinsurance.typekey.DepPmntScheduleType;
import gw.pl.currency.MonetaryAmount;
import gw.pl.currency.typekey.Currency;

import java.math.BigDecimal;

/**
 * Aspect that stores the Treaty fields on the bean it is attached to; SurplusRITreatyStub reaches
 * it through its Treaty delegate.
 */
public abstract class TreatyStub
    extends AspectBase
    implements TreatyInternalStubI
{


  /**
   * Base constructor
   *
   * @param owner the bean to which this aspect is attached.
   */
  protected TreatyStub( Treaty owner ) {
    // The owner must also be a BeanProxy, or this cast throws ClassCastException when the aspect
    // is built.
    super( (BeanProxy)owner );
  }

  /**
   * Returns the {@link Treaty bean} to which this aspect is attached.
   *
   * @return the bean to which this aspect is attached.
   */
  public Treaty getOwner() {
    return (Treaty)super.getOwner();
  }




  /**
   * Stores the minimum amount that a Surplus Share agreement generates in reinsurance premium.
   */
  public MonetaryAmount getMinDepositPremium() {
    // Each access resolves the property against the owner's actual intrinsic type, so one aspect
    // class serves every entity that carries Treaty fields.
    return (MonetaryAmount)getFieldValue( MINDEPOSITPREMIUM_DYNPROP.get(getOwner().getIntrinsicType()) );
  }

  /**
   * Stores the minimum amount that a Surplus Share agreement generates in reinsurance premium.
   */
  public void setMinDepositPremium( MonetaryAmount value ) {
    setFieldValue( MINDEPOSITPREMIUM_DYNPROP.get(getOwner().getIntrinsicType()), value );
  }

  public BigDecimal getMinDepositPremium_amt() {
    return (BigDecimal)getFieldValue( MINDEPOSITPREMIUM_AMT_DYNPROP.get(getOwner().getIntrinsicType()) );
  }

  public void setMinDepositPremium_amt( BigDecimal value ) {
    setFieldValue( MINDEPOSITPREMIUM_AMT_DYNPROP.get(getOwner().getIntrinsicType()), value );
  }

  public Currency getMinDepositPremium_cur() {
    return (Currency)getFieldValue( MINDEPOSITPREMIUM_CUR_DYNPROP.get(getOwner().getIntrinsicType()) );
  }

  public void setMinDepositPremium_cur( Currency value ) {
    setFieldValue( MINDEPOSITPREMIUM_CUR_DYNPROP.get(getOwner().getIntrinsicType()), value );
  }

  /**
   * Stores the Schedule method for depositing the minimum and/or deposit premium payments.
   */
  public DepPmntScheduleType getDepositPaymentSchedule() {
    return (DepPmntScheduleType)getFieldValue( DEPOSITPAYMENTSCHEDULE_DYNPROP.get(getOwner().getIntrinsicType()) );
  }

  /**
   * Stores the Schedule method for depositing the minimum and/or deposit premium payments.
   */
  public void setDepositPaymentSchedule( DepPmntScheduleType value ) {
    setFieldValue( DEPOSITPAYMENTSCHEDULE_DYNPROP.get(getOwner().getIntrinsicType()), value );
  }


}
