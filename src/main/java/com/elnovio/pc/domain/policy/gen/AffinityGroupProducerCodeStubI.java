/*
 * Describes a record that joins one affinity group to one producer code. It exposes metadata
 * handles for the type and its properties, and typed entity accessors for both links. Code that
 * looks properties up reflectively uses the static handles, while ordinary callers use the getters
 * and setters.
 */
package com.elnovio.pc.domain.policy.gen;

import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;

import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.pc.policy.entity.AffinityGroup;
import gw.pc.policy.entity.AffinityGroupProducerCode;
import gw.pc.product.entity.ProducerCode;
import gw.pl.persistence.core.entity.Versionable;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

public interface AffinityGroupProducerCodeStubI
    extends Versionable {

  /**
   * Every property handle below is built from this type handle, so it must be declared before
   * them.
   */
  public static final EntityTypeReference<AffinityGroupProducerCode> TYPE =
      (EntityTypeReference) new EntityIntrinsicTypeReference(
          "entity.AffinityGroupProducerCode");

  /**
   * Both links are described with LinkPropertyInfoCache and resolve to ILinkPropertyInfo, unlike
   * the plain columns further down.
   */
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> PRODUCERCODE_PROP =
      (EntityPropertyInfoReference) new LinkPropertyInfoCache(
          TYPE, "ProducerCode");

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
   * These setters take entity instances. The internal interface offers the same links as raw Keys.
   */
  public ProducerCode getProducerCode();

  public void setProducerCode(ProducerCode producerCode);

  public AffinityGroup getAffinityGroup();

  public void setAffinityGroup(AffinityGroup affinityGroup);

}
