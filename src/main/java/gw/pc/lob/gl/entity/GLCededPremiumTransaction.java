/*
 * Adds no members; every member comes from GLCededPremiumTransactionStubI, which it extends.
 */
package gw.pc.lob.gl.entity;

import com.elnovio.pc.domain.lob.gl.gen.GLCededPremiumTransactionStubI;

public interface GLCededPremiumTransaction extends GLCededPremiumTransactionStubI
{
}
