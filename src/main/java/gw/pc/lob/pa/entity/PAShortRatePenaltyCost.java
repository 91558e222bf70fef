/*
 * Declares no members of its own; its contract is PAShortRatePenaltyCostStubI.
 */
package gw.pc.lob.pa.entity;

import com.elnovio.pc.domain.lob.pa.gen.PAShortRatePenaltyCostStubI;

public interface PAShortRatePenaltyCost extends PAShortRatePenaltyCostStubI {}
