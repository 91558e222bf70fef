/*
 * Declares the GL line schedule condition entity's public contract by joining Schedule,
 * ScheduleAutoNumberSequence and GeneralLiabilityCond, and adds typed accessors for its
 * scheduled-item array. The static references name the entity type and two of its properties by
 * string, so code built on this contract reads property metadata through get() instead of naming
 * it directly.
 */
package com.elnovio.pc.domain.lob.gl.gen;

import com.elnovio.commons.metadata.types.ArrayPropertyInfoCache;
import com.elnovio.commons.metadata.types.EffDatedEntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;

import gw.api.productmodel.Schedule;
import gw.entity.IArrayPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.pc.lob.common.entity.ScheduleAutoNumberSequence;
import gw.pc.lob.gl.entity.GLLineScheduleCond;
import gw.pc.lob.gl.entity.GLLineScheduleCondItem;
import gw.pc.lob.gl.entity.GeneralLiabilityCond;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.persistence.type.EffDatedEntityTypeReference;
import gw.pl.persistence.type.EntityPropertyInfoReference;

public interface GLLineScheduleCondStubI extends Schedule, ScheduleAutoNumberSequence, GeneralLiabilityCond {
  /**
   * The raw cast assigns the untyped intrinsic reference to the generic field; the string must
   * match the entity name.
   */
  public final static EffDatedEntityTypeReference<GLLineScheduleCond, PolicyPeriod> TYPE = (EffDatedEntityTypeReference) new EffDatedEntityIntrinsicTypeReference("entity.GLLineScheduleCond");
  
  public final static EntityPropertyInfoReference<IArrayPropertyInfo> GLLINESCHEDULEDITEMS_PROP = (EntityPropertyInfoReference) new ArrayPropertyInfoCache(TYPE, "GLLineScheduledItems");
  /**
   * Uses link metadata rather than array metadata, because the auto-number sequence is a single
   * reference.
   */
  public final static EntityPropertyInfoReference<ILinkPropertyInfo> SCHEDULEAUTONUMBERSEQ_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "ScheduleAutoNumberSeq");
  
  public GLLineScheduleCondItem[] getGLLineScheduledItems() ;
  public void addToGLLineScheduledItems(GLLineScheduleCondItem value) ;
  public void removeFromGLLineScheduledItems(GLLineScheduleCondItem value) ;
}
