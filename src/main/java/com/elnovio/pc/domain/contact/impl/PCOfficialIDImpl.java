/*
 * Stores an official ID's pattern as a code rather than as the pattern object. getPattern resolves
 * the stored code through OfficialIdPatternLookup, and setPattern writes the pattern's code, or
 * clears it when given null.
 */
package com.elnovio.pc.domain.contact.impl;

import com.elnovio.pc.domain.contact.gen.PCOfficialIDStub;

import gw.api.productmodel.OfficialIdPattern;
import gw.api.productmodel.OfficialIdPatternLookup;

public class PCOfficialIDImpl extends PCOfficialIDStub implements PCOfficialIDInternal {

  @Override
  public OfficialIdPattern getPattern() {
    // The pattern is resolved from the code on each call, so a changed pattern code takes effect
    // on the next call.
    return OfficialIdPatternLookup.getByCode(getPatternCode());
  }

  //------------------------------------------------------------------------
  // PCOfficialIDInternal Methods
  //------------------------------------------------------------------------

  @Override
  public void setPattern(OfficialIdPattern pattern) {
    // A null pattern clears the stored code instead of failing when getCode is called.
    if(pattern == null) {
      setPatternCode(null);
    } else {
      setPatternCode(pattern.getCode());
    }
  }
}
