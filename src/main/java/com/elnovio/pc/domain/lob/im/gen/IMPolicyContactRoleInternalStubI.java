package com.elnovio.pc.domain.lob.im.gen;

import com.elnovio.pc.domain.contact.impl.PolicyContactRoleInternal;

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
public interface IMPolicyContactRoleInternalStubI extends PolicyContactRoleInternal, IMPolicyContactRoleStubI
{
  /**
   * Property accessors
   */

  Key getInlandMarineLineID();
  void setInlandMarineLineID(Key value);
}
