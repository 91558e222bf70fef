/*
 * Implements the Details array accessors for WCLaborContact on top of WCPolicyContactRoleImpl and
 * leaves the other members abstract.
 */
package com.elnovio.pc.domain.lob.wc.gen;

import com.elnovio.pc.domain.lob.wc.impl.WCPolicyContactRoleImpl;

import gw.entity.IArrayPropertyInfo;
import gw.pc.lob.wc.entity.WCLaborContactDetail;

public abstract class WCLaborContactStub extends WCPolicyContactRoleImpl implements WCLaborContactInternalStubI {
  @Override
  public WCLaborContactDetail[] getDetails() {
    // Reads and edits go through the inherited field machinery, keyed by DETAILS_PROP rather than
    // a Java field, so add and remove must use the same property info as this getter.
    return (WCLaborContactDetail[]) getFieldValue(DETAILS_PROP.get());
  }

  @Override
  public void addToDetails(WCLaborContactDetail element) {
    addArrayElement ((IArrayPropertyInfo) DETAILS_PROP.get(),element);
  }

  @Override
  public void removeFromDetails(WCLaborContactDetail element) {
    removeArrayElement ((IArrayPropertyInfo) DETAILS_PROP.get(),element);
  }
}
