/*
 * Implements the accessors of an MVR license by passing each one to the field store inherited from
 * AbstractEditableRetireableBeanProxy. Fields are keyed by the *_PROP references inherited through
 * MVRLicenseInternalStubI. Getters cast the stored Object to the declared type, and setters pass
 * values through unchanged. String properties use getFieldValueForCodegen and
 * setFieldValueForCodegen. Booleans, Dates, the State typekey, the Integer points and the MVR link
 * use getFieldValue and setFieldValue. The MVR link is exposed both as an MVR and as a raw Key
 * over one property reference.
 */
package com.elnovio.pc.domain.motorvehiclerecord.gen;

import com.elnovio.pl.system.entity.proxy.AbstractEditableRetireableBeanProxy;

import gw.pc.motorvehiclerecord.entity.MVR;
import gw.pl.geodata.zone.typekey.State;
import gw.pl.persistence.core.Key;

import java.util.Date;

public abstract class MVRLicenseStub
    extends AbstractEditableRetireableBeanProxy
    implements MVRLicenseInternalStubI
{
  @Override
  public gw.pc.motorvehiclerecord.typekey.MVRLicense getSubtype()
  {
    return (gw.pc.motorvehiclerecord.typekey.MVRLicense) getFieldValue(SUBTYPE_PROP.get());
  }

  @Override
  public void setSubtype(gw.pc.motorvehiclerecord.typekey.MVRLicense value)
  {
    // This setter is part of the internal interface only, so code that holds the public license
    // type can read the subtype but not change it.
    setFieldValue(SUBTYPE_PROP.get(), value);
  }

  @Override
  public Boolean isPrimaryLicense()
  {
    // Although the method is named isPrimaryLicense, it returns a boxed Boolean. A null stored
    // value is returned as null rather than false, and unboxing it in a condition would throw
    // NullPointerException.
    return (Boolean) getFieldValue(PRIMARYLICENSE_PROP.get());
  }

  @Override
  public void setPrimaryLicense(Boolean value)
  {
    setFieldValue(PRIMARYLICENSE_PROP.get(), value);
  }

  @Override
  public String getLicenseNumber()
  {
    return (String) getFieldValueForCodegen(LICENSENUMBER_PROP.get());
  }

  @Override
  public void setLicenseNumber(String value)
  {
    setFieldValueForCodegen(LICENSENUMBER_PROP.get(), value);
  }

  @Override
  public State getLicenseState()
  {
    // State here is the geodata typekey, so it goes through getFieldValue like other typekeys
    // rather than the String path.
    return (State) getFieldValue(LICENSESTATE_PROP.get());
  }

  @Override
  public void setLicenseState(State value)
  {
    setFieldValue(LICENSESTATE_PROP.get(), value);
  }

  @Override
  public String getLicenseClass()
  {
    return (String) getFieldValueForCodegen(LICENSECLASS_PROP.get());
  }

  @Override
  public void setLicenseClass(String value)
  {
    setFieldValueForCodegen(LICENSECLASS_PROP.get(), value);
  }

  @Override
  public Date getOriginallyIssued()
  {
    return (Date) getFieldValue(ORIGINALLYISSUED_PROP.get());
  }

  @Override
  public void setOriginallyIssued(Date value)
  {
    setFieldValue(ORIGINALLYISSUED_PROP.get(), value);
  }

  @Override
  public Date getIssuedDate()
  {
    return (Date) getFieldValue(ISSUEDDATE_PROP.get());
  }

  @Override
  public void setIssuedDate(Date value)
  {
    setFieldValue(ISSUEDDATE_PROP.get(), value);
  }

  @Override
  public Date getExpireDate()
  {
    return (Date) getFieldValue(EXPIREDATE_PROP.get());
  }

  @Override
  public void setExpireDate(Date value)
  {
    setFieldValue(EXPIREDATE_PROP.get(), value);
  }

  @Override
  public String getLicenseType()
  {
    return (String) getFieldValueForCodegen(LICENSETYPE_PROP.get());
  }

  @Override
  public void setLicenseType(String value)
  {
    setFieldValueForCodegen(LICENSETYPE_PROP.get(), value);
  }

  @Override
  public String getLicenseStatus()
  {
    return (String) getFieldValueForCodegen(LICENSESTATUS_PROP.get());
  }

  @Override
  public void setLicenseStatus(String value)
  {
    setFieldValueForCodegen(LICENSESTATUS_PROP.get(), value);
  }

  @Override
  public String getRestrictions()
  {
    return (String) getFieldValueForCodegen(RESTRICTIONS_PROP.get());
  }

  @Override
  public void setRestrictions(String value)
  {
    setFieldValueForCodegen(RESTRICTIONS_PROP.get(), value);
  }

  @Override
  public String getEndorsements()
  {
    return (String) getFieldValueForCodegen(ENDORSEMENTS_PROP.get());
  }

  @Override
  public void setEndorsements(String value)
  {
    setFieldValueForCodegen(ENDORSEMENTS_PROP.get(), value);
  }

  @Override
  public Integer getPoints()
  {
    // Points is a boxed Integer, so a null stored value is returned as null.
    return (Integer) getFieldValue(POINTS_PROP.get());
  }

  @Override
  public void setPoints(Integer value)
  {
    setFieldValue(POINTS_PROP.get(), value);
  }

  @Override
  public Date getReinstateDate()
  {
    return (Date) getFieldValue(REINSTATEDATE_PROP.get());
  }

  @Override
  public void setReinstateDate(Date value)
  {
    setFieldValue(REINSTATEDATE_PROP.get(), value);
  }

  @Override
  public Boolean isNonResidentMilitary()
  {
    // The same boxed-Boolean rule as isPrimaryLicense applies: null is a possible result.
    return (Boolean) getFieldValue(NONRESIDENTMILITARY_PROP.get());
  }

  @Override
  public void setNonResidentMilitary(Boolean value)
  {
    setFieldValue(NONRESIDENTMILITARY_PROP.get(), value);
  }

  @Override
  public String getBoatClass()
  {
    return (String) getFieldValueForCodegen(BOATCLASS_PROP.get());
  }

  @Override
  public void setBoatClass(String value)
  {
    setFieldValueForCodegen(BOATCLASS_PROP.get(), value);
  }

  @Override
  public MVR getMotorVehicleRecord()
  {
    // Shares MOTORVEHICLERECORD_PROP with the ID accessors below, so the MVR view and the Key view
    // reflect one stored link.
    return (MVR) getFieldValue(MOTORVEHICLERECORD_PROP.get());
  }

  @Override
  public void setMotorVehicleRecord(MVR value)
  {
    setFieldValue(MOTORVEHICLERECORD_PROP.get(), value);
  }

  @Override
  public Key getMotorVehicleRecordID()
  {
    // Returns the raw stored link value cast to Key, rather than the MVR that
    // getMotorVehicleRecord returns.
    return (Key) getRawFieldValue(MOTORVEHICLERECORD_PROP.get());
  }

  @Override
  public void setMotorVehicleRecordID(Key value)
  {
    // Stores a Key through the same setFieldValue and property as setMotorVehicleRecord, so
    // whichever of the two is called last decides the link.
    setFieldValue(MOTORVEHICLERECORD_PROP.get(), value);
  }

}
