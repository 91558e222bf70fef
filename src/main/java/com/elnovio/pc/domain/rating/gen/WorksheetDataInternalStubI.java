/*
 * Adds to WorksheetDataStubI the locking-column setter and raw Key access to the container link,
 * plus the internal extract and retirement contracts.
 */
package com.elnovio.pc.domain.rating.gen;

import com.elnovio.pl.domain.extract.impl.ExtractableInternal;
import com.elnovio.pl.domain.persistence.core.impl.RetireableInternal;

import gw.pl.persistence.core.Key;

public interface WorksheetDataInternalStubI extends WorksheetDataStubI, ExtractableInternal, RetireableInternal{

  void setLockingColumn(Integer value);

  Key getWorksheetContainerID();

  void setWorksheetContainerID(Key value);

}
