/*
 * Stores an affinity group's link to a jurisdiction by reading and writing named fields through
 * the proxy base class. The affinity group link can be read either as the AffinityGroup object or
 * as its Key.
 */
package com.elnovio.pc.domain.policy.gen;

import com.elnovio.pl.system.entity.proxy.AbstractVersionableBeanProxy;

import gw.pc.policy.entity.AffinityGroup;
import gw.pl.geodata.zone.typekey.Jurisdiction;
import gw.pl.persistence.core.Key;

public abstract class AffinityGroupJurisdictionStub extends AbstractVersionableBeanProxy implements AffinityGroupJurisdictionInternalStubI {
  /**
   * Reads AFFINITYGROUP_PROP raw, so it returns the stored Key rather than the object that
   * getAffinityGroup returns from the same property.
   */
  public Key getAffinityGroupID() {return (Key) getRawFieldValue(AFFINITYGROUP_PROP.get());}
  public void setAffinityGroupID(Key affinityGroupID) {setFieldValue(AFFINITYGROUP_PROP.get(), affinityGroupID);}
  public Jurisdiction getJurisdiction() {return (Jurisdiction) getFieldValue(JURISDICTION_PROP.get());}
  public void setJurisdiction(Jurisdiction jurisdiction) {setFieldValue(JURISDICTION_PROP.get(), jurisdiction);}
  public AffinityGroup getAffinityGroup() {return (AffinityGroup) getFieldValue(AFFINITYGROUP_PROP.get());}
  public void setAffinityGroup(AffinityGroup affinityGroup) {setFieldValue(AFFINITYGROUP_PROP.get(), affinityGroup);}
}
