/*
 * Declares nothing itself and simply extends IMAccountsRecPartStubI unchanged.
 */
package gw.pc.lob.im.entity;

import com.elnovio.pc.domain.lob.im.gen.IMAccountsRecPartStubI;

public interface IMAccountsRecPart extends IMAccountsRecPartStubI
{
}
