/*
 * Declares the public contract of a record that ties a product code to an affinity group: a type
 * handle, property metadata handles and typed accessors. Unlike the producer code join record, the
 * product side here is a plain string column, not a link to an entity.
 */
package com.elnovio.pc.domain.policy.gen;

import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;

import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.pc.policy.entity.AffinityGroup;
import gw.pc.policy.entity.AffinityGroupProduct;
import gw.pl.persistence.core.entity.Versionable;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

public interface AffinityGroupProductStubI
    extends Versionable {

  /**
   * Every property handle in this interface is built from this type handle, so keep it first.
   */
  public static final EntityTypeReference<AffinityGroupProduct> TYPE =
      (EntityTypeReference) new EntityIntrinsicTypeReference(
          "entity.AffinityGroupProduct");

  /**
   * ProductCode is described as a column, so its handle resolves to IColumnPropertyInfo rather
   * than to link info.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> PRODUCTCODE_PROP =
      (EntityPropertyInfoReference) new ColumnPropertyInfoCache(
          TYPE, "ProductCode");

  public static final EntityPropertyInfoReference<ILinkPropertyInfo> AFFINITYGROUP_PROP =
      (EntityPropertyInfoReference) new LinkPropertyInfoCache(
          TYPE, "AffinityGroup");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> BEANVERSION_PROP =
      (EntityPropertyInfoReference) new ColumnPropertyInfoCache(
          TYPE, "BeanVersion");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP =
      (EntityPropertyInfoReference) new ColumnPropertyInfoCache(
          TYPE, "ID");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> PUBLICID_PROP =
      (EntityPropertyInfoReference) new ColumnPropertyInfoCache(
          TYPE, "PublicID");

  /**
   * The product is identified only by its code string, with no entity link behind it.
   */
  public java.lang.String getProductCode();

  public void setProductCode(java.lang.String productCode);

  public AffinityGroup getAffinityGroup();

  public void setAffinityGroup(AffinityGroup affinityGroup);

}
