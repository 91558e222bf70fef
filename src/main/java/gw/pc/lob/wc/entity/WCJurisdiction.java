/*
 * Declares nothing itself; all its members come from WCJurisdictionStubI.
 */
package gw.pc.lob.wc.entity;

import com.elnovio.pc.domain.lob.wc.gen.WCJurisdictionStubI;

public interface WCJurisdiction extends WCJurisdictionStubI {
}
