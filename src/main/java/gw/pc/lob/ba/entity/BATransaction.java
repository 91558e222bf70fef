/*
 * Declares an empty interface that takes every member from BATransactionStubI.
 */
package gw.pc.lob.ba.entity;

import com.elnovio.pc.domain.lob.ba.gen.BATransactionStubI;

public interface BATransaction extends BATransactionStubI {
}
