/*
 * Declares nothing itself; all its members come from WCExcludedWorkplaceStubI.
 */
package gw.pc.lob.wc.entity;

import com.elnovio.pc.domain.lob.wc.gen.WCExcludedWorkplaceStubI;

public interface WCExcludedWorkplace extends WCExcludedWorkplaceStubI {
}
