/*
 * Declares the public contract of the schedule coverage entity: its effective-dated type
 * reference, references to its scheduled-items array and auto-number sequence link, and typed
 * accessors for the items.
 */
package com.elnovio.pc.domain.lob.gl.gen;

import com.elnovio.commons.metadata.types.ArrayPropertyInfoCache;
import com.elnovio.commons.metadata.types.EffDatedEntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;

import gw.api.productmodel.Schedule;
import gw.entity.IArrayPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.pc.lob.common.entity.ScheduleAutoNumberSequence;
import gw.pc.lob.gl.entity.GLLineScheduleCov;
import gw.pc.lob.gl.entity.GLLineScheduleCovItem;
import gw.pc.lob.gl.entity.GeneralLiabilityCov;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.persistence.type.EffDatedEntityTypeReference;
import gw.pl.persistence.type.EntityPropertyInfoReference;

public interface GLLineScheduleCovStubI extends Schedule, ScheduleAutoNumberSequence, GeneralLiabilityCov {
  /**
   * Typed by the coverage entity and PolicyPeriod; both property references below are built from
   * it, so it must stay declared first, because a forward reference to it in their initialisers is
   * a compile error.
   */
  public static final EffDatedEntityTypeReference<GLLineScheduleCov, PolicyPeriod> TYPE = new EffDatedEntityIntrinsicTypeReference<GLLineScheduleCov, PolicyPeriod>("entity.GLLineScheduleCov");

  /**
   * Resolved with get() before every read, add or remove of the items array.
   */
  public final static EntityPropertyInfoReference<IArrayPropertyInfo> GLLINESCHEDULEDITEMS_PROP = new ArrayPropertyInfoCache(TYPE, "GLLineScheduledItems");

  public final static EntityPropertyInfoReference<ILinkPropertyInfo> SCHEDULEAUTONUMBERSEQ_PROP = new LinkPropertyInfoCache(TYPE, "ScheduleAutoNumberSeq");

  public GLLineScheduleCovItem[] getGLLineScheduledItems();

  public void addToGLLineScheduledItems(GLLineScheduleCovItem element);

  public void removeFromGLLineScheduledItems(GLLineScheduleCovItem element);

}
