/*
 * Adds three accessors to the generated scheduled item stub: the parent Schedule, a hasClause test
 * and the Clause itself.
 */
package gw.pc.productmodel.entity;

import com.elnovio.pc.domain.productmodel.gen.ScheduledItemStubI;

import gw.api.domain.Clause;
import gw.api.productmodel.Schedule;
import gw.lang.PublishInGosu;

@PublishInGosu
public interface ScheduledItem extends ScheduledItemStubI
{
  public Schedule getScheduleParent();
  public boolean hasClause();
  public Clause getClause();
}
