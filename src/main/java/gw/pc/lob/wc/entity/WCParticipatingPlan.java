/*
 * Adds no members; its whole contract is inherited from WCParticipatingPlanStubI.
 */
package gw.pc.lob.wc.entity;

import com.elnovio.pc.domain.lob.wc.gen.WCParticipatingPlanStubI;

public interface WCParticipatingPlan extends WCParticipatingPlanStubI {
}
