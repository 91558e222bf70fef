/*
 * Declares the metadata handles for the AllowedPaymentMethod entity. TYPE names the entity by the
 * string "entity.AllowedPaymentMethod", and each *_PROP pairs TYPE with one property name, using
 * the typekey, link or column handle class that matches the kind of that property.
 * AllowedPaymentMethodStub calls get() on these handles to get the property info it hands to the
 * proxy's field accessors.
 */
package com.elnovio.pc.domain.billing.gen;

import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;
import com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache;

import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.entity.ITypekeyPropertyInfo;
import gw.pc.billing.entity.AllowedPaymentMethod;
import gw.pl.extract.entity.Extractable;
import gw.pl.persistence.core.entity.Retireable;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

public interface AllowedPaymentMethodStubI
    extends Extractable, Retireable {

  /**
   * Placed before every property reference because each one passes TYPE to its constructor, and
   * interface fields are initialized in textual order.
   */
  EntityTypeReference<AllowedPaymentMethod> TYPE = new EntityIntrinsicTypeReference<AllowedPaymentMethod>("entity.AllowedPaymentMethod");

  EntityPropertyInfoReference<ITypekeyPropertyInfo> PAYMENTMETHOD_PROP = new TypekeyPropertyInfoCache(TYPE, "PaymentMethod");

  /**
   * A link property: the stub reads it resolved, as a PaymentPlanSummary through getFieldValue,
   * and raw, as a Key through getRawFieldValue.
   */
  EntityPropertyInfoReference<ILinkPropertyInfo> PAYMENTPLAN_PROP = new LinkPropertyInfoCache(TYPE, "PaymentPlan");

  /**
   * AllowedPaymentMethodStub reads none of the references from here to the end.
   * ARCHIVEPARTITION_PROP in particular goes unused there, because the stub routes archive
   * partition through the Extractable delegate.
   */
  EntityPropertyInfoReference<IColumnPropertyInfo> RETIREDVALUE_PROP = new ColumnPropertyInfoCache(TYPE, "RetiredValue");

  EntityPropertyInfoReference<IColumnPropertyInfo> CREATETIME_PROP = new ColumnPropertyInfoCache(TYPE, "CreateTime");

  EntityPropertyInfoReference<IColumnPropertyInfo> UPDATETIME_PROP = new ColumnPropertyInfoCache(TYPE, "UpdateTime");

  EntityPropertyInfoReference<ILinkPropertyInfo> CREATEUSER_PROP = new LinkPropertyInfoCache(TYPE, "CreateUser");

  EntityPropertyInfoReference<ILinkPropertyInfo> UPDATEUSER_PROP = new LinkPropertyInfoCache(TYPE, "UpdateUser");

  EntityPropertyInfoReference<IColumnPropertyInfo> BEANVERSION_PROP = new ColumnPropertyInfoCache(TYPE, "BeanVersion");

  EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP = new ColumnPropertyInfoCache(TYPE, "ID");

  EntityPropertyInfoReference<IColumnPropertyInfo> PUBLICID_PROP = new ColumnPropertyInfoCache(TYPE, "PublicID");

  EntityPropertyInfoReference<IColumnPropertyInfo> ARCHIVEPARTITION_PROP = new ColumnPropertyInfoCache(TYPE, "ArchivePartition");

}
