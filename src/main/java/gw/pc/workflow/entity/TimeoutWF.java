/*
 * Entity interface that adds nothing beyond TimeoutWFStubI, which it extends.
 */
package gw.pc.workflow.entity;

import com.elnovio.pc.domain.workflow.gen.TimeoutWFStubI;

public interface TimeoutWF extends TimeoutWFStubI {

}
