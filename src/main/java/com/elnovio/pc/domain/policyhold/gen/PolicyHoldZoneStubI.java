/*
 * Describes the persisted PolicyHoldZone entity: one shared type reference, a cached property-info
 * reference for each stored field, and accessor pairs for the zone code, zone type, country and
 * owning policy hold. Every *_PROP constant is created from TYPE plus a field name, so TYPE has to
 * stay declared first, because interface constants initialize in textual order and each later
 * initializer reads it. The interface extends Retireable, and RetiredValue sits among the property
 * references next to the audit and identity fields.
 */
package com.elnovio.pc.domain.policyhold.gen;

import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;
import com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache;

import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.entity.ITypekeyPropertyInfo;
import gw.pc.policyhold.entity.PolicyHold;
import gw.pc.policyhold.entity.PolicyHoldZone;
import gw.pl.geodata.zone.typekey.Country;
import gw.pl.geodata.zone.typekey.ZoneType;
import gw.pl.persistence.core.entity.Retireable;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

public interface PolicyHoldZoneStubI
extends Retireable {
  /**
   * Names the entity by the string "entity.PolicyHoldZone"; the raw EntityIntrinsicTypeReference
   * is cast to the typed reference, so the generic parameter is not checked when the constant is
   * built.
   */
  public static final EntityTypeReference<PolicyHoldZone> TYPE = (EntityTypeReference) new EntityIntrinsicTypeReference("entity.PolicyHoldZone");
  /**
   * Code, ZoneType and Country are the three values PolicyHoldZoneImpl passes to the Zone finder,
   * so renaming any of these fields means changing both the string here and that lookup.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> CODE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "Code");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> CODEDENORM_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "CodeDenorm");
  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> ZONETYPE_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "ZoneType");
  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> COUNTRY_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "Country");
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> POLICYHOLD_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "PolicyHold");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> RETIREDVALUE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "RetiredValue");
  /**
   * From here down the references cover audit, version and identity fields, and none of them has a
   * getter or setter in this interface.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> CREATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "CreateTime");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> UPDATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "UpdateTime");
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> CREATEUSER_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "CreateUser");
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> UPDATEUSER_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "UpdateUser");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> BEANVERSION_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "BeanVersion");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ID");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> PUBLICID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "PublicID");

  public String getCode();
  public void setCode(String value);
  public ZoneType getZoneType();
  public void setZoneType(ZoneType value);
  public Country getCountry();
  public void setCountry(Country value);
  public PolicyHold getPolicyHold();
  public void setPolicyHold(PolicyHold value);
}
