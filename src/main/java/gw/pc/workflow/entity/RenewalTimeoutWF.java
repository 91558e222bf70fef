/*
 * Declares no members of its own; inherits everything from RenewalTimeoutWFStubI.
 */
package gw.pc.workflow.entity;

import com.elnovio.pc.domain.workflow.gen.RenewalTimeoutWFStubI;

public interface RenewalTimeoutWF extends RenewalTimeoutWFStubI {

}
