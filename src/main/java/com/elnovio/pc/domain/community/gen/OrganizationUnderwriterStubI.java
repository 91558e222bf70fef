/*
 * Declares the OrganizationUnderwriter entity, which links an Organization to a User, with
 * metadata references for both links and for the version and identity columns.
 */
package com.elnovio.pc.domain.community.gen;

import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;

import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.pc.community.entity.OrganizationUnderwriter;
import gw.pl.community.entity.Organization;
import gw.pl.community.entity.User;
import gw.pl.persistence.core.entity.Versionable;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

public interface OrganizationUnderwriterStubI extends Versionable
{
  public final static EntityTypeReference<OrganizationUnderwriter> TYPE = (EntityTypeReference)new EntityIntrinsicTypeReference("entity.OrganizationUnderwriter");
  /**
   * Both link references read TYPE by its qualified name, so TYPE must stay first. In a later
   * position it would still be null when they are built during interface initialization.
   */
  public final static EntityPropertyInfoReference<ILinkPropertyInfo> UNDERWRITER_PROP = (EntityPropertyInfoReference)new LinkPropertyInfoCache(OrganizationUnderwriterStubI.TYPE, "Underwriter");
  public final static EntityPropertyInfoReference<ILinkPropertyInfo> ORGANIZATION_PROP = (EntityPropertyInfoReference)new LinkPropertyInfoCache(OrganizationUnderwriterStubI.TYPE, "Organization");
  public final static EntityPropertyInfoReference<IColumnPropertyInfo> BEANVERSION_PROP = (EntityPropertyInfoReference)new ColumnPropertyInfoCache(OrganizationUnderwriterStubI.TYPE, "BeanVersion");
  public final static EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP = (EntityPropertyInfoReference)new ColumnPropertyInfoCache(OrganizationUnderwriterStubI.TYPE, "ID");
  public final static EntityPropertyInfoReference<IColumnPropertyInfo> PUBLICID_PROP = (EntityPropertyInfoReference)new ColumnPropertyInfoCache(OrganizationUnderwriterStubI.TYPE, "PublicID");
  
  /**
   * Only the underwriter accessors are deprecated. UNDERWRITER_PROP and the organization accessors
   * carry no such mark, so code using them gets no warning.
   */
  @Deprecated
  User getUnderwriter();
  @Deprecated
  void setUnderwriter(User value);
  Organization getOrganization();
  void setOrganization(Organization value);
}
