/*
 * Adds to CommercialDriverStubI and EffDatedInternal the getters and setters for FirstNameDenorm,
 * LastNameDenorm and the BusinessAutoLineID key, plus a setSeqNumber setter that has no matching
 * getter here.
 */
package com.elnovio.pc.domain.lob.ba.gen;

import com.elnovio.pl.domain.persistence.core.effdate.impl.EffDatedInternal;

public interface CommercialDriverInternalStubI
    extends CommercialDriverStubI, EffDatedInternal
{

  java.lang.String getFirstNameDenorm();
  
  public void setFirstNameDenorm(java.lang.String FirstNameDenorm);
  java.lang.String getLastNameDenorm();
  
  public void setLastNameDenorm(java.lang.String LastNameDenorm);
  public void setSeqNumber(java.lang.Integer value);
  gw.pl.persistence.core.Key getBusinessAutoLineID();
  
  public void setBusinessAutoLineID(gw.pl.persistence.core.Key value);
}
