/*
 * Describes a request for records: its internal and provider request IDs, status, response and
 * dates, plus the reports returned through getMVRData.
 */
package gw.api.motorvehiclerecord;

public interface IMVROrder {  
  String getInternalRequestID();  

  gw.pc.motorvehiclerecord.typekey.MVRStatus getOrderStatus();  

  gw.pc.motorvehiclerecord.typekey.MVRResponse getMVRResponse();  

  java.util.Date getStatusDate();  

  java.util.Date getReportRequestedDate();  

  String getProviderRequestID();  

  gw.api.motorvehiclerecord.IMVRData[] getMVRData();  
}
