/*
 * Adds no members; its whole contract is inherited from PolicyLaborClientStubI.
 */
package gw.pc.lob.wc.entity;

import com.elnovio.pc.domain.lob.wc.gen.PolicyLaborClientStubI;

public interface PolicyLaborClient extends PolicyLaborClientStubI {
}
