package com.elnovio.pc.domain.motorvehiclerecord.gen;

import com.elnovio.commons.metadata.types.ArrayPropertyInfoCache;
import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;
import com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache;
import com.elnovio.pl.system.entity.SubtypeBean;

import gw.entity.IArrayPropertyInfo;
import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.entity.ITypekeyPropertyInfo;
import gw.pc.motorvehiclerecord.entity.MVROrder;
import gw.pl.persistence.core.entity.Retireable;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

/**
 * Represents an order for a motor vehicle record.
 * WARNING: DO NOT EDIT the contents of this file.
 */
public interface MVROrderStubI extends SubtypeBean, Retireable {

  EntityTypeReference<MVROrder> TYPE = (EntityTypeReference) new EntityIntrinsicTypeReference("entity.MVROrder");
  EntityPropertyInfoReference<ITypekeyPropertyInfo> SUBTYPE_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "Subtype");
  EntityPropertyInfoReference<IColumnPropertyInfo> LICENSENUMBERSC_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "LicenseNumberSC");
  EntityPropertyInfoReference<ITypekeyPropertyInfo> LICENSESTATESC_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "LicenseStateSC");
  EntityPropertyInfoReference<IColumnPropertyInfo> FIRSTNAMESC_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "FirstNameSC");
  EntityPropertyInfoReference<IColumnPropertyInfo> FIRSTNAMESCDENORM_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "FirstNameSCDenorm");
  EntityPropertyInfoReference<IColumnPropertyInfo> LASTNAMESC_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "LastNameSC");
  EntityPropertyInfoReference<IColumnPropertyInfo> LASTNAMESCDENORM_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "LastNameSCDenorm");
  EntityPropertyInfoReference<IColumnPropertyInfo> MIDDLENAMESC_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "MiddleNameSC");
  EntityPropertyInfoReference<IColumnPropertyInfo> DATEOFBIRTHSC_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "DateOfBirthSC");
  EntityPropertyInfoReference<IColumnPropertyInfo> INTERNALREQUESTID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "InternalRequestID");
  EntityPropertyInfoReference<ITypekeyPropertyInfo> ORDERSTATUS_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "OrderStatus");
  EntityPropertyInfoReference<IColumnPropertyInfo> STATUSDATE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "StatusDate");
  EntityPropertyInfoReference<IColumnPropertyInfo> REPORTREQUESTEDDATE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ReportRequestedDate");
  EntityPropertyInfoReference<IColumnPropertyInfo> PROVIDERREQUESTID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ProviderRequestID");
  EntityPropertyInfoReference<ITypekeyPropertyInfo> MVRRESPONSE_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "MVRResponse");
  EntityPropertyInfoReference<IArrayPropertyInfo> MVRENTITIES_PROP = (EntityPropertyInfoReference) new ArrayPropertyInfoCache(TYPE, "MVREntities");
  EntityPropertyInfoReference<IColumnPropertyInfo> RETIREDVALUE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "RetiredValue");
  EntityPropertyInfoReference<IColumnPropertyInfo> CREATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "CreateTime");
  EntityPropertyInfoReference<IColumnPropertyInfo> UPDATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "UpdateTime");
  EntityPropertyInfoReference<ILinkPropertyInfo> CREATEUSER_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "CreateUser");
  EntityPropertyInfoReference<ILinkPropertyInfo> UPDATEUSER_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "UpdateUser");
  EntityPropertyInfoReference<IColumnPropertyInfo> BEANVERSION_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "BeanVersion");
  EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ID");
  EntityPropertyInfoReference<IColumnPropertyInfo> PUBLICID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "PublicID");

    gw.pc.motorvehiclerecord.typekey.MVROrder getSubtype();

  public java.lang.String getLicenseNumberSC();

  public void setLicenseNumberSC(java.lang.String licenseNumberSC);

  public gw.pl.geodata.zone.typekey.State getLicenseStateSC();

  public void setLicenseStateSC(gw.pl.geodata.zone.typekey.State licenseStateSC);

  public java.lang.String getFirstNameSC();

  public void setFirstNameSC(java.lang.String firstNameSC);

  public java.lang.String getLastNameSC();

  public void setLastNameSC(java.lang.String lastNameSC);

  public java.lang.String getMiddleNameSC();

  public void setMiddleNameSC(java.lang.String middleNameSC);

  public java.util.Date getDateOfBirthSC();

  public void setDateOfBirthSC(java.util.Date dateOfBirthSC);

  public java.lang.String getInternalRequestID();

  public void setInternalRequestID(java.lang.String internalRequestID);

  public gw.pc.motorvehiclerecord.typekey.MVRStatus getOrderStatus();

  public void setOrderStatus(gw.pc.motorvehiclerecord.typekey.MVRStatus orderStatus);

  public java.util.Date getStatusDate();

  public void setStatusDate(java.util.Date statusDate);

  public java.util.Date getReportRequestedDate();

  public void setReportRequestedDate(java.util.Date reportRequestedDate);

  public java.lang.String getProviderRequestID();

  public void setProviderRequestID(java.lang.String providerRequestID);

    gw.pc.motorvehiclerecord.typekey.MVRResponse getMVRResponse();

    void setMVRResponse(gw.pc.motorvehiclerecord.typekey.MVRResponse value);

  public gw.pc.motorvehiclerecord.entity.MVR[] getMVREntities();

  public void addToMVREntities(gw.pc.motorvehiclerecord.entity.MVR element);

  public void removeFromMVREntities(gw.pc.motorvehiclerecord.entity.MVR element);

}
