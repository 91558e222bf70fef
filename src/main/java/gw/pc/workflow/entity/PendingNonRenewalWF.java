/*
 * Declares nothing itself and simply extends PendingNonRenewalWFStubI as the entity type.
 */
package gw.pc.workflow.entity;

import com.elnovio.pc.domain.workflow.gen.PendingNonRenewalWFStubI;

public interface PendingNonRenewalWF extends PendingNonRenewalWFStubI {

}
