/*
 * Declares the public contract for the DBTerritory entity. It holds a type reference, one
 * property-info reference per persisted property, and getter/setter pairs for the entity's own
 * location and code fields. In the stub classes of this package, every accessor reads or writes
 * through the matching constant's get(), so the property names here must match the entity's
 * metadata. State is a typekey property typed as Jurisdiction, and the other own fields are String
 * columns. Effective dating and retirement come from the SimpleEffDated and Retireable supertypes.
 */
package com.elnovio.pc.domain.product.gen;

import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;
import com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache;

import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.entity.ITypekeyPropertyInfo;
import gw.pc.product.entity.DBTerritory;
import gw.pc.product.entity.SimpleEffDated;
import gw.pl.geodata.zone.typekey.Jurisdiction;
import gw.pl.persistence.core.entity.Retireable;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

/**
 * This interface will be exposed by all Java Entities that implement entity DBTerritory.
 */
public interface DBTerritoryStubI
  extends SimpleEffDated, Retireable
{
  /**
   * The raw cast lets the untyped EntityIntrinsicTypeReference be assigned to the generic field,
   * so the compiler never checks that the name "entity.DBTerritory" matches the DBTerritory type
   * argument; keep the two in step when renaming. TYPE must stay declared above the property
   * constants, because each passes it by simple name and Java rejects that forward reference in a
   * field initializer.
   */
  public static final EntityTypeReference<DBTerritory> TYPE = (EntityTypeReference) new EntityIntrinsicTypeReference("entity.DBTerritory");

  /**
   * Each constant pairs TYPE with a property name, and the cache class fixes the kind of property
   * info. TypekeyPropertyInfoCache is used here because State holds a Jurisdiction typekey.
   * ColumnPropertyInfoCache is used for the String columns below, and LinkPropertyInfoCache for
   * the user references. The compiler does not compare the name string with the accessor names.
   */
  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> STATE_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "State");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> COUNTY_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "County");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> CITY_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "City");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> POSTALCODE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "PostalCode");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> DESCRIPTION_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "Description");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> CODE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "Code");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> POLICYLINEPATTERNCODE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "PolicyLinePatternCode");
  /**
   * From here on the constants cover retirement, audit, versioning, identity and effective-dating
   * properties. This interface declares no accessor for any of them, so only their property
   * references are exposed here.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> RETIREDVALUE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "RetiredValue");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> CREATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "CreateTime");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> UPDATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "UpdateTime");
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> CREATEUSER_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "CreateUser");
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> UPDATEUSER_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "UpdateUser");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> BEANVERSION_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "BeanVersion");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ID");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> PUBLICID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "PublicID");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> EFFECTIVEDATE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "EffectiveDate");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> EXPIRATIONDATE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ExpirationDate");

  public Jurisdiction getState();

  public void setState(Jurisdiction value);

  public String getCounty();

  public void setCounty(String value);

  public String getCity();

  public void setCity(String value);

  public String getPostalCode();

  public void setPostalCode(String value);

  public String getDescription();

  public void setDescription(String value);

  public String getCode();

  public void setCode(String value);

  public String getPolicyLinePatternCode();

  public void setPolicyLinePatternCode(String value);
}
