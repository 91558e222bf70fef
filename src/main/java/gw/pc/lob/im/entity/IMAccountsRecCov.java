/*
 * Interface that adds no members beyond those of IMAccountsRecCovStubI.
 */
package gw.pc.lob.im.entity;

import com.elnovio.pc.domain.lob.im.gen.IMAccountsRecCovStubI;

public interface IMAccountsRecCov extends IMAccountsRecCovStubI
{
}
