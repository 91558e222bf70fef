package gw.pc.lob.pa.entity;

import com.elnovio.pc.domain.lob.pa.gen.PAModifierStubI;

/**
 * The Modifier entity base class type for the LOB.
 *
 * @see PAModifierStubI
 */
public interface PAModifier extends PAModifierStubI {}
