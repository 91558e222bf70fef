/*
 * Internal-side interface for GLLineScheduleCondItem that joins the public stub with internal
 * coverable, scheduled-item and effective-dated interfaces. It adds a subtype setter and a getter
 * and setter for a Key-typed schedule ID.
 */
package com.elnovio.pc.domain.lob.gl.gen;

import com.elnovio.pc.domain.coverage.impl.CoverableInternal;
import com.elnovio.pc.domain.lob.gl.impl.GLScheduledItemInternal;
import com.elnovio.pc.domain.productmodel.impl.ScheduledItemInternal;
import com.elnovio.pl.domain.persistence.core.effdate.impl.EffDatedInternal;

import gw.pc.lob.gl.typekey.GLLineScheduleCondItem;
import gw.pl.persistence.core.Key;

/**
 * Represents the internal "GLLineScheduleCondItem" metadata.
 */
@SuppressWarnings("all")
public interface GLLineScheduleCondItemInternalStubI extends CoverableInternal , GLLineScheduleCondItemStubI , GLScheduledItemInternal , ScheduledItemInternal , EffDatedInternal
{
  /**
   * Takes the typekey GLLineScheduleCondItem, which this file imports without the entity of the
   * same simple name.
   */
  public void setSubtype(GLLineScheduleCondItem value);
  public Key getScheduleID();
  public void setScheduleID(Key value);
}
