/*
 * Declares no members of its own; its contract is PACededPremiumHistoryStubI.
 */
package gw.pc.lob.pa.entity;

import com.elnovio.pc.domain.lob.pa.gen.PACededPremiumHistoryStubI;

public interface PACededPremiumHistory extends PACededPremiumHistoryStubI {}
