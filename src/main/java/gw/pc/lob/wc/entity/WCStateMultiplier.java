/*
 * Adds no members; its whole contract is inherited from WCStateMultiplierStubI.
 */
package gw.pc.lob.wc.entity;

import com.elnovio.pc.domain.lob.wc.gen.WCStateMultiplierStubI;

public interface WCStateMultiplier extends WCStateMultiplierStubI {
}
