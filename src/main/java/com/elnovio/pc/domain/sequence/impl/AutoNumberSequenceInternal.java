/*
 * Adds canNumberBean to the sequence type, letting AutoNumberSequenceImpl test whether a bean's
 * index may still be assigned.
 */
package com.elnovio.pc.domain.sequence.impl;

import com.elnovio.pc.domain.sequence.gen.AutoNumberSequenceInternalStubI;

import gw.lang.reflect.IPropertyInfo;
import gw.pc.sequence.entity.AutoNumberSequence;
import gw.pl.persistence.core.entity.KeyableBean;

public interface AutoNumberSequenceInternal extends AutoNumberSequenceInternalStubI, AutoNumberSequence {
	boolean canNumberBean( KeyableBean beanToNumber, IPropertyInfo indexProperty );
}
