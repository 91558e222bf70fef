/*
 * Describes one license held by the person on a report, with its state, class, dates, status,
 * restrictions and points; getMVRDataParent leads back to the report whose getLicenses includes
 * it.
 */
package gw.api.motorvehiclerecord;

public interface IMVRLicense {  
  Boolean isPrimaryLicense();  

  String getLicenseNumber();  

  gw.pl.geodata.zone.typekey.State getLicenseState();  

  String getLicenseClass();  

  java.util.Date getOriginallyIssued();  

  java.util.Date getIssuedDate();  

  java.util.Date getExpireDate();  

  String getLicenseType();  

  String getLicenseStatus();  

  String getRestrictions();  

  String getEndorsements();  

  Integer getPoints();  

  java.util.Date getReinstateDate();  

  Boolean isNonResidentMilitary();  

  String getBoatClass();  

  gw.api.motorvehiclerecord.IMVRData getMVRDataParent();  
}
