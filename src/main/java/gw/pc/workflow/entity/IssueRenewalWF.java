/*
 * Marker entity interface; every member is inherited from IssueRenewalWFStubI.
 */
package gw.pc.workflow.entity;

import com.elnovio.pc.domain.workflow.gen.IssueRenewalWFStubI;

public interface IssueRenewalWF extends IssueRenewalWFStubI {

}
