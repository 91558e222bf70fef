package com.elnovio.pc.domain.lob.im.gen;

import com.elnovio.pc.domain.contact.impl.AddlInterestDetailImpl;

import gw.pc.lob.im.entity.ContractorsEquipment;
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
abstract public class IMSchEquipAddlInterestStub extends AddlInterestDetailImpl implements IMSchEquipAddlInterestInternalStubI
{
  /**
   * Property accessors
   */

  @Override
  public ContractorsEquipment getContractorsEquipment()
  {
    return (ContractorsEquipment)getFieldValue(CONTRACTORSEQUIPMENT_PROP.get());
  }

  @Override
  public void setContractorsEquipment(ContractorsEquipment value)
  {
    setFieldValue(CONTRACTORSEQUIPMENT_PROP.get(), value);
  }

  @Override
  public Key getContractorsEquipmentID()
  {
    return (Key)getRawFieldValue(CONTRACTORSEQUIPMENT_PROP.get());
  }

  @Override
  public void setContractorsEquipmentID(Key value)
  {
    setFieldValue(CONTRACTORSEQUIPMENT_PROP.get(), value);
  }
}
