/*
 * Describes the Rewrite job entity: a type reference, a column reference for the
 * change-policy-number flag, a typekey reference for the rewrite type, three event names and the
 * matching accessors. Both references take TYPE and a property name, so TYPE must stay declared
 * above them. RewriteStub reads and writes these two properties only through these references.
 */
package com.elnovio.pc.domain.job.gen;

import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache;

import gw.entity.IColumnPropertyInfo;
import gw.entity.ITypekeyPropertyInfo;
import gw.pc.job.entity.Job;
import gw.pc.job.entity.Rewrite;
import gw.pc.job.typekey.RewriteType;
import gw.pl.messaging.entity.EventAware;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

public interface RewriteStubI extends Job, EventAware {
   EntityTypeReference<Rewrite> TYPE = (EntityTypeReference)(new EntityIntrinsicTypeReference("entity.Rewrite"));
   EntityPropertyInfoReference<IColumnPropertyInfo> CHANGEPOLICYNUMBER_PROP = (EntityPropertyInfoReference)new ColumnPropertyInfoCache(RewriteStubI.TYPE, "ChangePolicyNumber");
   EntityPropertyInfoReference<ITypekeyPropertyInfo> REWRITETYPE_PROP = (EntityPropertyInfoReference)new TypekeyPropertyInfoCache(RewriteStubI.TYPE, "RewriteType");
   String REWRITEADDED_EVENT = "RewriteAdded";
   String REWRITECHANGED_EVENT = "RewriteChanged";
   String REWRITEREMOVED_EVENT = "RewriteRemoved";

   Boolean isChangePolicyNumber();

   void setChangePolicyNumber(Boolean value);

   RewriteType getRewriteType();

   void setRewriteType(RewriteType value);
}
