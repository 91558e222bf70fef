/*
 * Implements every accessor of an MVR incident declared in MVRIncidentInternalStubI by passing it
 * to the field store inherited from AbstractEditableRetireableBeanProxy. Each field is looked up
 * with the property reference that MVRIncidentStubI declares for it. Each getter casts the stored
 * Object to its declared type, and each setter passes its value through unchanged, so nothing is
 * checked or converted in this class. String properties go through getFieldValueForCodegen and
 * setFieldValueForCodegen. Typekeys, dates, integers and the MVR link use getFieldValue and
 * setFieldValue. The class is abstract, so only a subclass can be instantiated.
 */
package com.elnovio.pc.domain.motorvehiclerecord.gen;

import com.elnovio.pl.system.entity.proxy.AbstractEditableRetireableBeanProxy;

import gw.pc.motorvehiclerecord.entity.MVR;
import gw.pc.motorvehiclerecord.typekey.MVRIncidentType;
import gw.pl.persistence.core.Key;

import java.util.Date;

public abstract class MVRIncidentStub
    extends AbstractEditableRetireableBeanProxy
    implements MVRIncidentInternalStubI
{
  @Override
  public gw.pc.motorvehiclerecord.typekey.MVRIncident getSubtype()
  {
    // The cast throws ClassCastException if the stored value is not an MVRIncident typekey, while
    // a null stored value passes through as null.
    return (gw.pc.motorvehiclerecord.typekey.MVRIncident) getFieldValue(SUBTYPE_PROP.get());
  }

  @Override
  public void setSubtype(gw.pc.motorvehiclerecord.typekey.MVRIncident value)
  {
    // This setter is declared only in the internal interface, so code that holds the public
    // MVRIncidentStubI type can read the subtype but not change it.
    setFieldValue(SUBTYPE_PROP.get(), value);
  }

  @Override
  public MVRIncidentType getIncidentType()
  {
    return (MVRIncidentType) getFieldValue(INCIDENTTYPE_PROP.get());
  }

  @Override
  public void setIncidentType(MVRIncidentType value)
  {
    setFieldValue(INCIDENTTYPE_PROP.get(), value);
  }

  @Override
  public String getCarrierViolationCode()
  {
    // String-typed properties use the ForCodegen pair of field accessors rather than getFieldValue
    // and setFieldValue, and each String accessor below keeps that pairing.
    return (String) getFieldValueForCodegen(CARRIERVIOLATIONCODE_PROP.get());
  }

  @Override
  public void setCarrierViolationCode(String value)
  {
    setFieldValueForCodegen(CARRIERVIOLATIONCODE_PROP.get(), value);
  }

  @Override
  public Date getConvictionDate()
  {
    return (Date) getFieldValue(CONVICTIONDATE_PROP.get());
  }

  @Override
  public void setConvictionDate(Date value)
  {
    setFieldValue(CONVICTIONDATE_PROP.get(), value);
  }

  @Override
  public String getDescription()
  {
    return (String) getFieldValueForCodegen(DESCRIPTION_PROP.get());
  }

  @Override
  public void setDescription(String value)
  {
    setFieldValueForCodegen(DESCRIPTION_PROP.get(), value);
  }

  @Override
  public Integer getPoints()
  {
    // Points is a boxed Integer, so a null stored value comes back as null, and unboxing it to int
    // at the call site would throw NullPointerException.
    return (Integer) getFieldValue(POINTS_PROP.get());
  }

  @Override
  public void setPoints(Integer value)
  {
    setFieldValue(POINTS_PROP.get(), value);
  }

  @Override
  public Date getViolationDate()
  {
    return (Date) getFieldValue(VIOLATIONDATE_PROP.get());
  }

  @Override
  public void setViolationDate(Date value)
  {
    setFieldValue(VIOLATIONDATE_PROP.get(), value);
  }

  @Override
  public String getLocation()
  {
    return (String) getFieldValueForCodegen(LOCATION_PROP.get());
  }

  @Override
  public void setLocation(String value)
  {
    setFieldValueForCodegen(LOCATION_PROP.get(), value);
  }

  @Override
  public String getState()
  {
    return (String) getFieldValueForCodegen(STATE_PROP.get());
  }

  @Override
  public void setState(String value)
  {
    setFieldValueForCodegen(STATE_PROP.get(), value);
  }

  @Override
  public String getViolationCode()
  {
    return (String) getFieldValueForCodegen(VIOLATIONCODE_PROP.get());
  }

  @Override
  public void setViolationCode(String value)
  {
    setFieldValueForCodegen(VIOLATIONCODE_PROP.get(), value);
  }

  @Override
  public String getCourt()
  {
    return (String) getFieldValueForCodegen(COURT_PROP.get());
  }

  @Override
  public void setCourt(String value)
  {
    setFieldValueForCodegen(COURT_PROP.get(), value);
  }

  @Override
  public Date getEligibleDate()
  {
    return (Date) getFieldValue(ELIGIBLEDATE_PROP.get());
  }

  @Override
  public void setEligibleDate(Date value)
  {
    setFieldValue(ELIGIBLEDATE_PROP.get(), value);
  }

  @Override
  public String getOrderNumber()
  {
    return (String) getFieldValueForCodegen(ORDERNUMBER_PROP.get());
  }

  @Override
  public void setOrderNumber(String value)
  {
    setFieldValueForCodegen(ORDERNUMBER_PROP.get(), value);
  }

  @Override
  public String getDisposition()
  {
    return (String) getFieldValueForCodegen(DISPOSITION_PROP.get());
  }

  @Override
  public void setDisposition(String value)
  {
    setFieldValueForCodegen(DISPOSITION_PROP.get(), value);
  }

  @Override
  public String getSpeed()
  {
    return (String) getFieldValueForCodegen(SPEED_PROP.get());
  }

  @Override
  public void setSpeed(String value)
  {
    setFieldValueForCodegen(SPEED_PROP.get(), value);
  }

  @Override
  public String getSpeedZone()
  {
    return (String) getFieldValueForCodegen(SPEEDZONE_PROP.get());
  }

  @Override
  public void setSpeedZone(String value)
  {
    setFieldValueForCodegen(SPEEDZONE_PROP.get(), value);
  }

  @Override
  public String getAccident()
  {
    return (String) getFieldValueForCodegen(ACCIDENT_PROP.get());
  }

  @Override
  public void setAccident(String value)
  {
    setFieldValueForCodegen(ACCIDENT_PROP.get(), value);
  }

  @Override
  public String getMisc()
  {
    return (String) getFieldValueForCodegen(MISC_PROP.get());
  }

  @Override
  public void setMisc(String value)
  {
    setFieldValueForCodegen(MISC_PROP.get(), value);
  }

  @Override
  public Integer getIncidentNumber()
  {
    // Same boxed-Integer rule as getPoints: a null stored value is returned as null.
    return (Integer) getFieldValue(INCIDENTNUMBER_PROP.get());
  }

  @Override
  public void setIncidentNumber(Integer value)
  {
    setFieldValue(INCIDENTNUMBER_PROP.get(), value);
  }

  @Override
  public MVR getMotorVehicleRecord()
  {
    // Reads the link through the same MOTORVEHICLERECORD_PROP that the ID accessors below use, so
    // both views describe one stored reference.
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
    // getRawFieldValue gives the stored link value cast to Key, not the MVR that
    // getMotorVehicleRecord returns; the cast fails if the raw value is neither a Key nor null.
    return (Key) getRawFieldValue(MOTORVEHICLERECORD_PROP.get());
  }

  @Override
  public void setMotorVehicleRecordID(Key value)
  {
    // Writes a Key through the same setFieldValue and property as setMotorVehicleRecord, so
    // whichever of the two is called last decides the link.
    setFieldValue(MOTORVEHICLERECORD_PROP.get(), value);
  }

}
