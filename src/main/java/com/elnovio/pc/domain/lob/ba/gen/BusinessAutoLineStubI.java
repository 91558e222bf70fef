/*
 * Declares the business auto line's entity type handle, its auto-number sequence link property and
 * the typed accessor pair for that link. The property reference is built from TYPE, so TYPE must
 * stay declared above it, since interface constants initialize in textual order.
 */
package com.elnovio.pc.domain.lob.ba.gen;

import com.elnovio.commons.metadata.types.EffDatedEntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;

import gw.entity.ILinkPropertyInfo;
import gw.pc.coverage.entity.Coverable;
import gw.pc.coverage.entity.CoverageSymbolGroupOwner;
import gw.pc.lob.ba.entity.BusinessAutoLine;
import gw.pc.policy.entity.Modifiable;
import gw.pc.policy.lines.entity.PolicyLine;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pc.sequence.entity.AutoNumberSequence;
import gw.pl.persistence.type.EffDatedEntityTypeReference;
import gw.pl.persistence.type.EntityPropertyInfoReference;

public interface BusinessAutoLineStubI extends CoverageSymbolGroupOwner, Coverable, Modifiable, PolicyLine {
  EffDatedEntityTypeReference<BusinessAutoLine, PolicyPeriod> TYPE = (EffDatedEntityTypeReference) new EffDatedEntityIntrinsicTypeReference("entity.BusinessAutoLine");
  EntityPropertyInfoReference<ILinkPropertyInfo> BUSINESSVEHICLEAUTONUMBERSEQ_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "BusinessVehicleAutoNumberSeq");
  AutoNumberSequence getBusinessVehicleAutoNumberSeq();
  void setBusinessVehicleAutoNumberSeq(AutoNumberSequence value);
}
