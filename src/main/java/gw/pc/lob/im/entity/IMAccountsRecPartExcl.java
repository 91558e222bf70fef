/*
 * Empty interface: all of its members come from IMAccountsRecPartExclStubI.
 */
package gw.pc.lob.im.entity;

import com.elnovio.pc.domain.lob.im.gen.IMAccountsRecPartExclStubI;

public interface IMAccountsRecPartExcl extends IMAccountsRecPartExclStubI
{
}
