/*
 * Interface that adds no members beyond those of IMExcludedAccountStubI.
 */
package gw.pc.lob.im.entity;

import com.elnovio.pc.domain.lob.im.gen.IMExcludedAccountStubI;

public interface IMExcludedAccount extends IMExcludedAccountStubI
{
}
