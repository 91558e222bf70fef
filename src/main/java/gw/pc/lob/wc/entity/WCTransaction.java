/*
 * Declares nothing itself; all its members come from WCTransactionStubI.
 */
package gw.pc.lob.wc.entity;

import com.elnovio.pc.domain.lob.wc.gen.WCTransactionStubI;

public interface WCTransaction extends WCTransactionStubI {
}
