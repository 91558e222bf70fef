/*
 * Supplies its security base class with the ProducerCode entity name, its bean type and a map from
 * producer code permission keys to permission handlers.
 */
package com.elnovio.pc.domain.product.impl;

import com.elnovio.pc.domain.product.ProducerCodePermissionKeys;
import com.elnovio.pl.system.security.impl.AbstractSecurityHandler;
import com.elnovio.pl.system.security.impl.StaticPermissionHandler;

import gw.lang.reflect.IType;
import gw.pc.product.entity.ProducerCode;
import gw.pc.security.typekey.SystemPermissionTypeConstants;
import gw.pl.security.typekey.SystemPermissionType;

import java.util.Map;

public class ProducerCodeSecurityHandler extends AbstractSecurityHandler {

  @SuppressWarnings("restriction")
  protected String getEntityName() {
    // The entity name is the simple class name, "ProducerCode".
    return ProducerCode.class.getSimpleName();
  }

  @SuppressWarnings("restriction")
  protected void addHandlersToMap(Map handlerMap) {
    // Creation uses a static handler bound to the TC_PRODCODECREATE system permission, with that
    // permission's own description as its text.
    addPermissionToMap(handlerMap, ProducerCodePermissionKeys.CREATE,
        new StaticPermissionHandler((SystemPermissionType) SystemPermissionTypeConstants.TC_PRODCODECREATE.get(),
          ((SystemPermissionType) SystemPermissionTypeConstants.TC_PRODCODECREATE.get()).getDescription()));
    // Edit, address edit, basic edit and preferred-underwriter edit each get their own handler
    // class.
    addPermissionToMap(handlerMap, ProducerCodePermissionKeys.EDIT,
        new ProducerCodeEditPermissionHandler());
    addPermissionToMap(handlerMap, ProducerCodePermissionKeys.EDITADDR,
        new ProducerCodeEditAddrPermissionHandler());
    addPermissionToMap(handlerMap, ProducerCodePermissionKeys.EDITBASIC,
        new ProducerCodeEditBasicPermissionHandler());
    addPermissionToMap(handlerMap, ProducerCodePermissionKeys.EDITPREFUW,
        new ProducerCodeEditPrefUWPermissionHandler());
  }

  @SuppressWarnings("restriction")
  protected IType getBeanClass() { 
    return ProducerCode.TYPE.get();
  }
}
