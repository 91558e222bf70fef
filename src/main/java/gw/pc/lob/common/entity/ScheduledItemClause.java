/*
 * Adds no members; the type takes all of them from ScheduledItemClauseStubI.
 */
package gw.pc.lob.common.entity;

import com.elnovio.pc.domain.lob.common.gen.ScheduledItemClauseStubI;

public interface ScheduledItemClause 
  extends ScheduledItemClauseStubI {
}
