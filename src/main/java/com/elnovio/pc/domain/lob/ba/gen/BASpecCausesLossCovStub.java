package com.elnovio.pc.domain.lob.ba.gen;

import com.elnovio.pc.domain.lob.ba.impl.BusinessVehicleCovImpl;

import gw.pc.lob.ba.typekey.SpecifiedCauseOfLoss;

/**
 * A product model Coverage definition that only applies to a {@link BusinessVehicleCov}
 */
public abstract class BASpecCausesLossCovStub
    extends BusinessVehicleCovImpl
    implements BASpecCausesLossCovInternalStubI
{

  /**
   * Description of the specified cause of loss
   */
  @Override
  public SpecifiedCauseOfLoss getSpecifiedCauseOfLoss()
  {
    // The field is read through the cached property reference. The cast holds because the property
    // is declared as a SpecifiedCauseOfLoss typekey.
    return (SpecifiedCauseOfLoss)getFieldValue(SPECIFIEDCAUSEOFLOSS_PROP.get());
  }

  /**
   * The value is written through the same property reference that the getter reads, so the two
   * stay in step.
   */
  @Override
  public void setSpecifiedCauseOfLoss(final SpecifiedCauseOfLoss value)
  {
    setFieldValue( SPECIFIEDCAUSEOFLOSS_PROP.get(), value );
  }
  
}
