/*
 * Declares nothing itself; all its members come from WCClassCodeStubI.
 */
package gw.pc.lob.wc.entity;

import com.elnovio.pc.domain.lob.wc.gen.WCClassCodeStubI;

public interface WCClassCode extends WCClassCodeStubI {
}
