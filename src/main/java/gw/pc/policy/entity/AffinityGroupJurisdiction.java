/*
 * Entity interface that adds nothing beyond the members of AffinityGroupJurisdictionStubI.
 */
package gw.pc.policy.entity;

import com.elnovio.pc.domain.policy.gen.AffinityGroupJurisdictionStubI;

public interface AffinityGroupJurisdiction extends AffinityGroupJurisdictionStubI {
}
