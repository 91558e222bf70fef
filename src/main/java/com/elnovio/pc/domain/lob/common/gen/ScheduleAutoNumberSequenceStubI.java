/*
 * Declares the bean contract for an entity linking to an AutoNumberSequence. It has a type
 * reference, a link property reference named ScheduleAutoNumberSeq, and a getter and setter for
 * the linked sequence.
 */
package com.elnovio.pc.domain.lob.common.gen;

import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkDynPropertyInfo;

import gw.entity.ILinkPropertyInfo;
import gw.pc.lob.common.entity.ScheduleAutoNumberSequence;
import gw.pc.sequence.entity.AutoNumberSequence;
import gw.pl.persistence.core.Bean;
import gw.pl.persistence.type.DynamicEntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

public interface ScheduleAutoNumberSequenceStubI extends Bean {
  EntityTypeReference<ScheduleAutoNumberSequence> TYPE = (EntityTypeReference) new EntityIntrinsicTypeReference("entity.ScheduleAutoNumberSequence");
  /**
   * This reference is a LinkDynPropertyInfo typed as ILinkPropertyInfo, not a column reference,
   * because the property points at another entity.
   */
  DynamicEntityPropertyInfoReference<ILinkPropertyInfo> SCHEDULEAUTONUMBERSEQ_DYNPROP = (DynamicEntityPropertyInfoReference) new LinkDynPropertyInfo("ScheduleAutoNumberSeq", "ScheduleAutoNumberSeq");
  AutoNumberSequence getScheduleAutoNumberSeq();
  void setScheduleAutoNumberSeq(AutoNumberSequence value);
}
