/*
 * Entity interface with no own members, extending PendingNotTakenWFStubI only.
 */
package gw.pc.workflow.entity;

import com.elnovio.pc.domain.workflow.gen.PendingNotTakenWFStubI;

public interface PendingNotTakenWF extends PendingNotTakenWFStubI {

}
