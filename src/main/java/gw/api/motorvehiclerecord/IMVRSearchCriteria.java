/*
 * Holds the fields for looking up a driver's record: policy driver ID, license number and state,
 * name and birth date.
 */
package gw.api.motorvehiclerecord;

public interface IMVRSearchCriteria {  
  String getPolicyDriverPublicID();  

  String getLicenseNumber();  

  String getFirstName();  

  String getMiddleName();  

  String getLastName();  

  java.util.Date getDateOfBirth();  

  gw.pl.geodata.zone.typekey.State getLicenseState();  
}
