/*
 * Declares no members of its own; its contract is PAGeneralPremiumStubI.
 */
package gw.pc.lob.pa.entity;

import com.elnovio.pc.domain.lob.pa.gen.PAGeneralPremiumStubI;

public interface PAGeneralPremium extends PAGeneralPremiumStubI {}
