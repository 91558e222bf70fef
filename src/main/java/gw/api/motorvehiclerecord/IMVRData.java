/*
 * Describes one motor vehicle record report for a person: identity, physical details, and arrays
 * of incidents and licenses. It sits between an order holding many reports and the incidents and
 * licenses that point back to it.
 */
package gw.api.motorvehiclerecord;

public interface IMVRData {  
  Integer getReportNumber();  

  String getFirstName();  

  String getLastName();  

  String getMiddleName();  

  String getAddress();  

  String getSSN();  

  java.util.Date getDateOfBirth();  

  gw.pl.community.typekey.GenderType getGender();  

  Integer getYearsRequested();  

  java.util.Date getReportDate();  

  String getHeight();  

  String getWeight();  

  String getEyes();  

  String getHair();  

  String getRace();  

  Boolean isDonor();  

  String getMiscellaneous();  

  String getAdditionalDrivers();  

  gw.api.motorvehiclerecord.IMVRIncident[] getIncidents();  

  gw.api.motorvehiclerecord.IMVRLicense[] getLicenses();  

  gw.api.motorvehiclerecord.IMVROrder getMVROrderParent();  

  /**
   * The only setter across these record types; it links the report to its order, the reverse of
   * IMVROrder.getMVRData.
   */
  void setMVROrderParent(gw.api.motorvehiclerecord.IMVROrder mvrOrderParent);  
}
