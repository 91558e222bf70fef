/*
 * Declares nothing itself; all its members come from WCCededPremiumHistoryStubI.
 */
package gw.pc.lob.wc.entity;

import com.elnovio.pc.domain.lob.wc.gen.WCCededPremiumHistoryStubI;

public interface WCCededPremiumHistory extends WCCededPremiumHistoryStubI {
}
