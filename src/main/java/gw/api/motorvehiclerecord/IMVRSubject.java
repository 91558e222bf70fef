/*
 * Supplies search criteria and a request ID, and judges whether a returned order is valid.
 */
package gw.api.motorvehiclerecord;

public interface IMVRSubject {  
  gw.api.motorvehiclerecord.IMVRSearchCriteria getSearchCriteria();  

  String getRequestID();  

  boolean isMVRValid(gw.api.motorvehiclerecord.IMVROrder mvrOrder);  
}
