/*
 * Declares the contract for the BOPScheduledEquipment entity. It holds a TYPE reference whose
 * branch type is PolicyPeriod, one property reference per persisted field, and accessors for the
 * description, value, serial number, equipment number and BOPLine link. Each property reference is
 * built from TYPE plus a field name, so all of them depend on TYPE being set first. The
 * effective-dated methods at the end each return the same entity type that TYPE names.
 */
package com.elnovio.pc.domain.lob.bop.gen;

public interface BOPScheduledEquipmentStubI extends gw.pl.persistence.core.effdate.entity.EffDated {

  /**
   * The second type argument, PolicyPeriod, is also what getBranch returns. Every constant below
   * passes TYPE to its constructor, so TYPE must stay the first field: Java initializes interface
   * fields in textual order and rejects a forward reference in an initializer.
   */
  public static gw.pl.persistence.type.EffDatedEntityTypeReference<gw.pc.lob.bop.entity.BOPScheduledEquipment, gw.pc.policy.period.entity.PolicyPeriod> TYPE = new com.elnovio.commons.metadata.types.EffDatedEntityIntrinsicTypeReference("entity.BOPScheduledEquipment");
  /**
   * The constructor used shows the kind of property. ColumnPropertyInfoCache is for plain columns,
   * LinkPropertyInfoCache is for links to other entities (BOPLine, CreateUser, UpdateUser), and
   * TypekeyPropertyInfoCache is for ChangeType. The string is the field name the reference stands
   * for.
   */
  public static gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> DESCRIPTION_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Description");
  public static gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> EQUIPMENTVALUE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "EquipmentValue");
  public static gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> SERIALNUMBER_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "SerialNumber");
  public static gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> EQUIPMENTNUMBER_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "EquipmentNumber");
  public static gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> BOPLINE_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "BOPLine");
  /**
   * Getters and setters are declared only for Description, EquipmentValue, SerialNumber,
   * EquipmentNumber and BOPLine. The fields from EffectiveDate down have only these property
   * references in this interface.
   */
  public static gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> EFFECTIVEDATE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "EffectiveDate");
  public static gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> EXPIRATIONDATE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "ExpirationDate");
  public static gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> CHANGETYPE_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "ChangeType");
  public static gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> CREATETIME_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "CreateTime");
  public static gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> UPDATETIME_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "UpdateTime");
  public static gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> CREATEUSER_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "CreateUser");
  public static gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> UPDATEUSER_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "UpdateUser");
  public static gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> BEANVERSION_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "BeanVersion");
  public static gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> ID_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "ID");
  public static gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> PUBLICID_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "PublicID");
  public static gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> ARCHIVEPARTITION_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "ArchivePartition");
  

  public java.lang.String getDescription();

  public void setDescription(java.lang.String value);

  /**
   * Returns a boxed Integer, which may be null. Assigning it straight to an int unboxes it and
   * throws NullPointerException when it is null, and the same holds for getEquipmentNumber.
   */
  public java.lang.Integer getEquipmentValue();

  public void setEquipmentValue(java.lang.Integer value);

  public java.lang.String getSerialNumber();

  public void setSerialNumber(java.lang.String value);

  public java.lang.Integer getEquipmentNumber();

  public void setEquipmentNumber(java.lang.Integer value);

  /**
   * The BOPLine link is exposed as the BusinessOwnersLine entity, matching the link-typed
   * BOPLINE_PROP above.
   */
  public gw.pc.lob.bop.entity.BusinessOwnersLine getBOPLine();

  public void setBOPLine(gw.pc.lob.bop.entity.BusinessOwnersLine value);

  /**
   * getBasedOn, getSlice, getUnsliced, split and clone each return BOPScheduledEquipment, the
   * entity named by TYPE. getSlice and split take the date they work at.
   */
  public gw.pc.lob.bop.entity.BOPScheduledEquipment getBasedOn();

  public gw.pc.lob.bop.entity.BOPScheduledEquipment getSlice(java.util.Date effDate);

  public gw.pc.lob.bop.entity.BOPScheduledEquipment getUnsliced();

  public gw.pc.policy.period.entity.PolicyPeriod getBranch();

  public gw.pc.lob.bop.entity.BOPScheduledEquipment split(java.util.Date effDate);

  public gw.pc.lob.bop.entity.BOPScheduledEquipment clone();

}
