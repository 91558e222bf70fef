/*
 * Adds internal accessors for the RelationshipTitleInternal typekey and the raw ClassCode key to
 * the PolicyOwnerOfficer stub contract.
 */
package com.elnovio.pc.domain.lob.wc.gen;

import com.elnovio.pc.domain.lob.wc.impl.WCPolicyContactRoleInternal;

import gw.pc.policy.typekey.Relationship;
import gw.pl.persistence.core.Key;

public interface PolicyOwnerOfficerInternalStubI extends PolicyOwnerOfficerStubI, WCPolicyContactRoleInternal {

  public Relationship getRelationshipTitleInternal();

  public void setRelationshipTitleInternal(Relationship value);

  /**
   * Works with the stored key of the ClassCode link.
   */
  public Key getClassCodeID();

  public void setClassCodeID(Key value);

}
