/*
 * Adds no members; every member comes from GLTransactionStubI, which it extends.
 */
package gw.pc.lob.gl.entity;

import com.elnovio.pc.domain.lob.gl.gen.GLTransactionStubI;

public interface GLTransaction extends GLTransactionStubI
{
}
