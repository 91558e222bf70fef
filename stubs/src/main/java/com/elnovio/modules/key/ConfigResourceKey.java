// Stand-in for the platform's configuration resources (com.elnovio.modules): written from this project's callers.
package com.elnovio.modules.key;

import java.io.File;

/**
 * A named configuration resource at a path under the configuration root (by default the working
 * directory; setConfigRoot points it elsewhere).
 */
public abstract class ConfigResourceKey {
  private static volatile File _configRoot = new File(".");
  private final String _name;
  private final String _path;
  private final boolean _required;
  private final boolean _locked;

  protected ConfigResourceKey(String name, String path, boolean required, boolean locked) {
    _name = name;
    _path = path;
    _required = required;
    _locked = locked;
  }

  public static File getConfigRoot() {
    return _configRoot;
  }

  public static void setConfigRoot(File configRoot) {
    _configRoot = configRoot;
  }

  public String getName() {
    return _name;
  }

  public String getPath() {
    return _path;
  }

  /** Whether the resource must exist. */
  public boolean isRequired() {
    return _required;
  }

  /** Whether the resource is fixed (not to be changed by configuration). */
  public boolean isLocked() {
    return _locked;
  }

  /** The file or directory of the resource under the configuration root. */
  protected File resolve() {
    String path = _path.startsWith("/") ? _path.substring(1) : _path;
    File file = new File(_configRoot, path);
    if (_required && !file.exists()) {
      throw new IllegalStateException("Required configuration resource " + _name + " is missing: " + file.getPath());
    }
    return file;
  }

  @Override
  public String toString() {
    return _name + " (" + _path + ")";
  }
}
