/*
 * Adds no members; its whole contract is inherited from WCLaborContactDetailStubI.
 */
package gw.pc.lob.wc.entity;

import com.elnovio.pc.domain.lob.wc.gen.WCLaborContactDetailStubI;

public interface WCLaborContactDetail extends WCLaborContactDetailStubI {
}
