/*
 * Gives internal access to the business owners class code by joining the public class-code
 * interface with the internal forms of its supertypes, and exposes the raw key behind the Basis
 * link.
 */
package com.elnovio.pc.domain.lob.bop.gen;

import com.elnovio.pc.domain.lob.common.impl.AbstractBuildingClassCodeInternal;
import com.elnovio.pc.domain.product.impl.SimpleEffDatedInternal;
import com.elnovio.pl.domain.persistence.core.impl.RetireableInternal;

import gw.pl.persistence.core.Key;

public interface BOPClassCodeInternalStubI extends BOPClassCodeStubI, AbstractBuildingClassCodeInternal, SimpleEffDatedInternal, RetireableInternal {

  public Key getBasisID();
  public void setBasisID(Key value);

}
