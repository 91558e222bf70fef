/*
 * Declares the contract for a general liability exclusion that is also a schedule with an
 * auto-number sequence. It publishes a type reference and cached property handles, and exposes the
 * scheduled items as an array with add and remove methods. The handles are built from TYPE, so
 * TYPE must be declared first; interface fields initialise in textual order.
 */
package com.elnovio.pc.domain.lob.gl.gen;

import com.elnovio.commons.metadata.types.ArrayPropertyInfoCache;
import com.elnovio.commons.metadata.types.EffDatedEntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;

import gw.api.productmodel.Schedule;
import gw.entity.IArrayPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.pc.lob.common.entity.ScheduleAutoNumberSequence;
import gw.pc.lob.gl.entity.GLLineScheduleExcl;
import gw.pc.lob.gl.entity.GLLineScheduleExclItem;
import gw.pc.lob.gl.entity.GeneralLiabilityExcl;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.persistence.type.EffDatedEntityTypeReference;
import gw.pl.persistence.type.EntityPropertyInfoReference;

public interface GLLineScheduleExclStubI extends Schedule, ScheduleAutoNumberSequence, GeneralLiabilityExcl {

  /**
   * The raw cast is unchecked, so the compiler does not check that the named entity matches
   * GLLineScheduleExcl or that PolicyPeriod is its branch type.
   */
  EffDatedEntityTypeReference<GLLineScheduleExcl, PolicyPeriod> TYPE = (EffDatedEntityTypeReference) new EffDatedEntityIntrinsicTypeReference("entity.GLLineScheduleExcl");
  EntityPropertyInfoReference<IArrayPropertyInfo> GLLINESCHEDULEDITEMS_PROP = (EntityPropertyInfoReference) new ArrayPropertyInfoCache(TYPE, "GLLineScheduledItems");
  EntityPropertyInfoReference<ILinkPropertyInfo> SCHEDULEAUTONUMBERSEQ_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "ScheduleAutoNumberSeq");

  public GLLineScheduleExclItem[] getGLLineScheduledItems();

  public void addToGLLineScheduledItems(GLLineScheduleExclItem value);

  public void removeFromGLLineScheduledItems(GLLineScheduleExclItem value);

}
