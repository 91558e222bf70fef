/*
 * Adds no members; its whole contract is inherited from PolicyLaborContractorStubI.
 */
package gw.pc.lob.wc.entity;

import com.elnovio.pc.domain.lob.wc.gen.PolicyLaborContractorStubI;

public interface PolicyLaborContractor extends PolicyLaborContractorStubI {
}
