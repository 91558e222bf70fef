/*
 * Declares the NamedInsured role contract: a type reference, property references for two string
 * columns and one industry code link, and their accessor signatures.
 */
package com.elnovio.pc.domain.account.gen;

import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;

import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.pc.account.entity.NamedInsured;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

@SuppressWarnings("all")
public interface NamedInsuredStubI extends gw.api.domain.account.AccountContactRoleMethods, gw.pc.account.entity.AccountContactRole {

  public static final EntityTypeReference<NamedInsured> TYPE = (EntityTypeReference) new EntityIntrinsicTypeReference("entity.NamedInsured");

  /**
   * Both string columns use column property caches built from TYPE, so they must stay declared
   * after it.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> BUSOPSDESCRIPTION_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "BusOpsDescription");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> ORGTYPE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "OrgType");

  /**
   * Built with a LinkPropertyInfoCache, so get() yields link property info; NamedInsuredStub reads
   * it both as an entity and as a raw key.
   */
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> INDUSTRYCODE_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "IndustryCode");

  public java.lang.String getBusOpsDescription();

  public void setBusOpsDescription(java.lang.String value);

  public java.lang.String getOrgType();

  public void setOrgType(java.lang.String value);

  public gw.pc.product.entity.IndustryCode getIndustryCode();

  public void setIndustryCode(gw.pc.product.entity.IndustryCode value);
}
