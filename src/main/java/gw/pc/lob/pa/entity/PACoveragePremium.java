/*
 * Declares no members of its own; its contract is PACoveragePremiumStubI.
 */
package gw.pc.lob.pa.entity;

import com.elnovio.pc.domain.lob.pa.gen.PACoveragePremiumStubI;

public interface PACoveragePremium extends PACoveragePremiumStubI {}
