package com.elnovio.pc.domain.motorvehiclerecord.gen;

import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;
import com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache;
import com.elnovio.pl.system.entity.SubtypeBean;

import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.entity.ITypekeyPropertyInfo;
import gw.pc.motorvehiclerecord.entity.MVRLicense;
import gw.pl.persistence.core.entity.Retireable;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

/**
 * Represents a driver license record in an MVR.
 * WARNING: DO NOT EDIT the contents of this file.
 */
public interface MVRLicenseStubI extends SubtypeBean, Retireable {

  EntityTypeReference<MVRLicense> TYPE = (EntityTypeReference) new EntityIntrinsicTypeReference("entity.MVRLicense");
  EntityPropertyInfoReference<ITypekeyPropertyInfo> SUBTYPE_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "Subtype");
  EntityPropertyInfoReference<IColumnPropertyInfo> PRIMARYLICENSE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "PrimaryLicense");
  EntityPropertyInfoReference<IColumnPropertyInfo> LICENSENUMBER_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "LicenseNumber");
  EntityPropertyInfoReference<ITypekeyPropertyInfo> LICENSESTATE_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "LicenseState");
  EntityPropertyInfoReference<IColumnPropertyInfo> LICENSECLASS_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "LicenseClass");
  EntityPropertyInfoReference<IColumnPropertyInfo> ORIGINALLYISSUED_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "OriginallyIssued");
  EntityPropertyInfoReference<IColumnPropertyInfo> ISSUEDDATE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "IssuedDate");
  EntityPropertyInfoReference<IColumnPropertyInfo> EXPIREDATE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ExpireDate");
  EntityPropertyInfoReference<IColumnPropertyInfo> LICENSETYPE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "LicenseType");
  EntityPropertyInfoReference<IColumnPropertyInfo> LICENSESTATUS_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "LicenseStatus");
  EntityPropertyInfoReference<IColumnPropertyInfo> RESTRICTIONS_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "Restrictions");
  EntityPropertyInfoReference<IColumnPropertyInfo> ENDORSEMENTS_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "Endorsements");
  EntityPropertyInfoReference<IColumnPropertyInfo> POINTS_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "Points");
  EntityPropertyInfoReference<IColumnPropertyInfo> REINSTATEDATE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ReinstateDate");
  EntityPropertyInfoReference<IColumnPropertyInfo> NONRESIDENTMILITARY_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "NonResidentMilitary");
  EntityPropertyInfoReference<IColumnPropertyInfo> BOATCLASS_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "BoatClass");
  EntityPropertyInfoReference<ILinkPropertyInfo> MOTORVEHICLERECORD_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "MotorVehicleRecord");
  EntityPropertyInfoReference<IColumnPropertyInfo> RETIREDVALUE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "RetiredValue");
  EntityPropertyInfoReference<IColumnPropertyInfo> CREATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "CreateTime");
  EntityPropertyInfoReference<IColumnPropertyInfo> UPDATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "UpdateTime");
  EntityPropertyInfoReference<ILinkPropertyInfo> CREATEUSER_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "CreateUser");
  EntityPropertyInfoReference<ILinkPropertyInfo> UPDATEUSER_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "UpdateUser");
  EntityPropertyInfoReference<IColumnPropertyInfo> BEANVERSION_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "BeanVersion");
  EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ID");
  EntityPropertyInfoReference<IColumnPropertyInfo> PUBLICID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "PublicID");

    gw.pc.motorvehiclerecord.typekey.MVRLicense getSubtype();

  public java.lang.Boolean isPrimaryLicense();

  public void setPrimaryLicense(java.lang.Boolean primaryLicense);

  public java.lang.String getLicenseNumber();

  public void setLicenseNumber(java.lang.String licenseNumber);

  public gw.pl.geodata.zone.typekey.State getLicenseState();

  public void setLicenseState(gw.pl.geodata.zone.typekey.State licenseState);

  public java.lang.String getLicenseClass();

  public void setLicenseClass(java.lang.String licenseClass);

  public java.util.Date getOriginallyIssued();

  public void setOriginallyIssued(java.util.Date originallyIssued);

  public java.util.Date getIssuedDate();

  public void setIssuedDate(java.util.Date issuedDate);

  public java.util.Date getExpireDate();

  public void setExpireDate(java.util.Date expireDate);

  public java.lang.String getLicenseType();

  public void setLicenseType(java.lang.String licenseType);

  public java.lang.String getLicenseStatus();

  public void setLicenseStatus(java.lang.String licenseStatus);

  public java.lang.String getRestrictions();

  public void setRestrictions(java.lang.String restrictions);

  public java.lang.String getEndorsements();

  public void setEndorsements(java.lang.String endorsements);

  public java.lang.Integer getPoints();

  public void setPoints(java.lang.Integer points);

  public java.util.Date getReinstateDate();

  public void setReinstateDate(java.util.Date reinstateDate);

  public java.lang.Boolean isNonResidentMilitary();

  public void setNonResidentMilitary(java.lang.Boolean nonResidentMilitary);

  public java.lang.String getBoatClass();

  public void setBoatClass(java.lang.String boatClass);

    gw.pc.motorvehiclerecord.entity.MVR getMotorVehicleRecord();

    void setMotorVehicleRecord(gw.pc.motorvehiclerecord.entity.MVR value);

}
