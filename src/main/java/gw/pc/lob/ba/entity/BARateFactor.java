/*
 * Declares an empty interface that takes every member from BARateFactorStubI.
 */
package gw.pc.lob.ba.entity;

import com.elnovio.pc.domain.lob.ba.gen.BARateFactorStubI;

public interface BARateFactor extends BARateFactorStubI {
}
