/*
 * Creates program-change ceding work items that record which reinsurance programs triggered the
 * recalculation. The inherited step attaches the policy period first. Then one program-change
 * record per program is created in the item's bundle and added to the item, so the worker can read
 * the changed programs back.
 */
package com.elnovio.pc.domain.reinsurance;

import gw.pc.reinsurance.entity.RICedingProgramChange;
import gw.pc.reinsurance.entity.RIProgram;
import gw.pc.reinsurance.entity.RIProgramChangeCedingWorkItem;
import gw.pc.reinsurance.typekey.RIRecalcReason;
import gw.pl.persistence.core.Bundle;
import gw.pl.persistence.core.Key;

import java.util.List;

public class RIProgramChangeCedingWorkItemCreator
        extends AbstractRIPolicyPeriodCedingWorkItemCreator<RIProgramChangeCedingWorkItem>
{
    List<RIProgram> _changedPrograms;
    public RIProgramChangeCedingWorkItemCreator(Key key, RIRecalcReason reason, String comment, boolean recalculateAll, List<RIProgram> changedPrograms)
    {
      super(key, reason, comment, recalculateAll);
      _changedPrograms = changedPrograms;
    }

    @Override
    protected void setAdditionalFields(RIProgramChangeCedingWorkItem workItem)
    {
      super.setAdditionalFields(workItem);

      Bundle bundle = workItem.getBundle();

      // The list is only read here; each item gets its own change records, e.g. three dirty
      // programs give three records.
      for (RIProgram program: _changedPrograms)
      {
        RICedingProgramChange programChange = (RICedingProgramChange) RICedingProgramChange.TYPE.newInstance(bundle);
        programChange.setProgram(program);
        workItem.addToChangedPrograms(programChange);
      }

    }

  @Override
  protected RIProgramChangeCedingWorkItem createNewInstance(Bundle bundle)
  {
    return (RIProgramChangeCedingWorkItem) RIProgramChangeCedingWorkItem.TYPE.newInstance(bundle);
  }
}
