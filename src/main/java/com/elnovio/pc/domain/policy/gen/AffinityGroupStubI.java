/*
 * Declares the affinity group's type reference, one property handle for each stored field, and the
 * Organization accessors. TYPE names the entity "entity.AffinityGroup", and each _PROP handle
 * pairs TYPE with a property name. The strings get column handles and Organization gets a link
 * handle. The stub classes pass these handles, through get(), to the proxy field accessors.
 */
package com.elnovio.pc.domain.policy.gen;

import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;

import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.pc.policy.entity.AffinityGroup;
import gw.pl.community.entity.Organization;
import gw.pl.contact.entity.GlobalPersonName;
import gw.pl.persistence.core.entity.Retireable;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

public interface AffinityGroupStubI extends Retireable, GlobalPersonName {
  /**
   * Interface fields are implicitly static and final. TYPE is declared ahead of the handles whose
   * initializers use it, so it is already set when they are built.
   */
  EntityTypeReference<AffinityGroup> TYPE = (EntityTypeReference) new EntityIntrinsicTypeReference("entity.AffinityGroup");
  EntityPropertyInfoReference<IColumnPropertyInfo> NAMEDENORM_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "NameDenorm");
  /**
   * Organization is a link, so it uses LinkPropertyInfoCache where the string fields use
   * ColumnPropertyInfoCache. The cast to the raw EntityPropertyInfoReference lets each cache be
   * assigned to the typed field.
   */
  EntityPropertyInfoReference<ILinkPropertyInfo> ORGANIZATION_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "Organization");
  EntityPropertyInfoReference<IColumnPropertyInfo> PRIMARYCONTACTFIRSTNAMEDENORM_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "PrimaryContactFirstNameDenorm");
  EntityPropertyInfoReference<IColumnPropertyInfo> PRIMARYCONTACTLASTNAMEDENORM_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "PrimaryContactLastNameDenorm");
  Organization getOrganization();
  void setOrganization(Organization value);
}
