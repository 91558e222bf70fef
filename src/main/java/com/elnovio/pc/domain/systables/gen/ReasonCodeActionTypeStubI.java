/*
 * Holds the metadata for the reason-code action entity: an entity type reference, one cached
 * property reference per property, and the typed accessor declarations; the stub class passes
 * these references to its field getters and setters. As interface fields the constants are static
 * and final and are built once, when the interface is initialized. Each property reference is
 * built from TYPE, so TYPE has to stay declared first.
 */
package com.elnovio.pc.domain.systables.gen;

import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;
import com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache;

import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.entity.ITypekeyPropertyInfo;
import gw.pc.job.typekey.NotificationActionType;
import gw.pc.job.typekey.NotificationCategory;
import gw.pc.policy.typekey.ReasonCode;
import gw.pc.systables.entity.ReasonCodeActionType;
import gw.pl.persistence.core.entity.Retireable;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

/**
 * Provides read-only access to metadata about the entity.
 */
public interface ReasonCodeActionTypeStubI extends Retireable {
    /**
     * The unchecked cast from the raw reference supplies the type parameter, so the compiler would
     * not catch a mismatch between the entity name string and ReasonCodeActionType.
     */
    EntityTypeReference<ReasonCodeActionType> TYPE = (EntityTypeReference) new EntityIntrinsicTypeReference("entity.ReasonCodeActionType");

    /**
     * Typekey properties use the typekey cache, plain columns the column cache and foreign keys
     * the link cache; the string passed in is the property's name on the entity.
     */
    EntityPropertyInfoReference<ITypekeyPropertyInfo> REASONCODE_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "ReasonCode");

    EntityPropertyInfoReference<ITypekeyPropertyInfo> NOTIFICATIONCATEGORY_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "NotificationCategory");

    EntityPropertyInfoReference<ITypekeyPropertyInfo> NOTIFICATIONACTIONTYPE_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "NotificationActionType");

    /**
     * No getter or setter is declared in this interface for this property or for any of the
     * properties referenced after it.
     */
    EntityPropertyInfoReference<IColumnPropertyInfo> RETIREDVALUE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "RetiredValue");

    EntityPropertyInfoReference<IColumnPropertyInfo> CREATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "CreateTime");

    EntityPropertyInfoReference<IColumnPropertyInfo> UPDATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "UpdateTime");

    EntityPropertyInfoReference<ILinkPropertyInfo> CREATEUSER_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "CreateUser");

    EntityPropertyInfoReference<ILinkPropertyInfo> UPDATEUSER_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "UpdateUser");

    EntityPropertyInfoReference<IColumnPropertyInfo> BEANVERSION_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "BeanVersion");

    EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ID");

    EntityPropertyInfoReference<IColumnPropertyInfo> PUBLICID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "PublicID");

    ReasonCode getReasonCode();

    void setReasonCode(ReasonCode value);

    NotificationCategory getNotificationCategory();

    void setNotificationCategory(NotificationCategory value);

    NotificationActionType getNotificationActionType();

    void setNotificationActionType(NotificationActionType value);
}
