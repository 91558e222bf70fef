/*
 * Declares the cancellation entity's public contract. It holds a type reference to
 * entity.Cancellation, property references for six date columns and two typekey fields, and three
 * event-name constants. It also declares get/set pairs for all eight fields, which
 * CancellationStub implements.
 */
package com.elnovio.pc.domain.job.gen;

import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache;

import gw.entity.IColumnPropertyInfo;
import gw.entity.ITypekeyPropertyInfo;
import gw.pc.job.entity.Cancellation;
import gw.pc.job.entity.Job;
import gw.pc.policy.typekey.CancellationSource;
import gw.pc.policy.typekey.ReasonCode;
import gw.pl.messaging.entity.EventAware;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

import java.util.Date;

public interface CancellationStubI extends Job, EventAware {
   /**
    * TYPE comes first because each property reference is constructed from it, and interface
    * constants initialize top to bottom.
    */
   EntityTypeReference<Cancellation> TYPE = (EntityTypeReference)(new EntityIntrinsicTypeReference("entity.Cancellation"));
   /**
    * The date fields use column references; the stub casts their stored values to java.util.Date.
    */
   EntityPropertyInfoReference<IColumnPropertyInfo> CANCELPROCESSDATE_PROP = (EntityPropertyInfoReference)(new ColumnPropertyInfoCache(TYPE, "CancelProcessDate"));
   EntityPropertyInfoReference<IColumnPropertyInfo> LASTNOTIFIEDCANCELLATIONDATE_PROP = (EntityPropertyInfoReference)(new ColumnPropertyInfoCache(TYPE, "LastNotifiedCancellationDate"));
   EntityPropertyInfoReference<IColumnPropertyInfo> INITIALNOTIFICATIONDATE_PROP = (EntityPropertyInfoReference)(new ColumnPropertyInfoCache(TYPE, "InitialNotificationDate"));
   EntityPropertyInfoReference<IColumnPropertyInfo> NOTIFICATIONACKDATE_PROP = (EntityPropertyInfoReference)(new ColumnPropertyInfoCache(TYPE, "NotificationAckDate"));
   EntityPropertyInfoReference<IColumnPropertyInfo> NOTIFICATIONDATE_PROP = (EntityPropertyInfoReference)(new ColumnPropertyInfoCache(TYPE, "NotificationDate"));
   EntityPropertyInfoReference<IColumnPropertyInfo> RESCINDNOTIFICATIONDATE_PROP = (EntityPropertyInfoReference)(new ColumnPropertyInfoCache(TYPE, "RescindNotificationDate"));
   /**
    * Typekey references for the reason code and the source, read back as ReasonCode and
    * CancellationSource.
    */
   EntityPropertyInfoReference<ITypekeyPropertyInfo> CANCELREASONCODE_PROP = (EntityPropertyInfoReference)(new TypekeyPropertyInfoCache(TYPE, "CancelReasonCode"));
   EntityPropertyInfoReference<ITypekeyPropertyInfo> SOURCE_PROP = (EntityPropertyInfoReference)(new TypekeyPropertyInfoCache(TYPE, "Source"));
   /**
    * Event names for the added, changed and removed cases are plain strings, not property
    * references; they sit beside the EventAware parent.
    */
   String CANCELLATIONADDED_EVENT = "CancellationAdded";
   String CANCELLATIONCHANGED_EVENT = "CancellationChanged";
   String CANCELLATIONREMOVED_EVENT = "CancellationRemoved";

   /**
    * Every getter here has a matching public setter, unlike the audit contract, which keeps its
    * amount and currency setters internal.
    */
   Date getCancelProcessDate();

   void setCancelProcessDate(Date value);

   Date getLastNotifiedCancellationDate();

   void setLastNotifiedCancellationDate(Date value);

   Date getInitialNotificationDate();

   void setInitialNotificationDate(Date value);

   Date getNotificationAckDate();

   void setNotificationAckDate(Date value);

   Date getNotificationDate();

   void setNotificationDate(Date value);

   Date getRescindNotificationDate();

   void setRescindNotificationDate(Date value);

   /**
    * The reason code uses the same ReasonCode typekey that the cancel-refund contract uses.
    */
   ReasonCode getCancelReasonCode();

   void setCancelReasonCode(ReasonCode value);

   CancellationSource getSource();

   void setSource(CancellationSource value);
}
