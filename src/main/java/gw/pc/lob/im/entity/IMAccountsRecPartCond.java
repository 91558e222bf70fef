/*
 * Interface that adds no members beyond those of IMAccountsRecPartCondStubI.
 */
package gw.pc.lob.im.entity;

import com.elnovio.pc.domain.lob.im.gen.IMAccountsRecPartCondStubI;

public interface IMAccountsRecPartCond extends IMAccountsRecPartCondStubI
{
}
