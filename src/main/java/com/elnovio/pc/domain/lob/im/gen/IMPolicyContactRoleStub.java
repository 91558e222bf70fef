package com.elnovio.pc.domain.lob.im.gen;

import com.elnovio.pc.domain.contact.impl.PolicyContactRoleImpl;

import gw.pc.lob.im.entity.InlandMarineLine;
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
abstract public class IMPolicyContactRoleStub extends PolicyContactRoleImpl implements IMPolicyContactRoleInternalStubI
{
  /**
   * Property accessors
   */

  @Override
  public InlandMarineLine getInlandMarineLine()
  {
    return (InlandMarineLine)getFieldValue(INLANDMARINELINE_PROP.get());
  }

  @Override
  public void setInlandMarineLine(InlandMarineLine value)
  {
    setFieldValue(INLANDMARINELINE_PROP.get(), value);
  }

  @Override
  public Key getInlandMarineLineID()
  {
    return (Key)getRawFieldValue(INLANDMARINELINE_PROP.get());
  }

  @Override
  public void setInlandMarineLineID(Key value)
  {
    setFieldValue(INLANDMARINELINE_PROP.get(), value);
  }
}
