package gw.plugin.motorvehiclerecord;

import com.elnovio.pl.system.integration.plugins.internal.InternalPlugin;

import gw.api.motorvehiclerecord.IMVRData;
import gw.api.motorvehiclerecord.IMVRSubject;
import gw.lang.PublishInGosu;
import gw.pc.motorvehiclerecord.typekey.MVRResponse;

import java.util.HashMap;

/**
 * The three calls form a sequence keyed by the same subjects: orderMVR starts requests,
 * getMVROrderResponse polls their status, getMVRDetails fetches results. Callers look up results
 * by subject, so IMVRSubject instances must keep stable equals and hashCode across the calls, and
 * the same subjects should be passed each time.
 */
@PublishInGosu
public interface IMotorVehicleRecordPlugin extends InternalPlugin
{
  /**
   * Method to request the MVR through online order
   * @param pSubjects - the array of the subjects to query
   * @return a HashMap with the subject as the key and the RequestId as the value.
   */
  public HashMap<IMVRSubject, String> orderMVR(IMVRSubject[] pSubjects);

  /**
   * Method to query the response of the online orders
   * @param pSubjects - the subjects of the original order
   * @return the HashMap with the subject as the key and the MVRResponse response as the value.
   */
  public HashMap<IMVRSubject, MVRResponse> getMVROrderResponse(IMVRSubject[] pSubjects);

  /**
   * Method to get the details of the query
   * @param pSubjects - the subject objects to query
   * @return the HashMap with the subject as the key and an array of IMVRData as the value.
   */
  public HashMap<IMVRSubject, IMVRData[]> getMVRDetails(IMVRSubject[] pSubjects);
}
