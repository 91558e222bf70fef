/*
 * Extends the worksheet container stub with extract, root-info and retireable internals. It adds a
 * setter for the locking column, an UpdateRequired flag as a boxed Boolean, and Key-typed get and
 * set pairs for the PolicyTerm, Branch and WorksheetData links.
 */
package com.elnovio.pc.domain.rating.gen;

import com.elnovio.pl.domain.extract.impl.ExtractableInternal;
import com.elnovio.pl.domain.extract.impl.RootInfoInternal;
import com.elnovio.pl.domain.persistence.core.impl.RetireableInternal;

import gw.pl.persistence.core.Key;

public interface WorksheetContainerInternalStubI extends WorksheetContainerStubI, ExtractableInternal, RootInfoInternal, RetireableInternal {

  public void setLockingColumn(final Integer value);
  
  public Boolean isUpdateRequired();

  public void setUpdateRequired(final Boolean value);
  
  public Key getPolicyTermID() ;

  public void setPolicyTermID(final Key value);
  
  public Key getBranchID() ;

  public void setBranchID(final Key value);
  
  public Key getWorksheetDataID() ;

  public void setWorksheetDataID(final Key value);
  
  
}
