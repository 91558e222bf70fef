/*
 * Declares an empty interface that takes every member from BusinessAutoLineStubI.
 */
package gw.pc.lob.ba.entity;

import com.elnovio.pc.domain.lob.ba.gen.BusinessAutoLineStubI;

public interface BusinessAutoLine extends BusinessAutoLineStubI {
}
