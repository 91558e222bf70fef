/*
 * Typed accessors for a producer code role's two links, producer code and role. Each link has an
 * ID pair, which reads the raw field value as a Key, and an entity pair, which reads through
 * getFieldValue. Both pairs of a link write the same property with setFieldValue.
 */
package com.elnovio.pc.domain.product.gen;

import com.elnovio.pl.system.entity.proxy.AbstractVersionableBeanProxy;

import gw.pc.product.entity.ProducerCode;
import gw.pl.persistence.core.Key;
import gw.pl.security.entity.Role;

public abstract class ProducerCodeRoleStub extends AbstractVersionableBeanProxy implements ProducerCodeRoleInternalStubI {
  public Key getProducerCodeID() {return (Key) getRawFieldValue(PRODUCERCODE_PROP.get());}
  public void setProducerCodeID(Key value) {setFieldValue(PRODUCERCODE_PROP.get(), value);}
  public Key getRoleID() {return (Key) getRawFieldValue(ROLE_PROP.get());}
  public void setRoleID(Key value) {setFieldValue(ROLE_PROP.get(), value);}
  public ProducerCode getProducerCode() {return (ProducerCode) getFieldValue(PRODUCERCODE_PROP.get());}
  public void setProducerCode(ProducerCode value) {setFieldValue(PRODUCERCODE_PROP.get(), value);}
  public Role getRole() {return (Role) getFieldValue(ROLE_PROP.get());}
  public void setRole(Role value) {setFieldValue(ROLE_PROP.get(), value);}
}
