/*
 * Declares an empty interface that takes every member from BusinessAutoCondStubI.
 */
package gw.pc.lob.ba.entity;

import com.elnovio.pc.domain.lob.ba.gen.BusinessAutoCondStubI;

public interface BusinessAutoCond extends BusinessAutoCondStubI {
}
