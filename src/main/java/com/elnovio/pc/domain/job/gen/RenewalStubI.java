/*
 * Describes the Renewal job entity: a type reference, six property references, three event names,
 * and a getter and setter for each property. The three dates and the escalation flag use column
 * caches, while the renewal and non-renewal codes use typekey caches to match their typekey
 * accessor types. Each reference is built from TYPE and a property name string, so TYPE must stay
 * declared first.
 */
package com.elnovio.pc.domain.job.gen;

import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache;

import gw.entity.IColumnPropertyInfo;
import gw.entity.ITypekeyPropertyInfo;
import gw.pc.job.entity.Job;
import gw.pc.job.entity.Renewal;
import gw.pc.job.typekey.NonRenewalCode;
import gw.pc.job.typekey.RenewalCode;
import gw.pl.messaging.entity.EventAware;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

import java.util.Date;

public interface RenewalStubI extends Job, EventAware {
   EntityTypeReference<Renewal> TYPE = (EntityTypeReference)(new EntityIntrinsicTypeReference("entity.Renewal"));
   /**
    * TYPE and this name string are all the reference is given, so the string must match the
    * entity's property name exactly.
    */
   EntityPropertyInfoReference<IColumnPropertyInfo> RENEWALNOTIFDATE_PROP = (EntityPropertyInfoReference)new ColumnPropertyInfoCache(RenewalStubI.TYPE, "RenewalNotifDate");
   EntityPropertyInfoReference<IColumnPropertyInfo> NONRENEWALNOTIFDATE_PROP = (EntityPropertyInfoReference)new ColumnPropertyInfoCache(RenewalStubI.TYPE, "NonRenewalNotifDate");
   EntityPropertyInfoReference<IColumnPropertyInfo> NOTTAKENNOTIFDATE_PROP = (EntityPropertyInfoReference)new ColumnPropertyInfoCache(RenewalStubI.TYPE, "NotTakenNotifDate");
   EntityPropertyInfoReference<IColumnPropertyInfo> ESCALATEAFTERHOLDRELEASED_PROP = (EntityPropertyInfoReference)new ColumnPropertyInfoCache(RenewalStubI.TYPE, "EscalateAfterHoldReleased");
   EntityPropertyInfoReference<ITypekeyPropertyInfo> RENEWALCODE_PROP = (EntityPropertyInfoReference)new TypekeyPropertyInfoCache(RenewalStubI.TYPE, "RenewalCode");
   EntityPropertyInfoReference<ITypekeyPropertyInfo> NONRENEWALCODE_PROP = (EntityPropertyInfoReference)new TypekeyPropertyInfoCache(RenewalStubI.TYPE, "NonRenewalCode");
   /**
    * Event names are the entity name plus Added, Changed or Removed; for example, "Renewal" gives
    * "RenewalAdded".
    */
   String RENEWALADDED_EVENT = "RenewalAdded";
   String RENEWALCHANGED_EVENT = "RenewalChanged";
   String RENEWALREMOVED_EVENT = "RenewalRemoved";

   Date getRenewalNotifDate();

   void setRenewalNotifDate(Date value);

   Date getNonRenewalNotifDate();

   void setNonRenewalNotifDate(Date value);

   Date getNotTakenNotifDate();

   void setNotTakenNotifDate(Date value);

   /**
    * Named with "is" but returning a boxed Boolean, so the contract admits null and callers that
    * unbox must allow for it.
    */
   Boolean isEscalateAfterHoldReleased();

   void setEscalateAfterHoldReleased(Boolean value);

   RenewalCode getRenewalCode();

   void setRenewalCode(RenewalCode value);

   NonRenewalCode getNonRenewalCode();

   void setNonRenewalCode(NonRenewalCode value);
}
