/*
 * Declares the OrganizationSelection entity: one link to an Organization with its getter and
 * setter, plus metadata references for that link and for the version and identity columns.
 */
package com.elnovio.pc.domain.community.gen;

import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;

import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.pc.community.entity.OrganizationSelection;
import gw.pl.community.entity.Organization;
import gw.pl.persistence.core.entity.Versionable;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

public interface OrganizationSelectionStubI extends Versionable
{
  public final static EntityTypeReference<OrganizationSelection> TYPE = (EntityTypeReference)new EntityIntrinsicTypeReference("entity.OrganizationSelection");
  /**
   * TYPE is read here by its qualified name, so it must stay declared above this line. Interface
   * fields initialize in textual order, so a TYPE moved lower would still be null here.
   */
  public final static EntityPropertyInfoReference<ILinkPropertyInfo> ORGANIZATION_PROP = (EntityPropertyInfoReference)new LinkPropertyInfoCache(OrganizationSelectionStubI.TYPE, "Organization");
  /**
   * BeanVersion, ID and PublicID have no accessors in this interface; only their metadata
   * references are declared.
   */
  public final static EntityPropertyInfoReference<IColumnPropertyInfo> BEANVERSION_PROP = (EntityPropertyInfoReference)new ColumnPropertyInfoCache(OrganizationSelectionStubI.TYPE, "BeanVersion");
  public final static EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP = (EntityPropertyInfoReference)new ColumnPropertyInfoCache(OrganizationSelectionStubI.TYPE, "ID");
  public final static EntityPropertyInfoReference<IColumnPropertyInfo> PUBLICID_PROP = (EntityPropertyInfoReference)new ColumnPropertyInfoCache(OrganizationSelectionStubI.TYPE, "PublicID");
  
  Organization getOrganization();
  void setOrganization(Organization value);
}
