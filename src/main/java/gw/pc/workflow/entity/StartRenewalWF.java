/*
 * Marker entity interface; StartRenewalWF gets every member from StartRenewalWFStubI.
 */
package gw.pc.workflow.entity;

import com.elnovio.pc.domain.workflow.gen.StartRenewalWFStubI;

public interface StartRenewalWF extends StartRenewalWFStubI {

}
