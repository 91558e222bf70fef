/*
 * Declares nothing itself and simply extends IMTransactionStubI unchanged.
 */
package gw.pc.lob.im.entity;

import com.elnovio.pc.domain.lob.im.gen.IMTransactionStubI;

public interface IMTransaction extends IMTransactionStubI
{
}
