// Stand-in for the platform's PCF value widgets (com.elnovio.pl.web.value): written from this project's callers.
package com.elnovio.pl.web.value;

import gw.api.database.Query;
import gw.pl.community.entity.User;

import java.util.ArrayList;
import java.util.List;

/** A drop-down of users: the config's value range, or every user when it has none. */
public class AltUserValueWidget extends RangeValueWidget {

  public AltUserValueWidget(RangeValueWidgetConfig config) {
    super(config);
  }

  @Override
  protected List getModelValueRange() {
    if (((RangeValueWidgetConfig) getCompiledElement()).getValueRange() != null) {
      return super.getModelValueRange();
    }
    List<User> users = new ArrayList<>();
    for (User user : new Query<User>(User.TYPE.get()).select()) {
      users.add(user);
    }
    return users;
  }
}
