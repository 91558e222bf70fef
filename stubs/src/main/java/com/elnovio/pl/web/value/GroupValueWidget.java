// Stand-in for the platform's PCF value widgets (com.elnovio.pl.web.value): written from this project's callers.
package com.elnovio.pl.web.value;

import gw.api.database.Query;
import gw.pl.community.entity.Group;

import java.util.ArrayList;
import java.util.List;

/** A drop-down of groups: the config's value range, or every group when it has none. */
public class GroupValueWidget extends RangeValueWidget {

  public GroupValueWidget(RangeValueWidgetConfig config) {
    super(config);
  }

  @Override
  protected List getModelValueRange() {
    if (((RangeValueWidgetConfig) getCompiledElement()).getValueRange() != null) {
      return super.getModelValueRange();
    }
    List<Group> groups = new ArrayList<>();
    for (Group group : new Query<Group>(Group.TYPE.get()).select()) {
      groups.add(group);
    }
    return groups;
  }
}
