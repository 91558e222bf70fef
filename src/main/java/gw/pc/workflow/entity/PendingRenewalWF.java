/*
 * Adds no members; PendingRenewalWF takes everything from PendingRenewalWFStubI.
 */
package gw.pc.workflow.entity;

import com.elnovio.pc.domain.workflow.gen.PendingRenewalWFStubI;

public interface PendingRenewalWF extends PendingRenewalWFStubI {

}
