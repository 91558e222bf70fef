/*
 * Implements the single OwnerOfficer accessor pair over the shared role implementation, reading
 * and writing the relationship title typekey through getFieldValue and setFieldValue with the
 * property reference from OwnerOfficerStubI.
 */
package com.elnovio.pc.domain.account.gen;

@SuppressWarnings("all")
public abstract class OwnerOfficerStub extends com.elnovio.pc.domain.account.impl.AccountContactRoleImpl implements OwnerOfficerInternalStubI {

  public gw.pc.policy.typekey.Relationship getRelationshipTitle() {
    return (gw.pc.policy.typekey.Relationship) this.getFieldValue(RELATIONSHIPTITLE_PROP.get());
  }

  public void setRelationshipTitle(gw.pc.policy.typekey.Relationship value) {
    this.setFieldValue(RELATIONSHIPTITLE_PROP.get(), value);
  }
}
