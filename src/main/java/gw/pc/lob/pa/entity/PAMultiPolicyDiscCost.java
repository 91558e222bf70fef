/*
 * Declares no members of its own; its contract is PAMultiPolicyDiscCostStubI.
 */
package gw.pc.lob.pa.entity;

import com.elnovio.pc.domain.lob.pa.gen.PAMultiPolicyDiscCostStubI;

public interface PAMultiPolicyDiscCost extends PAMultiPolicyDiscCostStubI {}
