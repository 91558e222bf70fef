/*
 * Adds no members; its whole contract is inherited from WorkersCompCovStubI.
 */
package gw.pc.lob.wc.entity;

import com.elnovio.pc.domain.lob.wc.gen.WorkersCompCovStubI;

public interface WorkersCompCov extends WorkersCompCovStubI {
}
