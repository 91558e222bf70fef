/*
 * Declares the metadata handles that the divide stub looks its fields up by. There is one type
 * reference for the entity named "entity.PolicyPolicyDivide" and, built from it, five property
 * references: two links to policies and three columns. Interface fields are implicitly public,
 * static and final, so each handle is created once when the interface initializes and is shared by
 * every implementor.
 */
package com.elnovio.pc.domain.policy.gen;

import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;

import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.pc.policy.entity.PolicyPolicyDivide;
import gw.pl.persistence.core.entity.Versionable;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

public interface PolicyPolicyDivideStubI extends Versionable {
  /**
   * Every property reference below is built from TYPE, so TYPE must come first, because Java
   * rejects a forward reference by simple name in these initializers. The raw cast to
   * EntityTypeReference is unchecked.
   */
  static final EntityTypeReference<PolicyPolicyDivide> TYPE = (EntityTypeReference) new EntityIntrinsicTypeReference("entity.PolicyPolicyDivide");

  // <editor-fold desc="Property Infos">
  static final EntityPropertyInfoReference<ILinkPropertyInfo> DIVIDEDPOLICY_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "DividedPolicy");
  /**
   * Link properties are wrapped in LinkPropertyInfoCache and typed as ILinkPropertyInfo. The stub
   * calls get() on them to obtain the property info that it passes to the field accessors.
   */
  static final EntityPropertyInfoReference<ILinkPropertyInfo> SOURCEPOLICY_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "SourcePolicy");
  /**
   * Column properties use ColumnPropertyInfoCache and IColumnPropertyInfo instead, and, like the
   * links, are named by a plain string.
   */
  static final EntityPropertyInfoReference<IColumnPropertyInfo> BEANVERSION_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "BeanVersion");
  static final EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ID");
  static final EntityPropertyInfoReference<IColumnPropertyInfo> PUBLICID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "PublicID");
  // </editor-fold>
}
