/*
 * Declares nothing itself and simply extends IMAccountsRecPartCovStubI unchanged.
 */
package gw.pc.lob.im.entity;

import com.elnovio.pc.domain.lob.im.gen.IMAccountsRecPartCovStubI;

public interface IMAccountsRecPartCov extends IMAccountsRecPartCovStubI
{
}
