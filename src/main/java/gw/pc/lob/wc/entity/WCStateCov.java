/*
 * Declares nothing itself; all its members come from WCStateCovStubI.
 */
package gw.pc.lob.wc.entity;

import com.elnovio.pc.domain.lob.wc.gen.WCStateCovStubI;

public interface WCStateCov extends WCStateCovStubI {
}
