/*
 * Declares nothing itself; all its members come from WCLaborContactStubI.
 */
package gw.pc.lob.wc.entity;

import com.elnovio.pc.domain.lob.wc.gen.WCLaborContactStubI;

public interface WCLaborContact extends WCLaborContactStubI {
}
