/*
 * Describes the NotificationConfig entity as property references plus typed getters and setters,
 * layered on the SimpleEffDated and Retireable contracts. Each reference pairs the type reference
 * in TYPE with one property name string. Property caches come in three kinds: column caches for
 * plain values, typekey caches for coded values, and link caches for the two user properties.
 * Implementations can pass these references to generic field access instead of spelling out
 * property names, as the stub classes in this package do with their own references.
 */
package com.elnovio.pc.domain.job.gen;

import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;
import com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache;

import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.entity.ITypekeyPropertyInfo;
import gw.pc.job.entity.NotificationConfig;
import gw.pc.job.typekey.NotificationActionType;
import gw.pc.job.typekey.NotificationCategory;
import gw.pc.product.entity.SimpleEffDated;
import gw.pl.geodata.zone.typekey.Jurisdiction;
import gw.pl.persistence.core.entity.Retireable;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

import java.math.BigDecimal;

/**
 * Effective dates, the retired value and audit fields appear among the references without
 * accessors declared here; only the seven configuration properties get a getter and setter in this
 * interface.
 */
public interface NotificationConfigStubI extends SimpleEffDated, Retireable {
   /**
    * Built from a raw reference and cast, so the compiler does not tie the
    * "entity.NotificationConfig" string to the NotificationConfig type argument.
    */
   EntityTypeReference<NotificationConfig> TYPE = (EntityTypeReference)(new EntityIntrinsicTypeReference("entity.NotificationConfig"));
   /**
    * Every reference below passes NotificationConfigStubI.TYPE in qualified form. Interface fields
    * are initialized in textual order, and the qualified form escapes Java's forward-reference
    * check, so moving TYPE below these lines would hand them null instead of causing a compile
    * error.
    */
   EntityPropertyInfoReference<IColumnPropertyInfo> LEADTIME_PROP = (EntityPropertyInfoReference)new ColumnPropertyInfoCache(NotificationConfigStubI.TYPE, "LeadTime");
   /**
    * ActionType, Category and Jurisdiction use typekey caches to match their typekey accessors,
    * while LeadTime uses a column cache for a plain Integer.
    */
   EntityPropertyInfoReference<ITypekeyPropertyInfo> ACTIONTYPE_PROP = (EntityPropertyInfoReference)new TypekeyPropertyInfoCache(NotificationConfigStubI.TYPE, "ActionType");
   EntityPropertyInfoReference<ITypekeyPropertyInfo> CATEGORY_PROP = (EntityPropertyInfoReference)new TypekeyPropertyInfoCache(NotificationConfigStubI.TYPE, "Category");
   EntityPropertyInfoReference<ITypekeyPropertyInfo> JURISDICTION_PROP = (EntityPropertyInfoReference)new TypekeyPropertyInfoCache(NotificationConfigStubI.TYPE, "Jurisdiction");
   EntityPropertyInfoReference<IColumnPropertyInfo> LINEOFBUSINESS_PROP = (EntityPropertyInfoReference)new ColumnPropertyInfoCache(NotificationConfigStubI.TYPE, "LineOfBusiness");
   EntityPropertyInfoReference<IColumnPropertyInfo> PREMIUMINCREASETHRESHOLD_PROP = (EntityPropertyInfoReference)new ColumnPropertyInfoCache(NotificationConfigStubI.TYPE, "PremiumIncreaseThreshold");
   EntityPropertyInfoReference<IColumnPropertyInfo> RATEINCREASETHRESHOLD_PROP = (EntityPropertyInfoReference)new ColumnPropertyInfoCache(NotificationConfigStubI.TYPE, "RateIncreaseThreshold");
   EntityPropertyInfoReference<IColumnPropertyInfo> RETIREDVALUE_PROP = (EntityPropertyInfoReference)new ColumnPropertyInfoCache(NotificationConfigStubI.TYPE, "RetiredValue");
   EntityPropertyInfoReference<IColumnPropertyInfo> CREATETIME_PROP = (EntityPropertyInfoReference)new ColumnPropertyInfoCache(NotificationConfigStubI.TYPE, "CreateTime");
   EntityPropertyInfoReference<IColumnPropertyInfo> UPDATETIME_PROP = (EntityPropertyInfoReference)new ColumnPropertyInfoCache(NotificationConfigStubI.TYPE, "UpdateTime");
   /**
    * CreateUser and UpdateUser are the only link caches in this interface.
    */
   EntityPropertyInfoReference<ILinkPropertyInfo> CREATEUSER_PROP = (EntityPropertyInfoReference)new LinkPropertyInfoCache(NotificationConfigStubI.TYPE, "CreateUser");
   EntityPropertyInfoReference<ILinkPropertyInfo> UPDATEUSER_PROP = (EntityPropertyInfoReference)new LinkPropertyInfoCache(NotificationConfigStubI.TYPE, "UpdateUser");
   EntityPropertyInfoReference<IColumnPropertyInfo> BEANVERSION_PROP = (EntityPropertyInfoReference)new ColumnPropertyInfoCache(NotificationConfigStubI.TYPE, "BeanVersion");
   EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP = (EntityPropertyInfoReference)new ColumnPropertyInfoCache(NotificationConfigStubI.TYPE, "ID");
   EntityPropertyInfoReference<IColumnPropertyInfo> PUBLICID_PROP = (EntityPropertyInfoReference)new ColumnPropertyInfoCache(NotificationConfigStubI.TYPE, "PublicID");
   EntityPropertyInfoReference<IColumnPropertyInfo> EFFECTIVEDATE_PROP = (EntityPropertyInfoReference)new ColumnPropertyInfoCache(NotificationConfigStubI.TYPE, "EffectiveDate");
   EntityPropertyInfoReference<IColumnPropertyInfo> EXPIRATIONDATE_PROP = (EntityPropertyInfoReference)new ColumnPropertyInfoCache(NotificationConfigStubI.TYPE, "ExpirationDate");

   /**
    * Boxed Integer, so the contract admits null, and unboxing a null result into an int throws
    * NullPointerException.
    */
   Integer getLeadTime();

   void setLeadTime(Integer value);

   NotificationActionType getActionType();

   void setActionType(NotificationActionType value);

   NotificationCategory getCategory();

   void setCategory(NotificationCategory value);

   Jurisdiction getJurisdiction();

   void setJurisdiction(Jurisdiction value);

   String getLineOfBusiness();

   void setLineOfBusiness(String value);

   /**
    * Compare thresholds with compareTo rather than equals, because BigDecimal equals is
    * scale-sensitive: new BigDecimal("5.0").equals(new BigDecimal("5.00")) is false, while
    * compareTo returns 0.
    */
   BigDecimal getPremiumIncreaseThreshold();

   void setPremiumIncreaseThreshold(BigDecimal value);

   BigDecimal getRateIncreaseThreshold();

   void setRateIncreaseThreshold(BigDecimal value);
}
