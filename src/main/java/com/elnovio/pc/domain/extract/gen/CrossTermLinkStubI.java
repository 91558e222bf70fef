/*
 * Declares the CrossTermLink entity contract. It holds a TYPE reference resolved from the entity
 * name, one property reference per stored field, and get/set pairs for the LinkType, Owner and
 * Target strings and for the OwningBranch link to a PolicyPeriod. CrossTermLinkStub implements the
 * accessors by passing these references to the field store, so each property name string here must
 * match the entity's field name. The interface extends Retireable.
 */
package com.elnovio.pc.domain.extract.gen;

import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;

import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.pc.extract.entity.CrossTermLink;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.persistence.core.entity.Retireable;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

@SuppressWarnings( {"UnusedDeclaration","deprecation"})

public interface CrossTermLinkStubI extends Retireable
{
  // Declared first because every property reference below is built from it, and interface
  // constants are initialized in textual order. The raw cast adapts EntityIntrinsicTypeReference
  // to the generic type.
  public static final EntityTypeReference<CrossTermLink> TYPE =
      (EntityTypeReference) new EntityIntrinsicTypeReference("entity.CrossTermLink");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> LINKTYPE_PROP =
      (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "LinkType");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> OWNER_PROP =
      (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "Owner");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> TARGET_PROP =
      (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "Target");

  // OwningBranch uses a LinkPropertyInfoCache rather than a column cache because it points to
  // another entity. CrossTermLinkStub reads it both as a PolicyPeriod and as a raw Key.
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> OWNINGBRANCH_PROP =
      (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "OwningBranch");

  // These references name fields that have no typed accessor in this interface, such as the audit
  // times and users, the version and the IDs, so reaching those fields goes through the property
  // reference itself.
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> RETIREDVALUE_PROP =
      (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "RetiredValue");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> CREATETIME_PROP =
      (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "CreateTime");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> UPDATETIME_PROP =
      (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "UpdateTime");

  public static final EntityPropertyInfoReference<ILinkPropertyInfo> CREATEUSER_PROP =
      (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "CreateUser");

  public static final EntityPropertyInfoReference<ILinkPropertyInfo> UPDATEUSER_PROP =
      (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "UpdateUser");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> BEANVERSION_PROP =
      (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "BeanVersion");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP =
      (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ID");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> PUBLICID_PROP =
      (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "PublicID");


  public String getLinkType() ;
  
  public void setLinkType(String value);
          

  public String getOwner() ;
  
  public void setOwner(String value);
          

  public String getTarget() ;
  
  public void setTarget(String value);
          

  public PolicyPeriod getOwningBranch() ;
  
  public void setOwningBranch(PolicyPeriod value);
          
}
