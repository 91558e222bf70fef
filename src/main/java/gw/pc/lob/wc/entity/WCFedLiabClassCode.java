/*
 * Declares nothing itself; all its members come from WCFedLiabClassCodeStubI.
 */
package gw.pc.lob.wc.entity;

import com.elnovio.pc.domain.lob.wc.gen.WCFedLiabClassCodeStubI;

public interface WCFedLiabClassCode extends WCFedLiabClassCodeStubI {
}
