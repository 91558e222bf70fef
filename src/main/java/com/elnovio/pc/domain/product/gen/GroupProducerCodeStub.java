/*
 * Implements the link between a group and a producer code over the versionable bean proxy, with
 * each side readable and writable either as an entity or as its Key.
 */
package com.elnovio.pc.domain.product.gen;

import com.elnovio.pl.system.entity.proxy.AbstractVersionableBeanProxy;

import gw.pc.product.entity.ProducerCode;
import gw.pl.community.entity.Group;
import gw.pl.persistence.core.Key;

public abstract class GroupProducerCodeStub extends AbstractVersionableBeanProxy implements GroupProducerCodeInternalStubI {
  /**
   * getGroupID and getGroup both read GROUP_PROP, so setting either the Key or the entity changes
   * what the other returns.
   */
  public Key getGroupID() {return (Key) getRawFieldValue(GROUP_PROP.get());}
  public void setGroupID(Key value) {setFieldValue(GROUP_PROP.get(), value);}
  public Key getProducerCodeID() {return (Key) getRawFieldValue(PRODUCERCODE_PROP.get());}
  public void setProducerCodeID(Key value) {setFieldValue(PRODUCERCODE_PROP.get(), value);}
  public Group getGroup() {return (Group) getFieldValue(GROUP_PROP.get());}
  public void setGroup(Group value) {setFieldValue(GROUP_PROP.get(), value);}
  public ProducerCode getProducerCode() {return (ProducerCode) getFieldValue(PRODUCERCODE_PROP.get());}
  public void setProducerCode(ProducerCode value) {setFieldValue(PRODUCERCODE_PROP.get(), value);}
}
