/*
 * Internal view of an exclusion schedule item that adds a subtype setter and raw access to the key
 * of its owning schedule.
 */
package com.elnovio.pc.domain.lob.gl.gen;

import com.elnovio.pc.domain.coverage.impl.CoverableInternal;
import com.elnovio.pc.domain.lob.gl.impl.GLScheduledItemInternal;
import com.elnovio.pc.domain.productmodel.impl.ScheduledItemInternal;
import com.elnovio.pl.domain.persistence.core.effdate.impl.EffDatedInternal;

import gw.pc.lob.gl.typekey.GLLineScheduleExclItem;
import gw.pl.persistence.core.Key;

public interface GLLineScheduleExclItemInternalStubI extends CoverableInternal, GLLineScheduleExclItemStubI, GLScheduledItemInternal, ScheduledItemInternal, EffDatedInternal {
  public void setSubtype(gw.pc.lob.gl.typekey.GLLineScheduleExclItem value);

  /**
   * Key form of the Schedule link, which the public interface exposes as a GLLineScheduleExcl.
   */
  public Key getScheduleID();

  public void setScheduleID(Key value);

}
