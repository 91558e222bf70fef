package com.elnovio.pc.domain.lob.im.gen;

import com.elnovio.pc.domain.contact.impl.AddlInterestDetailInternal;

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
public interface IMSchEquipAddlInterestInternalStubI extends AddlInterestDetailInternal, IMSchEquipAddlInterestStubI
{
  /**
   * Property accessors
   */

  Key getContractorsEquipmentID();
  void setContractorsEquipmentID(Key value);
}
