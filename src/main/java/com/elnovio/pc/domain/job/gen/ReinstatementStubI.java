/*
 * Describes the Reinstatement job entity: its type reference, one typekey property reference for
 * the reinstate code, three event names and the matching getter and setter. As in the other stub
 * interfaces here, TYPE must stay declared above the property reference that passes it in, or that
 * reference would be built with null.
 */
package com.elnovio.pc.domain.job.gen;

import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache;

import gw.entity.ITypekeyPropertyInfo;
import gw.pc.job.entity.Job;
import gw.pc.job.entity.Reinstatement;
import gw.pc.job.typekey.ReinstateCode;
import gw.pl.messaging.entity.EventAware;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

public interface ReinstatementStubI extends Job, EventAware {
   EntityTypeReference<Reinstatement> TYPE = (EntityTypeReference)(new EntityIntrinsicTypeReference("entity.Reinstatement"));
   /**
    * A typekey cache, matching the ReinstateCode typekey exchanged by the accessors below.
    */
   EntityPropertyInfoReference<ITypekeyPropertyInfo> REINSTATECODE_PROP = (EntityPropertyInfoReference)new TypekeyPropertyInfoCache(ReinstatementStubI.TYPE, "ReinstateCode");
   String REINSTATEMENTADDED_EVENT = "ReinstatementAdded";
   String REINSTATEMENTCHANGED_EVENT = "ReinstatementChanged";
   String REINSTATEMENTREMOVED_EVENT = "ReinstatementRemoved";

   ReinstateCode getReinstateCode();

   void setReinstateCode(ReinstateCode value);
}
