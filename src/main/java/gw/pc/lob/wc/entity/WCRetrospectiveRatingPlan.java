/*
 * Adds no members; its whole contract is inherited from WCRetrospectiveRatingPlanStubI.
 */
package gw.pc.lob.wc.entity;

import com.elnovio.pc.domain.lob.wc.gen.WCRetrospectiveRatingPlanStubI;

public interface WCRetrospectiveRatingPlan extends WCRetrospectiveRatingPlanStubI {
}
