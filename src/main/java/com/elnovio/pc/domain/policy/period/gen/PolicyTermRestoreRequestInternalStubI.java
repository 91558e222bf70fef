package com.elnovio.pc.domain.policy.period.gen;

import com.elnovio.pl.domain.persistence.core.impl.RetireableInternal;

import gw.pl.persistence.core.Key;

/**
 * Gives raw foreign-key access to the RequestingUser and PolicyTerm links of a restore request.
 */
public interface PolicyTermRestoreRequestInternalStubI extends PolicyTermRestoreRequestStubI, RetireableInternal {
  /**
   * Gets the foreign key of the RequestingUser link.
   */
  public Key getRequestingUserID();
  
  /**
   * Sets the foreign key of the RequestingUser link.
   */
  public void setRequestingUserID(Key id);

  /**
   * Gets the foreign key of the PolicyTerm link.
   */
  public Key getPolicyTermID();
  
  /**
   * Sets the foreign key of the PolicyTerm link.
   */
  public void setPolicyTermID(Key id);
}
