/*
 * Declares the contract for the GroupProducerCode entity, which links one Group to one
 * ProducerCode. It holds a type reference, link-property references for both ends, and Versionable
 * bookkeeping columns. The public getters and setters work with whole entities, and
 * GroupProducerCodeInternalStubI extends this interface to add Key-typed ID accessors for the same
 * two links.
 */
package com.elnovio.pc.domain.product.gen;

import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;

import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.pc.product.entity.GroupProducerCode;
import gw.pc.product.entity.ProducerCode;
import gw.pl.community.entity.Group;
import gw.pl.persistence.core.entity.Versionable;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

/**
 * This interface will be exposed by all Java Entities that implement entity GroupProducerCode.
 */
public interface GroupProducerCodeStubI
  extends Versionable
{
  public static final EntityTypeReference<GroupProducerCode> TYPE = (EntityTypeReference) new EntityIntrinsicTypeReference("entity.GroupProducerCode");

  /**
   * Both ends use LinkPropertyInfoCache, matching the entity-typed accessors below. This interface
   * extends only Versionable and carries no retirement, audit or effective-date constants.
   */
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> GROUP_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "Group");
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> PRODUCERCODE_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "ProducerCode");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> BEANVERSION_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "BeanVersion");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ID");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> PUBLICID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "PublicID");

  public Group getGroup();

  public void setGroup(Group value);

  public ProducerCode getProducerCode();

  public void setProducerCode(ProducerCode value);
}
