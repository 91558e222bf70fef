/*
 * Declares a versionable entity linking a User, a ProducerCode and a Role. It holds a type
 * reference to entity.UserProducerCode, property references built from that type, and entity-typed
 * getters and setters for the three links.
 */
package com.elnovio.pc.domain.product.gen;

import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;

import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.pc.product.entity.ProducerCode;
import gw.pc.product.entity.UserProducerCode;
import gw.pl.community.entity.User;
import gw.pl.persistence.core.entity.Versionable;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;
import gw.pl.security.entity.Role;

public interface UserProducerCodeStubI extends Versionable {
  EntityTypeReference<UserProducerCode> TYPE = new EntityIntrinsicTypeReference("entity.UserProducerCode");
  /**
   * The three links use link property references, while the version and identity columns use
   * column references. The Key accessors for these links live in UserProducerCodeInternalStubI.
   */
  EntityPropertyInfoReference<ILinkPropertyInfo> USER_PROP = new LinkPropertyInfoCache(TYPE, "User");
  EntityPropertyInfoReference<ILinkPropertyInfo> PRODUCERCODE_PROP = new LinkPropertyInfoCache(TYPE, "ProducerCode");
  EntityPropertyInfoReference<ILinkPropertyInfo> ROLE_PROP = new LinkPropertyInfoCache(TYPE, "Role");
  EntityPropertyInfoReference<IColumnPropertyInfo> BEANVERSION_PROP = new ColumnPropertyInfoCache(TYPE, "BeanVersion");
  EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP = new ColumnPropertyInfoCache(TYPE, "ID");
  EntityPropertyInfoReference<IColumnPropertyInfo> PUBLICID_PROP = new ColumnPropertyInfoCache(TYPE, "PublicID");

  /**
   * These setters take entities; setting a link by key alone requires the internal interface.
   */
  User getUser();

  void setUser(User value);

  ProducerCode getProducerCode();

  void setProducerCode(ProducerCode value);

  Role getRole();

  void setRole(Role value);
}
