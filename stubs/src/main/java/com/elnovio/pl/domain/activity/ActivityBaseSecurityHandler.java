// Stand-in for the platform's activity domain (com.elnovio.pl.domain.activity): written from this project's callers.
package com.elnovio.pl.domain.activity;

import com.elnovio.pl.domain.activity.impl.EditActivityPermissionHandler;
import com.elnovio.pl.system.security.GenericSecurityHandler;
import com.elnovio.pl.system.security.impl.StaticPermissionHandler;

import gw.pl.activity.entity.Activity;
import gw.pl.security.typekey.SystemPermissionType;

import java.util.Map;

/** The activity permissions: those configured, plus view, edit and own checked against system permissions. */
public class ActivityBaseSecurityHandler extends GenericSecurityHandler {
  public ActivityBaseSecurityHandler() {
    super(Activity.TYPE.get());
  }

  @Override
  protected void addHandlersToMap(Map handlerMap) {
    super.addHandlersToMap(handlerMap);
    addPermissionToMap(handlerMap, ActivityBasePermissionKeys.VIEW, new StaticPermissionHandler(SystemPermissionType.TC_ACTVIEW.get(), "Permission to view an activity"));
    addPermissionToMap(handlerMap, ActivityBasePermissionKeys.EDIT, new EditActivityPermissionHandler());
    addPermissionToMap(handlerMap, ActivityBasePermissionKeys.OWN, new StaticPermissionHandler(SystemPermissionType.TC_ACTOWN.get(), "Permission to own an activity"));
  }
}
