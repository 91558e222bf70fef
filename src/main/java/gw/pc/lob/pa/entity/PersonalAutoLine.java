package gw.pc.lob.pa.entity;

import com.elnovio.pc.domain.lob.pa.gen.PersonalAutoLineStubI;

/**
 * This entity is a sub type of the Line base type used to represent a personal line of business (PL).
 *
 * @see PersonalAutoLineStubI
 */
public interface PersonalAutoLine extends PersonalAutoLineStubI {}
