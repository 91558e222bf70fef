package com.elnovio.pc.domain.motorvehiclerecord.gen;

import com.elnovio.pl.system.entity.proxy.AbstractEditableRetireableBeanProxy;

import gw.entity.IArrayPropertyInfo;

/**
 * Represents an order for a motor vehicle record.
 * WARNING: DO NOT EDIT the contents of this file.
 */
abstract public class MVROrderStub extends AbstractEditableRetireableBeanProxy implements com.elnovio.pc.domain.motorvehiclerecord.gen.MVROrderInternalStubI {
        public gw.pc.motorvehiclerecord.typekey.MVROrder getSubtype() {
      return (gw.pc.motorvehiclerecord.typekey.MVROrder) getFieldValue(com.elnovio.pc.domain.motorvehiclerecord.gen.MVROrderInternalStubI.SUBTYPE_PROP.get());
    }
    
        public void setSubtype(gw.pc.motorvehiclerecord.typekey.MVROrder subtypeValue) {
      setFieldValue(com.elnovio.pc.domain.motorvehiclerecord.gen.MVROrderInternalStubI.SUBTYPE_PROP.get(), subtypeValue);
    }
    
        public java.lang.String getLicenseNumberSC() {
              return (java.lang.String)getFieldValueForCodegen(com.elnovio.pc.domain.motorvehiclerecord.gen.MVROrderInternalStubI.LICENSENUMBERSC_PROP.get());
    }
    
        public void setLicenseNumberSC(java.lang.String licenseNumberSCValue) {
      setFieldValueForCodegen(com.elnovio.pc.domain.motorvehiclerecord.gen.MVROrderInternalStubI.LICENSENUMBERSC_PROP.get(), licenseNumberSCValue);
    }
    
        public gw.pl.geodata.zone.typekey.State getLicenseStateSC() {
      return (gw.pl.geodata.zone.typekey.State) getFieldValue(com.elnovio.pc.domain.motorvehiclerecord.gen.MVROrderInternalStubI.LICENSESTATESC_PROP.get());
    }
    
        public void setLicenseStateSC(gw.pl.geodata.zone.typekey.State licenseStateSCValue) {
      setFieldValue(com.elnovio.pc.domain.motorvehiclerecord.gen.MVROrderInternalStubI.LICENSESTATESC_PROP.get(), licenseStateSCValue);
    }
    
        public java.lang.String getFirstNameSC() {
              return (java.lang.String)getFieldValueForCodegen(com.elnovio.pc.domain.motorvehiclerecord.gen.MVROrderInternalStubI.FIRSTNAMESC_PROP.get());
    }
    
        public void setFirstNameSC(java.lang.String firstNameSCValue) {
      setFieldValueForCodegen(com.elnovio.pc.domain.motorvehiclerecord.gen.MVROrderInternalStubI.FIRSTNAMESC_PROP.get(), firstNameSCValue);
    }
    
        public java.lang.String getFirstNameSCDenorm() {
              return (java.lang.String)getFieldValueForCodegen(com.elnovio.pc.domain.motorvehiclerecord.gen.MVROrderInternalStubI.FIRSTNAMESCDENORM_PROP.get());
    }
    
        public void setFirstNameSCDenorm(java.lang.String firstNameSCDenormValue) {
      setFieldValueForCodegen(com.elnovio.pc.domain.motorvehiclerecord.gen.MVROrderInternalStubI.FIRSTNAMESCDENORM_PROP.get(), firstNameSCDenormValue);
    }
    
        public java.lang.String getLastNameSC() {
              return (java.lang.String)getFieldValueForCodegen(com.elnovio.pc.domain.motorvehiclerecord.gen.MVROrderInternalStubI.LASTNAMESC_PROP.get());
    }
    
        public void setLastNameSC(java.lang.String lastNameSCValue) {
      setFieldValueForCodegen(com.elnovio.pc.domain.motorvehiclerecord.gen.MVROrderInternalStubI.LASTNAMESC_PROP.get(), lastNameSCValue);
    }
    
        public java.lang.String getLastNameSCDenorm() {
              return (java.lang.String)getFieldValueForCodegen(com.elnovio.pc.domain.motorvehiclerecord.gen.MVROrderInternalStubI.LASTNAMESCDENORM_PROP.get());
    }
    
        public void setLastNameSCDenorm(java.lang.String lastNameSCDenormValue) {
      setFieldValueForCodegen(com.elnovio.pc.domain.motorvehiclerecord.gen.MVROrderInternalStubI.LASTNAMESCDENORM_PROP.get(), lastNameSCDenormValue);
    }
    
        public java.lang.String getMiddleNameSC() {
              return (java.lang.String)getFieldValueForCodegen(com.elnovio.pc.domain.motorvehiclerecord.gen.MVROrderInternalStubI.MIDDLENAMESC_PROP.get());
    }
    
        public void setMiddleNameSC(java.lang.String middleNameSCValue) {
      setFieldValueForCodegen(com.elnovio.pc.domain.motorvehiclerecord.gen.MVROrderInternalStubI.MIDDLENAMESC_PROP.get(), middleNameSCValue);
    }
    
        public java.util.Date getDateOfBirthSC() {
              return (java.util.Date)getFieldValue(com.elnovio.pc.domain.motorvehiclerecord.gen.MVROrderInternalStubI.DATEOFBIRTHSC_PROP.get());
    }
    
        public void setDateOfBirthSC(java.util.Date dateOfBirthSCValue) {
      setFieldValue(com.elnovio.pc.domain.motorvehiclerecord.gen.MVROrderInternalStubI.DATEOFBIRTHSC_PROP.get(), dateOfBirthSCValue);
    }
    
        public java.lang.String getInternalRequestID() {
              return (java.lang.String)getFieldValueForCodegen(com.elnovio.pc.domain.motorvehiclerecord.gen.MVROrderInternalStubI.INTERNALREQUESTID_PROP.get());
    }
    
        public void setInternalRequestID(java.lang.String internalRequestIDValue) {
      setFieldValueForCodegen(com.elnovio.pc.domain.motorvehiclerecord.gen.MVROrderInternalStubI.INTERNALREQUESTID_PROP.get(), internalRequestIDValue);
    }
    
        public gw.pc.motorvehiclerecord.typekey.MVRStatus getOrderStatus() {
      return (gw.pc.motorvehiclerecord.typekey.MVRStatus) getFieldValue(com.elnovio.pc.domain.motorvehiclerecord.gen.MVROrderInternalStubI.ORDERSTATUS_PROP.get());
    }
    
        public void setOrderStatus(gw.pc.motorvehiclerecord.typekey.MVRStatus orderStatusValue) {
      setFieldValue(com.elnovio.pc.domain.motorvehiclerecord.gen.MVROrderInternalStubI.ORDERSTATUS_PROP.get(), orderStatusValue);
    }
    
        public java.util.Date getStatusDate() {
              return (java.util.Date)getFieldValue(com.elnovio.pc.domain.motorvehiclerecord.gen.MVROrderInternalStubI.STATUSDATE_PROP.get());
    }
    
        public void setStatusDate(java.util.Date statusDateValue) {
      setFieldValue(com.elnovio.pc.domain.motorvehiclerecord.gen.MVROrderInternalStubI.STATUSDATE_PROP.get(), statusDateValue);
    }
    
        public java.util.Date getReportRequestedDate() {
              return (java.util.Date)getFieldValue(com.elnovio.pc.domain.motorvehiclerecord.gen.MVROrderInternalStubI.REPORTREQUESTEDDATE_PROP.get());
    }
    
        public void setReportRequestedDate(java.util.Date reportRequestedDateValue) {
      setFieldValue(com.elnovio.pc.domain.motorvehiclerecord.gen.MVROrderInternalStubI.REPORTREQUESTEDDATE_PROP.get(), reportRequestedDateValue);
    }
    
        public java.lang.String getProviderRequestID() {
              return (java.lang.String)getFieldValueForCodegen(com.elnovio.pc.domain.motorvehiclerecord.gen.MVROrderInternalStubI.PROVIDERREQUESTID_PROP.get());
    }
    
        public void setProviderRequestID(java.lang.String providerRequestIDValue) {
      setFieldValueForCodegen(com.elnovio.pc.domain.motorvehiclerecord.gen.MVROrderInternalStubI.PROVIDERREQUESTID_PROP.get(), providerRequestIDValue);
    }
    
        public gw.pc.motorvehiclerecord.typekey.MVRResponse getMVRResponse() {
      return (gw.pc.motorvehiclerecord.typekey.MVRResponse) getFieldValue(com.elnovio.pc.domain.motorvehiclerecord.gen.MVROrderInternalStubI.MVRRESPONSE_PROP.get());
    }
    
        public void setMVRResponse(gw.pc.motorvehiclerecord.typekey.MVRResponse MVRResponseValue) {
      setFieldValue(com.elnovio.pc.domain.motorvehiclerecord.gen.MVROrderInternalStubI.MVRRESPONSE_PROP.get(), MVRResponseValue);
    }
    
        public gw.pc.motorvehiclerecord.entity.MVR[] getMVREntities() {
                gw.pc.motorvehiclerecord.entity.MVR[] arrayResult = (gw.pc.motorvehiclerecord.entity.MVR[]) getFieldValue(com.elnovio.pc.domain.motorvehiclerecord.gen.MVROrderInternalStubI.MVRENTITIES_PROP.get());
        return arrayResult;
    }
    
        public void addToMVREntities(gw.pc.motorvehiclerecord.entity.MVR element) {
      addArrayElement((IArrayPropertyInfo)com.elnovio.pc.domain.motorvehiclerecord.gen.MVROrderInternalStubI.MVRENTITIES_PROP.get(), element);
    }
    
        public void removeFromMVREntities(gw.pc.motorvehiclerecord.entity.MVR element) {
      removeArrayElement((IArrayPropertyInfo)com.elnovio.pc.domain.motorvehiclerecord.gen.MVROrderInternalStubI.MVRENTITIES_PROP.get(), element);
    }
  
}
