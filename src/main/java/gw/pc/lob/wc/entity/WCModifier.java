/*
 * Declares nothing itself; all its members come from WCModifierStubI.
 */
package gw.pc.lob.wc.entity;

import com.elnovio.pc.domain.lob.wc.gen.WCModifierStubI;

public interface WCModifier extends WCModifierStubI {
}
