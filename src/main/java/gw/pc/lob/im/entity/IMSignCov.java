/*
 * Declares nothing itself and simply extends IMSignCovStubI unchanged.
 */
package gw.pc.lob.im.entity;

import com.elnovio.pc.domain.lob.im.gen.IMSignCovStubI;

public interface IMSignCov extends IMSignCovStubI
{
}
