/*
 * Declares the public contract of the OfficialIDValidationInfo entity: five properties with
 * accessors, plus static property references that the stub uses to reach the underlying fields.
 * Every reference is built from the shared TYPE constant and a property name string. The reference
 * kind chosen, typekey, column or link, follows how the property is stored. Effective dating and
 * retirement come from the SimpleEffDated and Retireable supertypes, but the references for their
 * columns are still declared here so callers can address them through this type.
 */
package com.elnovio.pc.domain.policy.lines.all.gen;

import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.entity.ITypekeyPropertyInfo;

public interface OfficialIDValidationInfoStubI extends gw.pc.product.entity.SimpleEffDated, gw.pl.persistence.core.entity.Retireable {

  /**
   * Resolves the entity type by its name string. Each later initialiser uses TYPE by its simple
   * name, so Java requires it to stay declared before them.
   */
  public static final gw.pl.persistence.type.EntityTypeReference <gw.pc.policy.lines.all.entity.OfficialIDValidationInfo> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<gw.pc.policy.lines.all.entity.OfficialIDValidationInfo>("entity.OfficialIDValidationInfo");
  /**
   * The name strings are passed exactly as written, so OfficialIDType and OfficialIdRequiredType
   * keep their differing capitalisation.
   */
  public static final gw.pl.persistence.type.EntityPropertyInfoReference <ITypekeyPropertyInfo> OFFICIALIDTYPE_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "OfficialIDType");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference <ITypekeyPropertyInfo> OFFICIALIDREQUIREDTYPE_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "OfficialIdRequiredType");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference <ITypekeyPropertyInfo> STATE_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "State");
  /**
   * IDFormat and IDFormatError are the two column properties that the stub reaches through the
   * ForCodegen accessors.
   */
  public static final gw.pl.persistence.type.EntityPropertyInfoReference <IColumnPropertyInfo> IDFORMAT_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "IDFormat");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference <IColumnPropertyInfo> IDFORMATERROR_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "IDFormatError");
  /**
   * From here on, the references have no accessors declared in this interface. CreateUser and
   * UpdateUser are the only ones built as LinkPropertyInfoCache.
   */
  public static final gw.pl.persistence.type.EntityPropertyInfoReference <IColumnPropertyInfo> RETIREDVALUE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "RetiredValue");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference <IColumnPropertyInfo> CREATETIME_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "CreateTime");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference <IColumnPropertyInfo> UPDATETIME_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "UpdateTime");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference <ILinkPropertyInfo> CREATEUSER_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "CreateUser");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference <ILinkPropertyInfo> UPDATEUSER_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "UpdateUser");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference <IColumnPropertyInfo> BEANVERSION_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "BeanVersion");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference <IColumnPropertyInfo> ID_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "ID");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference <IColumnPropertyInfo> PUBLICID_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "PublicID");
  /**
   * These date columns back the SimpleEffDated contract, yet OfficialIDValidationInfoStub reaches
   * the dates through its delegate rather than through these references.
   */
  public static final gw.pl.persistence.type.EntityPropertyInfoReference <IColumnPropertyInfo> EFFECTIVEDATE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "EffectiveDate");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference <IColumnPropertyInfo> EXPIRATIONDATE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "ExpirationDate");

  public gw.pl.contact.typekey.OfficialIDType getOfficialIDType();

  public void setOfficialIDType(gw.pl.contact.typekey.OfficialIDType _officialIDType);

  public gw.pc.community.typekey.OfficialIdRequiredType getOfficialIdRequiredType();

  public void setOfficialIdRequiredType(gw.pc.community.typekey.OfficialIdRequiredType _officialIdRequiredType);

  public gw.pl.geodata.zone.typekey.State getState();

  public void setState(gw.pl.geodata.zone.typekey.State _state);

  public String getIDFormat();

  public void setIDFormat(String _idFormat);

  public String getIDFormatError();

  public void setIDFormatError(String _idFormatError);
}
