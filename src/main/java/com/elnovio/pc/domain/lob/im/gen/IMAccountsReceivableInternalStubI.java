/*
 * Extends the IMAccountsReceivable contract with internal coverable and effective-dating
 * supertypes, and adds a subtype setter plus Key-typed IMBuildingID and IMAccountsRecPartID
 * accessors.
 */
package com.elnovio.pc.domain.lob.im.gen;

import com.elnovio.pc.domain.coverage.impl.CoverableInternal;
import com.elnovio.pl.domain.persistence.core.effdate.impl.EffDatedInternal;

import gw.pc.lob.im.typekey.IMAccountsReceivable;
import gw.pl.persistence.core.Key;

public interface IMAccountsReceivableInternalStubI extends CoverableInternal, IMAccountsReceivableStubI, EffDatedInternal {
  
  /**
   * IMAccountsReceivable in this file is the typekey imported from the typekey package, so this
   * sets a subtype code, not an entity.
   */
  public void setSubtype(IMAccountsReceivable subtype);

  public Key getIMBuildingID();

  public void setIMBuildingID(Key IMBuildingID);

  public Key getIMAccountsRecPartID();

  public void setIMAccountsRecPartID(Key IMAccountsRecPartID);

}
