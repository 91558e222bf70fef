/*
 * Publishes the generated calc-routine parameter stub to Gosu through the annotation and adds no
 * members.
 */
package gw.pc.financials.entity;

import gw.lang.PublishInGosu;

@PublishInGosu
public interface CalcRoutineParameter extends com.elnovio.pc.domain.financials.gen.CalcRoutineParameterStubI {
}
