/*
 * Holds the join between an affinity group and a producer code. Each link is exposed twice over a
 * single property: as a Key through the raw field read and as the entity object through
 * getFieldValue.
 */
package com.elnovio.pc.domain.policy.gen;

import com.elnovio.pl.system.entity.proxy.AbstractVersionableBeanProxy;

import gw.pc.policy.entity.AffinityGroup;
import gw.pc.product.entity.ProducerCode;
import gw.pl.persistence.core.Key;

public abstract class AffinityGroupProducerCodeStub extends AbstractVersionableBeanProxy implements AffinityGroupProducerCodeInternalStubI {
  /**
   * Reads PRODUCERCODE_PROP, the same field that getProducerCode reads and both setters write, so
   * the Key and the object views stay tied to one value.
   */
  public Key getProducerCodeID() {return (Key) getRawFieldValue(PRODUCERCODE_PROP.get());}
  public void setProducerCodeID(Key producerCodeID) {setFieldValue(PRODUCERCODE_PROP.get(), producerCodeID);}
  public Key getAffinityGroupID() {return (Key) getRawFieldValue(AFFINITYGROUP_PROP.get());}
  public void setAffinityGroupID(Key affinityGroupID) {setFieldValue(AFFINITYGROUP_PROP.get(), affinityGroupID);}
  public ProducerCode getProducerCode() {return (ProducerCode) getFieldValue(PRODUCERCODE_PROP.get());}
  public void setProducerCode(ProducerCode producerCode) {setFieldValue(PRODUCERCODE_PROP.get(), producerCode);}
  public AffinityGroup getAffinityGroup() {return (AffinityGroup) getFieldValue(AFFINITYGROUP_PROP.get());}
  public void setAffinityGroup(AffinityGroup affinityGroup) {setFieldValue(AFFINITYGROUP_PROP.get(), affinityGroup);}
}
