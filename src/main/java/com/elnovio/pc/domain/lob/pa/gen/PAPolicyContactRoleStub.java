/*
 * Implements the personal-auto line link of a policy contact role by routing the entity and key
 * accessors through PERSONALAUTOLINE_PROP into the inherited field store.
 */
package com.elnovio.pc.domain.lob.pa.gen;

import com.elnovio.pc.domain.contact.impl.PolicyContactRoleImpl;

import gw.pc.lob.pa.entity.PersonalAutoLine;
import gw.pl.persistence.core.Key;

public abstract class PAPolicyContactRoleStub 
  extends PolicyContactRoleImpl
  implements PAPolicyContactRoleInternalStubI
{

  public PersonalAutoLine getPersonalAutoLine() {
    return (PersonalAutoLine)this.getFieldValue(PERSONALAUTOLINE_PROP.get());
  }

  public void setPersonalAutoLine(PersonalAutoLine value) {
    setFieldValue(PERSONALAUTOLINE_PROP.get(), value);
  }

  /**
   * Reads the raw stored value, the line's Key, instead of resolving the linked entity as
   * getPersonalAutoLine does.
   */
  public Key getPersonalAutoLineID() {
    return (Key)this.getRawFieldValue(PERSONALAUTOLINE_PROP.get());
  }

  /**
   * Writes a Key through the same setter as the entity form, so both setters update one field.
   */
  public void setPersonalAutoLineID(Key value) {
    setFieldValue(PERSONALAUTOLINE_PROP.get(), value);
  }


}
