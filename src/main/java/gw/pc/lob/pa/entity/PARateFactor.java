/*
 * Declares no members of its own; its contract is PARateFactorStubI.
 */
package gw.pc.lob.pa.entity;

import com.elnovio.pc.domain.lob.pa.gen.PARateFactorStubI;

public interface PARateFactor extends PARateFactorStubI {}
