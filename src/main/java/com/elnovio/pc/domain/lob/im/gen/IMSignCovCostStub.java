package com.elnovio.pc.domain.lob.im.gen;

import com.elnovio.pc.domain.lob.im.impl.IMSignPartCostImpl;

import gw.pc.lob.im.entity.IMSignCov;
import gw.pl.persistence.core.Key;

/**
 * <p>
 * <b>NOTE: GENERATED FILE</b>
 * </p>
 * <p>
 * DO NOT EDIT!!<br>
 * Document: This instance should not be modified manually.
 * </p>
 *
 */
abstract public class IMSignCovCostStub extends IMSignPartCostImpl implements IMSignCovCostInternalStubI
{
  /**
   * Property accessors
   */

  @Override
  public IMSignCov getIMSignCov()
  {
    return (IMSignCov)getFieldValue(IMSIGNCOV_PROP.get());
  }

  @Override
  public void setIMSignCov(IMSignCov value)
  {
    setFieldValue(IMSIGNCOV_PROP.get(), value);
  }

  @Override
  public Key getIMSignCovID()
  {
    return (Key)getRawFieldValue(IMSIGNCOV_PROP.get());
  }

  @Override
  public void setIMSignCovID(Key value)
  {
    setFieldValue(IMSIGNCOV_PROP.get(), value);
  }
}
