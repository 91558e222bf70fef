/*
 * Declares nothing itself and simply extends IMAccountsReceivableStubI unchanged.
 */
package gw.pc.lob.im.entity;

import com.elnovio.pc.domain.lob.im.gen.IMAccountsReceivableStubI;

public interface IMAccountsReceivable extends IMAccountsReceivableStubI
{
}
