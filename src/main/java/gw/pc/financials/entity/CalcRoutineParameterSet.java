/*
 * Publishes the generated parameter-set stub interface to Gosu through the annotation and adds no
 * further members.
 */
package gw.pc.financials.entity;

import gw.lang.PublishInGosu;

@PublishInGosu
public interface CalcRoutineParameterSet extends com.elnovio.pc.domain.financials.gen.CalcRoutineParameterSetStubI {
}
