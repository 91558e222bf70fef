/*
 * Defines the public contract of an agency bill plan: a type handle, metadata handles for each of
 * its properties, and typed accessors for its plan ID string, its currency typekey and its
 * organization link. The three property kinds map to three cache classes (column, typekey and
 * link), so each metadata lookup returns the matching property info interface.
 */
package com.elnovio.pc.domain.policy.gen;

import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;
import com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache;

import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.entity.ITypekeyPropertyInfo;
import gw.pc.policy.entity.AgencyBillPlan;
import gw.pl.community.entity.Organization;
import gw.pl.currency.typekey.Currency;
import gw.pl.persistence.core.entity.Versionable;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

public interface AgencyBillPlanStubI
    extends Versionable {

  /**
   * Every property handle below reads this TYPE while initializing, so it must stay declared above
   * them.
   */
  public static final EntityTypeReference<AgencyBillPlan> TYPE =
      (EntityTypeReference) new EntityIntrinsicTypeReference(
          "entity.AgencyBillPlan");

  /**
   * PlanID is a string column, so it is described by ColumnPropertyInfoCache.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> PLANID_PROP =
      (EntityPropertyInfoReference) new ColumnPropertyInfoCache(
          TYPE, "PlanID");

  /**
   * Currency is a typekey, so its handle returns ITypekeyPropertyInfo.
   */
  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> CURRENCY_PROP =
      (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(
          TYPE, "Currency");

  /**
   * Organization is a link. Internal code can reach the same value as a Key through
   * AgencyBillPlanInternalStubI.
   */
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> ORGANIZATION_PROP =
      (EntityPropertyInfoReference) new LinkPropertyInfoCache(
          TYPE, "Organization");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> BEANVERSION_PROP =
      (EntityPropertyInfoReference) new ColumnPropertyInfoCache(
          TYPE, "BeanVersion");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP =
      (EntityPropertyInfoReference) new ColumnPropertyInfoCache(
          TYPE, "ID");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> PUBLICID_PROP =
      (EntityPropertyInfoReference) new ColumnPropertyInfoCache(
          TYPE, "PublicID");

  public java.lang.String getPlanID();

  public void setPlanID(java.lang.String planID);

  public Currency getCurrency();

  public void setCurrency(Currency currency);

  public Organization getOrganization();

  public void setOrganization(Organization organization);

}
