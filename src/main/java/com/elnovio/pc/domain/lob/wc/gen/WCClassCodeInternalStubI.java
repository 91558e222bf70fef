/*
 * Extends WCClassCodeStubI with SimpleEffDatedInternal and RetireableInternal, and adds raw Key
 * access to BasisID beside the public stub's typed Basis link.
 */
package com.elnovio.pc.domain.lob.wc.gen;

import com.elnovio.pc.domain.product.impl.SimpleEffDatedInternal;
import com.elnovio.pl.domain.persistence.core.impl.RetireableInternal;

import gw.pl.persistence.core.Key;

public abstract interface WCClassCodeInternalStubI
  extends WCClassCodeStubI, SimpleEffDatedInternal, RetireableInternal
{
  public abstract Key getBasisID();
  
  public abstract void setBasisID(Key basisID);
}
