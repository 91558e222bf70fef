/*
 * Entity interface that adds nothing beyond the members of AffinityGroupStubI.
 */
package gw.pc.policy.entity;

import com.elnovio.pc.domain.policy.gen.AffinityGroupStubI;

public interface AffinityGroup extends AffinityGroupStubI {
}
