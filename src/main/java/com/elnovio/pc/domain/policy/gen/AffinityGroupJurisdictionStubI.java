/*
 * Defines the public contract of an affinity group jurisdiction record: static metadata handles
 * naming the entity type and each of its properties, plus typed accessors for its jurisdiction
 * typekey and its affinity group link. Callers can look up property metadata through these
 * constants instead of through loose strings.
 */
package com.elnovio.pc.domain.policy.gen;

import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;
import com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache;

import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.entity.ITypekeyPropertyInfo;
import gw.pc.policy.entity.AffinityGroup;
import gw.pc.policy.entity.AffinityGroupJurisdiction;
import gw.pl.geodata.zone.typekey.Jurisdiction;
import gw.pl.persistence.core.entity.Versionable;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

public interface AffinityGroupJurisdictionStubI
    extends Versionable {

  /**
   * Entity type handle built from the intrinsic type name. Every property handle below reads it
   * while initializing, so it must stay declared above them.
   */
  public static final EntityTypeReference<AffinityGroupJurisdiction> TYPE =
      (EntityTypeReference) new EntityIntrinsicTypeReference(
          "entity.AffinityGroupJurisdiction");

  /**
   * The raw casts drop the cache classes' own type so that each handle is typed by the kind of
   * property info it resolves to: typekey, link or column.
   */
  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> JURISDICTION_PROP =
      (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(
          TYPE, "Jurisdiction");

  public static final EntityPropertyInfoReference<ILinkPropertyInfo> AFFINITYGROUP_PROP =
      (EntityPropertyInfoReference) new LinkPropertyInfoCache(
          TYPE, "AffinityGroup");

  /**
   * BeanVersion, ID and PublicID are declared here as well, so this interface carries its own
   * handles for them, keyed on its own TYPE.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> BEANVERSION_PROP =
      (EntityPropertyInfoReference) new ColumnPropertyInfoCache(
          TYPE, "BeanVersion");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP =
      (EntityPropertyInfoReference) new ColumnPropertyInfoCache(
          TYPE, "ID");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> PUBLICID_PROP =
      (EntityPropertyInfoReference) new ColumnPropertyInfoCache(
          TYPE, "PublicID");

  public Jurisdiction getJurisdiction();

  public void setJurisdiction(Jurisdiction jurisdiction);

  public AffinityGroup getAffinityGroup();

  public void setAffinityGroup(AffinityGroup affinityGroup);

}
