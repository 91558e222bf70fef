/*
 * Describes a single driving incident on a report: its type, dates, codes, points, location and
 * court. getMVRDataParent returns the report that lists it in getIncidents.
 */
package gw.api.motorvehiclerecord;

public interface IMVRIncident {  
  gw.pc.motorvehiclerecord.typekey.MVRIncidentType getIncidentType();  

  String getCarrierViolationCode();  

  java.util.Date getConvictionDate();  

  String getDescription();  

  /**
   * Integer is boxed, so callers must allow for null points.
   */
  Integer getPoints();  

  java.util.Date getViolationDate();  

  String getLocation();  

  String getState();  

  String getViolationCode();  

  String getCourt();  

  java.util.Date getEligibleDate();  

  String getOrderNumber();  

  String getDisposition();  

  String getSpeed();  

  String getSpeedZone();  

  String getAccident();  

  String getMisc();  

  Integer getIncidentNumber();  

  gw.api.motorvehiclerecord.IMVRData getMVRDataParent();  
}
