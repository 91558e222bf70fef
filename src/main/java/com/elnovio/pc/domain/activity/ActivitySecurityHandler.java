/*
 * Builds the permission-handler map for activities. It starts from the base handlers, removes the
 * base OWN entry and registers PC handlers for view, edit and own, with the two policy-approve
 * keys bound to a handler for deprecated permissions. getEntityName and getBeanClass tie the
 * handler to the Activity entity.
 */
package com.elnovio.pc.domain.activity;

import com.elnovio.pc.domain.activity.impl.EditPCActivityPermissionHandler;
import com.elnovio.pc.domain.activity.impl.OwnPCActivityPermissionHandler;
import com.elnovio.pc.domain.activity.impl.ViewPCActivityPermissionHandler;
import com.elnovio.pc.system.security.DeprecatedPermissionHandler;
import com.elnovio.pl.domain.activity.ActivityBasePermissionKeys;
import com.elnovio.pl.domain.activity.ActivityBaseSecurityHandler;

import gw.lang.reflect.IType;
import gw.pl.activity.entity.Activity;

import java.util.Map;

public class ActivitySecurityHandler extends ActivityBaseSecurityHandler {

    @Override
    protected void addHandlersToMap(Map handlerMap) {
        // Must run before the removal below, which can only drop an entry the base class has
        // already added.
        super.addHandlersToMap(handlerMap);

        // Drop the base OWN handler; a PC-specific one is registered below
        handlerMap.remove(ActivityBasePermissionKeys.OWN);

        // Register the PC-specific activity permission handlers
        addPermissionToMap(handlerMap, ActivityPermissionKeys.VIEW, new ViewPCActivityPermissionHandler());

        addPermissionToMap(handlerMap, ActivityPermissionKeys.EDIT, new EditPCActivityPermissionHandler());

        addPermissionToMap(handlerMap, ActivityPermissionKeys.OWN, new OwnPCActivityPermissionHandler());

        // Each deprecated key gets its own DeprecatedPermissionHandler instance rather than
        // sharing one.
        addPermissionToMap(handlerMap, ActivityPermissionKeys.POLICY_APPROVE, new DeprecatedPermissionHandler());

        addPermissionToMap(handlerMap, ActivityPermissionKeys.POLICY_APPROVE_ANY, new DeprecatedPermissionHandler());
    }

    protected String getEntityName() {
        return "Activity";
    }

    protected IType getBeanClass() {
        IType type = Activity.TYPE.get();
        return type;
    }
}
