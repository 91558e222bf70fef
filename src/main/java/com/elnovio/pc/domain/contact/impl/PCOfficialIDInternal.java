package com.elnovio.pc.domain.contact.impl;

import com.elnovio.pc.domain.contact.gen.PCOfficialIDInternalStubI;

import gw.api.productmodel.OfficialIdPattern;
import gw.pc.contact.entity.PCOfficialID;

/**
 * Internal interface adding a setter that persists a pattern by its code rather than by holding
 * the pattern object.
 */
public interface PCOfficialIDInternal extends PCOfficialIDInternalStubI, PCOfficialID {

  //------------------------------------------------------------------------
  // PCOfficialIDInternal Methods
  //------------------------------------------------------------------------

  /**
   * Sets the pattern of this official id by storing the pattern's code rather than the
   * pattern itself. A null pattern clears the pattern code.
   *
   * @param pattern the pattern whose code is stored, or null
   */
  public void setPattern(OfficialIdPattern pattern);

}
