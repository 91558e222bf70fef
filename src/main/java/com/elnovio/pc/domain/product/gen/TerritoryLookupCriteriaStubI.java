/*
 * Declares a versionable lookup-criteria entity that holds location fields (county, city, postal
 * code, state), a code and a previous code, a description, a policy line pattern code and a date,
 * each with a getter and a setter. Its TYPE reference points to entity.TerritoryLookupCriteria,
 * and every property reference is built from TYPE and a property name.
 */
package com.elnovio.pc.domain.product.gen;

import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache;

import gw.entity.IColumnPropertyInfo;
import gw.entity.ITypekeyPropertyInfo;
import gw.pc.product.entity.TerritoryLookupCriteria;
import gw.pl.geodata.zone.typekey.Jurisdiction;
import gw.pl.persistence.core.entity.Versionable;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

import java.util.Date;

public interface TerritoryLookupCriteriaStubI extends Versionable {
  /**
   * This is a plain entity type reference with no branch type argument, unlike the territory code
   * interface, since this interface extends Versionable and not EffDated.
   */
  EntityTypeReference<TerritoryLookupCriteria> TYPE = new EntityIntrinsicTypeReference("entity.TerritoryLookupCriteria");
  EntityPropertyInfoReference<IColumnPropertyInfo> COUNTY_PROP = new ColumnPropertyInfoCache(TYPE, "County");
  EntityPropertyInfoReference<IColumnPropertyInfo> CITY_PROP = new ColumnPropertyInfoCache(TYPE, "City");
  EntityPropertyInfoReference<IColumnPropertyInfo> POSTALCODE_PROP = new ColumnPropertyInfoCache(TYPE, "PostalCode");
  EntityPropertyInfoReference<IColumnPropertyInfo> DESCRIPTION_PROP = new ColumnPropertyInfoCache(TYPE, "Description");
  EntityPropertyInfoReference<IColumnPropertyInfo> CODE_PROP = new ColumnPropertyInfoCache(TYPE, "Code");
  EntityPropertyInfoReference<IColumnPropertyInfo> PREVIOUSCODE_PROP = new ColumnPropertyInfoCache(TYPE, "PreviousCode");
  EntityPropertyInfoReference<IColumnPropertyInfo> POLICYLINEPATTERNCODE_PROP = new ColumnPropertyInfoCache(TYPE, "PolicyLinePatternCode");
  EntityPropertyInfoReference<IColumnPropertyInfo> EFFECTIVEONDATE_PROP = new ColumnPropertyInfoCache(TYPE, "EffectiveOnDate");
  /**
   * State is the only typekey property and holds a Jurisdiction value; every other property uses a
   * column reference.
   */
  EntityPropertyInfoReference<ITypekeyPropertyInfo> STATE_PROP = new TypekeyPropertyInfoCache(TYPE, "State");
  EntityPropertyInfoReference<IColumnPropertyInfo> BEANVERSION_PROP = new ColumnPropertyInfoCache(TYPE, "BeanVersion");
  EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP = new ColumnPropertyInfoCache(TYPE, "ID");
  EntityPropertyInfoReference<IColumnPropertyInfo> PUBLICID_PROP = new ColumnPropertyInfoCache(TYPE, "PublicID");

  String getCounty();

  void setCounty(String value);

  String getCity();

  void setCity(String value);

  String getPostalCode();

  void setPostalCode(String value);

  String getDescription();

  void setDescription(String value);

  String getCode();

  void setCode(String value);

  String getPreviousCode();

  void setPreviousCode(String value);

  String getPolicyLinePatternCode();

  void setPolicyLinePatternCode(String value);

  /**
   * EffectiveOnDate is the only Date property; apart from State, the rest are strings.
   */
  Date getEffectiveOnDate();

  void setEffectiveOnDate(Date value);

  Jurisdiction getState();

  void setState(Jurisdiction value);
}
