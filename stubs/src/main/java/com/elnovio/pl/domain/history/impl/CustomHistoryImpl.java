// Stand-in for the platform's custom history events (gw.api.history.CustomHistory): written from this project's callers.
package com.elnovio.pl.domain.history.impl;

import com.elnovio.commons.entity.type2.EntityType;
import com.elnovio.commons.entity.type2.LinkPropertyInfo;
import com.elnovio.pl.system.dependency.PLDependencies;
import com.elnovio.pl.system.util.DateTimeUtil;

import gw.api.history.CustomHistory;
import gw.entity.IEntityPropertyInfo;
import gw.pl.history.entity.History;
import gw.pl.history.typekey.CustomHistoryType;
import gw.pl.history.typekey.HistoryType;
import gw.pl.persistence.core.entity.KeyableBean;

import java.util.concurrent.Callable;

/** Makes a custom History event in the owner's bundle, linked to the owner (entity-delegates.properties names it). */
public class CustomHistoryImpl implements CustomHistory {
  private final KeyableBean _owner;

  public CustomHistoryImpl(KeyableBean owner) {
    _owner = owner;
  }

  public History createCustomHistoryEvent(CustomHistoryType type, Callable<String> descriptionCallable) {
    return createCustomHistoryEvent(type, descriptionCallable, null, null);
  }

  /** The event also gets the value of the named History field when a name is given. */
  public History createCustomHistoryEvent(CustomHistoryType type, Callable<String> descriptionCallable,
                                          String subclassKey1, String subclassValue1) {
    History history = (History) History.TYPE.newInstance(_owner.getBundle());
    history.setType(HistoryType.TC_CUSTOM.get());
    history.setCustomType(type);
    try {
      history.setDescription(descriptionCallable == null ? null : descriptionCallable.call());
    } catch (Exception e) {
      throw new IllegalStateException("Cannot describe the " + type + " history event", e);
    }
    history.setUserID(PLDependencies.getCommonDependencies().getCurrentUserID());
    history.setEventTimestamp(DateTimeUtil.getNow());
    EntityType historyType = (EntityType) history.getIntrinsicType();
    for (IEntityPropertyInfo prop : historyType.getPropertyList()) {
      if (prop instanceof LinkPropertyInfo && ((LinkPropertyInfo) prop).getFKEntity().isAssignableFrom(_owner.getIntrinsicType())) {
        history.setFieldValue(prop, _owner);
      }
    }
    if (subclassKey1 != null) {
      history.setFieldValue(subclassKey1, subclassValue1);
    }
    return history;
  }
}
