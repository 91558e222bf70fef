/*
 * Holds the shared metadata handles for the rewrite entity. One type reference names
 * "entity.PolicyPolicyRewrite", and five property references are built on it: the RewrittenPolicy
 * and SourcePolicy links and the BeanVersion, ID and PublicID columns. As interface fields they
 * are implicitly public, static and final, so they are built once when the interface initializes
 * and shared by every implementor.
 */
package com.elnovio.pc.domain.policy.gen;

import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;

import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.pc.policy.entity.PolicyPolicyRewrite;
import gw.pl.persistence.core.entity.Versionable;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

public interface PolicyPolicyRewriteStubI extends Versionable {
  /**
   * Must stay above the property references, which read it in their initializers; the raw cast
   * from EntityIntrinsicTypeReference is unchecked.
   */
  static final EntityTypeReference<PolicyPolicyRewrite> TYPE = (EntityTypeReference) new EntityIntrinsicTypeReference("entity.PolicyPolicyRewrite");

  // <editor-fold desc="Property Infos">
  static final EntityPropertyInfoReference<ILinkPropertyInfo> REWRITTENPOLICY_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "RewrittenPolicy");
  /**
   * PolicyPolicyRewriteStub calls get() on this reference in all four SourcePolicy accessors.
   */
  static final EntityPropertyInfoReference<ILinkPropertyInfo> SOURCEPOLICY_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "SourcePolicy");
  /**
   * The three column references are typed IColumnPropertyInfo through ColumnPropertyInfoCache,
   * unlike the two link references above.
   */
  static final EntityPropertyInfoReference<IColumnPropertyInfo> BEANVERSION_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "BeanVersion");
  static final EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ID");
  static final EntityPropertyInfoReference<IColumnPropertyInfo> PUBLICID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "PublicID");
  // </editor-fold>
}
