/*
 * Empty interface: all of its members come from IMSignPartStubI.
 */
package gw.pc.lob.im.entity;

import com.elnovio.pc.domain.lob.im.gen.IMSignPartStubI;

public interface IMSignPart extends IMSignPartStubI
{
}
