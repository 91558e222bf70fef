/*
 * Extends the GL line schedule coverage item's public contract with internal members: a subtype
 * setter and Key-level accessors for the Schedule and ScheduledItemClause links.
 */
package com.elnovio.pc.domain.lob.gl.gen;

import com.elnovio.pc.domain.coverage.impl.CoverableInternal;
import com.elnovio.pc.domain.lob.gl.impl.GLScheduledItemInternal;
import com.elnovio.pc.domain.productmodel.impl.ScheduledItemInternal;
import com.elnovio.pl.domain.persistence.core.effdate.impl.EffDatedInternal;

import gw.pc.lob.gl.typekey.GLLineScheduleCovItem;
import gw.pl.persistence.core.Key;

public interface GLLineScheduleCovItemInternalStubI extends CoverableInternal, GLLineScheduleCovItemStubI, GLScheduledItemInternal, ScheduledItemInternal, EffDatedInternal {
  
  /**
   * Here GLLineScheduleCovItem is the imported typekey, not the entity of the same name.
   */
  public void setSubtype(GLLineScheduleCovItem value) ;
  
  public Key getScheduleID() ;
  public void setScheduleID(Key value) ;
  public Key getScheduledItemClauseID() ;
  public void setScheduledItemClauseID(Key value) ;
}
