// Stand-in for the platform's security (com.elnovio.pl.system.security): written from this project's callers.
package com.elnovio.pl.system.security;

import com.elnovio.pl.system.dependency.PLDependencies;
import com.elnovio.pl.system.security.config.AbstractHandlerNode;
import com.elnovio.pl.system.security.config.SystemPermTypeNode;

import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.pl.security.typekey.SystemPermissionType;
import gw.xml.ReflectiveXMLNodeFactory;
import gw.xml.parser2.PLXMLNode;
import gw.xml.parser2.PLXMLParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * Reads the security configuration (classpath resource security-config.xml) on first use: each
 * top-level node goes to the application, which adds the handlers it describes. Node classes are
 * found by element name in the listed packages ("Node" suffix).
 */
public abstract class GWSecurityManagerImpl implements GWSecurityManager {
  public static final String CONFIG_RESOURCE = "security-config.xml";

  private List<PermissionHandlerInfo> _handlers;

  protected abstract boolean processAppNode(PLXMLNode node);

  protected void populatePackageList(List<String> packages) {
    packages.add("com.elnovio.pl.system.security.config");
  }

  protected void addHandler(PermissionHandlerInfo handlerInfo) {
    _handlers.add(handlerInfo);
  }

  public synchronized List<PermissionHandlerInfo> getHandlerInfos() {
    if (_handlers == null) {
      _handlers = new ArrayList<PermissionHandlerInfo>();
      InputStream in = GWSecurityManagerImpl.class.getClassLoader().getResourceAsStream(CONFIG_RESOURCE);
      if (in != null) {
        try (InputStream stream = in) {
          loadConfig(stream);
        } catch (IOException e) {
          throw new UncheckedIOException(e);
        }
      }
    }
    return Collections.unmodifiableList(_handlers);
  }

  private void loadConfig(InputStream stream) {
    List<String> packages = new ArrayList<String>();
    populatePackageList(packages);
    ReflectiveXMLNodeFactory factory = new ReflectiveXMLNodeFactory(packages.toArray(new String[packages.size()]));
    factory.setClassSuffix("Node");
    PLXMLNode root = new PLXMLParser<PLXMLNode>(factory).parseInputStream(stream, CONFIG_RESOURCE);
    boolean ok = true;
    for (PLXMLNode node : root.getChildren()) {
      ok = processAppNode(node) && ok;
    }
    if (!ok) {
      throw new IllegalStateException("Errors in " + CONFIG_RESOURCE);
    }
  }

  /** The entity type of that name, or null when there is none. */
  protected IType getEntity(PLXMLNode node, String entityName) {
    return entityName == null ? null : TypeSystem.getByFullNameIfValid("entity." + entityName);
  }

  /** The permission key the handler node names for the entity type, or null when it has none. */
  protected PermissionKeys.PermissionKey processPermKey(PLXMLNode node, IType entityType) {
    String permKey = node.getAttributeValue(AbstractHandlerNode.PERM_KEY);
    if (permKey == null || entityType == null || PLDependencies.getApplicationPermissionKeys() == null) {
      return null;
    }
    return PLDependencies.getApplicationPermissionKeys().getPermissionKey(entityType, permKey);
  }

  /**
   * Adds the system permission that a handler node or permission node names; false when the code
   * names no permission.
   */
  public static boolean processSystemPermission(PLXMLNode node, Set<SystemPermissionType> permissions) {
    String code = node instanceof SystemPermTypeNode ? node.getAttributeValue(SystemPermTypeNode.CODE)
        : node.getAttributeValue(AbstractHandlerNode.PERMISSION);
    if (code == null) {
      return !(node instanceof SystemPermTypeNode);
    }
    SystemPermissionType permission = SystemPermissionType.getTypeKey(code);
    if (permission == null) {
      return false;
    }
    permissions.add(permission);
    return true;
  }
}
