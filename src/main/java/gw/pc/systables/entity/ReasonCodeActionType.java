/*
 * Declares no members; everything comes from ReasonCodeActionTypeStubI, which it extends.
 */
package gw.pc.systables.entity;

import com.elnovio.pc.domain.systables.gen.ReasonCodeActionTypeStubI;

public interface ReasonCodeActionType extends ReasonCodeActionTypeStubI {

}
