/*
 * Declares no members of its own; its contract is PATransactionStubI.
 */
package gw.pc.lob.pa.entity;

import com.elnovio.pc.domain.lob.pa.gen.PATransactionStubI;

public interface PATransaction extends PATransactionStubI {}
