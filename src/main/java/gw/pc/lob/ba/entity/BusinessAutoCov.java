/*
 * Declares an empty interface that takes every member from BusinessAutoCovStubI.
 */
package gw.pc.lob.ba.entity;

import com.elnovio.pc.domain.lob.ba.gen.BusinessAutoCovStubI;

public interface BusinessAutoCov extends BusinessAutoCovStubI {
}
