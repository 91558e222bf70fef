/*
 * Defines the contract for the cancel-refund entity. It has a type reference, property references
 * for its two typekey fields, and references for the columns and links of an effective-dated,
 * retireable, versioned record. Accessors are declared only for the reason code and the
 * calculation method.
 */
package com.elnovio.pc.domain.job.gen;

import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;
import com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache;

import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.entity.ITypekeyPropertyInfo;
import gw.pc.job.entity.CancelRefund;
import gw.pc.policy.typekey.CalculationMethod;
import gw.pc.policy.typekey.ReasonCode;
import gw.pc.product.entity.SimpleEffDated;
import gw.pl.persistence.core.entity.Retireable;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

public interface CancelRefundStubI extends SimpleEffDated, Retireable {
   /**
    * TYPE must precede the property references because each one is built with it, and interface
    * fields initialize in order.
    */
   EntityTypeReference<CancelRefund> TYPE = (EntityTypeReference)(new EntityIntrinsicTypeReference("entity.CancelRefund"));
   EntityPropertyInfoReference<ITypekeyPropertyInfo> REASONCODE_PROP = (EntityPropertyInfoReference)(new TypekeyPropertyInfoCache(TYPE, "ReasonCode"));
   EntityPropertyInfoReference<ITypekeyPropertyInfo> CALCULATIONMETHOD_PROP = (EntityPropertyInfoReference)(new TypekeyPropertyInfoCache(TYPE, "CalculationMethod"));
   /**
    * From here on the references name record bookkeeping fields: retirement, create and update
    * stamps, version and identifiers. None of them has an accessor declared in this interface.
    */
   EntityPropertyInfoReference<IColumnPropertyInfo> RETIREDVALUE_PROP = (EntityPropertyInfoReference)(new ColumnPropertyInfoCache(TYPE, "RetiredValue"));
   EntityPropertyInfoReference<IColumnPropertyInfo> CREATETIME_PROP = (EntityPropertyInfoReference)(new ColumnPropertyInfoCache(TYPE, "CreateTime"));
   EntityPropertyInfoReference<IColumnPropertyInfo> UPDATETIME_PROP = (EntityPropertyInfoReference)(new ColumnPropertyInfoCache(TYPE, "UpdateTime"));
   /**
    * CreateUser and UpdateUser are link references, unlike the column references around them.
    */
   EntityPropertyInfoReference<ILinkPropertyInfo> CREATEUSER_PROP = (EntityPropertyInfoReference)(new LinkPropertyInfoCache(TYPE, "CreateUser"));
   EntityPropertyInfoReference<ILinkPropertyInfo> UPDATEUSER_PROP = (EntityPropertyInfoReference)(new LinkPropertyInfoCache(TYPE, "UpdateUser"));
   EntityPropertyInfoReference<IColumnPropertyInfo> BEANVERSION_PROP = (EntityPropertyInfoReference)(new ColumnPropertyInfoCache(TYPE, "BeanVersion"));
   EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP = (EntityPropertyInfoReference)(new ColumnPropertyInfoCache(TYPE, "ID"));
   EntityPropertyInfoReference<IColumnPropertyInfo> PUBLICID_PROP = (EntityPropertyInfoReference)(new ColumnPropertyInfoCache(TYPE, "PublicID"));
   /**
    * EffectiveDate and ExpirationDate are plain column references, like the bookkeeping columns
    * above.
    */
   EntityPropertyInfoReference<IColumnPropertyInfo> EFFECTIVEDATE_PROP = (EntityPropertyInfoReference)(new ColumnPropertyInfoCache(TYPE, "EffectiveDate"));
   EntityPropertyInfoReference<IColumnPropertyInfo> EXPIRATIONDATE_PROP = (EntityPropertyInfoReference)(new ColumnPropertyInfoCache(TYPE, "ExpirationDate"));

   /**
    * Both accessor pairs work with typekey values whose references are declared above.
    */
   ReasonCode getReasonCode();

   void setReasonCode(ReasonCode value);

   CalculationMethod getCalculationMethod();

   void setCalculationMethod(CalculationMethod value);
}
