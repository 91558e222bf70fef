/*
 * Describes the AuditInfoCriteria entity to the metadata layer through a type reference named by
 * its entity string, cached property references for its columns, and a typed accessor pair for the
 * audit method. Each property reference is built against TYPE, so TYPE has to stay declared before
 * them; otherwise static initialisation would hand them a null type.
 */
package com.elnovio.pc.domain.policy.gen;

import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache;

import gw.entity.IColumnPropertyInfo;
import gw.entity.ITypekeyPropertyInfo;
import gw.pc.policy.audit.typekey.AuditMethod;
import gw.pc.policy.entity.AuditInfoCriteria;
import gw.pl.persistence.core.entity.Versionable;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

public interface AuditInfoCriteriaStubI
    extends Versionable {
  /**
   * EntityType for entity AuditInfoCriteria.
   */
  static final EntityTypeReference<AuditInfoCriteria> TYPE = new EntityIntrinsicTypeReference<AuditInfoCriteria> ( "entity.AuditInfoCriteria" );
  /**
   * Column pointers
   */
  static final EntityPropertyInfoReference<ITypekeyPropertyInfo> ACTUALAUDITMETHOD_PROP = new TypekeyPropertyInfoCache<ITypekeyPropertyInfo>( AuditInfoCriteriaStubI.TYPE, "ActualAuditMethod" );
  /**
   * BeanVersion, ID and PublicID use the plain column cache. ActualAuditMethod above uses the
   * typekey cache because its value is an AuditMethod typekey.
   */
  static final EntityPropertyInfoReference<IColumnPropertyInfo> BEANVERSION_PROP = new ColumnPropertyInfoCache<IColumnPropertyInfo>( AuditInfoCriteriaStubI.TYPE, "BeanVersion" );
  static final EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP = new ColumnPropertyInfoCache<IColumnPropertyInfo>( AuditInfoCriteriaStubI.TYPE, "ID" );
  static final EntityPropertyInfoReference<IColumnPropertyInfo> PUBLICID_PROP = new ColumnPropertyInfoCache<IColumnPropertyInfo>( AuditInfoCriteriaStubI.TYPE, "PublicID" );

  /**
   * Column value getters/setters
   */
  public AuditMethod getActualAuditMethod();
  public void setActualAuditMethod(AuditMethod value);
}
