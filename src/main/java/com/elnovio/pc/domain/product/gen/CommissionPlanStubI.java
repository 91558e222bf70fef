/*
 * Exposes metadata references for the CommissionPlan entity type and its properties, plus
 * accessors for its currency, its producer code link and its plan ID. Each reference couples the
 * TYPE constant with a property name string, using the typekey, link or column cache that matches
 * the property's kind.
 */
package com.elnovio.pc.domain.product.gen;

import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;
import com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache;

import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.entity.ITypekeyPropertyInfo;
import gw.pc.product.entity.ProducerCode;
import gw.pl.currency.typekey.Currency;
import gw.pl.persistence.core.entity.Versionable;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

/**
 * Property references and accessors of the CommissionPlan entity type.
 */
public interface CommissionPlanStubI extends Versionable
{
  /**
   * Every property reference below resolves against this type reference.
   */
  EntityTypeReference<gw.pc.product.entity.CommissionPlan> TYPE = new EntityIntrinsicTypeReference<gw.pc.product.entity.CommissionPlan>("entity.CommissionPlan");
  
  /**
   * Currency is a typekey property, so it uses the typekey cache and resolves to
   * ITypekeyPropertyInfo.
   */
  EntityPropertyInfoReference<ITypekeyPropertyInfo> CURRENCY_PROP = new TypekeyPropertyInfoCache<gw.pc.product.entity.CommissionPlan>(TYPE, "Currency");
  EntityPropertyInfoReference<ILinkPropertyInfo> PRODUCERCODE_PROP = new LinkPropertyInfoCache<gw.pc.product.entity.CommissionPlan>(TYPE, "ProducerCode");
  EntityPropertyInfoReference<IColumnPropertyInfo> COMMISSIONPLANID_PROP = new ColumnPropertyInfoCache<gw.pc.product.entity.CommissionPlan>(TYPE, "CommissionPlanID");
  EntityPropertyInfoReference<IColumnPropertyInfo> BEANVERSION_PROP = new ColumnPropertyInfoCache<gw.pc.product.entity.CommissionPlan>(TYPE, "BeanVersion");
  EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP = new ColumnPropertyInfoCache<gw.pc.product.entity.CommissionPlan>(TYPE, "ID");
  EntityPropertyInfoReference<IColumnPropertyInfo> PUBLICID_PROP = new ColumnPropertyInfoCache<gw.pc.product.entity.CommissionPlan>(TYPE, "PublicID");
  
  public Currency getCurrency();

  public void setCurrency(Currency value);

  /**
   * Returns the linked ProducerCode entity; the internal view exposes the raw foreign key ID
   * separately.
   */
  public ProducerCode getProducerCode();

  public void setProducerCode(ProducerCode value);

  public String getCommissionPlanID();

  public void setCommissionPlanID(String value);

}
