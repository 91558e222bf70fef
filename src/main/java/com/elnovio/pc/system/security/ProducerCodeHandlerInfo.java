/*
 * Carries one producer-code handler declaration: the entity type, the permission key and the
 * config node, each final and fixed in the constructor. PCSecurityManagerImpl builds one only
 * after resolving a key for the node. createHandler keeps no cache, so each call asks the
 * type-system runtime for a new handler built from the stored node.
 */
package com.elnovio.pc.system.security;

import com.elnovio.pc.system.dependency.PCTypeloaderDependencies;
import com.elnovio.pc.system.security.config.ProducerCodeHandlerBaseNode;
import com.elnovio.pl.system.security.PermissionHandler;
import com.elnovio.pl.system.security.PermissionHandlerInfo;
import com.elnovio.pl.system.security.PermissionKeys;

import gw.lang.reflect.IType;
import gw.xml.parser2.PLXMLNode;

class ProducerCodeHandlerInfo implements PermissionHandlerInfo {

  private final PermissionKeys.PermissionKey  _key;
  private final IType          _entityType;
  private final ProducerCodeHandlerBaseNode _node;

  public ProducerCodeHandlerInfo(final IType entityType, final PermissionKeys.PermissionKey key, final ProducerCodeHandlerBaseNode node) {
     this._entityType = entityType;
     this._key = key;
     this._node = node;
  }

  public IType getEntityType() {
    return this._entityType;
  }

  public PermissionKeys.PermissionKey getKey() {
    return this._key;
  }

  public PLXMLNode getNode() {
    return this._node;
  }

  public PermissionHandler<?> createHandler() {
    return PCTypeloaderDependencies.getTypeSystemRuntime().newPermissionHandler(this._node);
  }
}
