/*
 * Declares no members of its own; its contract is PACededPremiumStubI.
 */
package gw.pc.lob.pa.entity;

import com.elnovio.pc.domain.lob.pa.gen.PACededPremiumStubI;

public interface PACededPremium extends PACededPremiumStubI {}
