/*
 * Holds a description of a feature usage, set once in the constructor: a root and a path, the
 * feature's type, a modifier flag and a coverage term pattern. Subclasses supply the display name
 * and may override the friendlier path. Equality, hashing and the text form are defined here over
 * all five fields.
 */
package gw.pc.rating.flow.util;

import gw.api.productmodel.CovTermPattern;
import gw.lang.reflect.IType;

public abstract class InScopeUsageBase {

  private String _root;
  private String _path;
  private IType _type;
  private boolean _mod;
  private CovTermPattern _ctp;

  protected InScopeUsageBase(String root, String path, IType type, boolean isModifier, CovTermPattern ctp) {
    _root = root;
    _path = path;
    _type = type;
    _mod = isModifier;
    _ctp = ctp;
  }

  public String getRoot() {
    return _root;
  }

  public String getPath() {
    return _path;
  }

  public IType getFeatureType() {
    return _type;
  }

  public boolean getIsModifier() {
    return _mod;
  }

  /**
   * Returns the same flag as getIsModifier, since both names read the one field.
   */
  public boolean isModifier() {
    return _mod;
  }

  public CovTermPattern getCovTermPattern() {
    return _ctp;
  }

  public abstract String getDisplayName();

  public String getUserFriendlyPath() {
    return getPath();
  }

  /**
   * Two usages are equal when all five fields match, compared null-safely through eq. Subclass
   * fields are not compared, so any two subclass instances with the same base fields are equal.
   */
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    } else if (!(o instanceof InScopeUsageBase)) {
      return false;
    }

    InScopeUsageBase inScopeFeature = (InScopeUsageBase) o;
    return eq(_root, inScopeFeature._root)
        && eq(_path, inScopeFeature._path)
        && eq(_type, inScopeFeature._type)
        && eq(_ctp, inScopeFeature._ctp)
        && _mod == inScopeFeature._mod;
  }

  /**
   * Combines the same fields as equals, multiplying by 31 from a seed of 17. With all fields null
   * and no modifier, the result is 486733914, since Boolean.FALSE hashes to 1237.
   */
  public int hashCode() {
    int result = 17;
    result = 31 * result + (getRoot() != null ? getRoot().hashCode() : 0);
    result = 31 * result + (getPath() != null ? getPath().hashCode() : 0);
    result = 31 * result + (getFeatureType() != null ? getFeatureType().hashCode() : 0);
    result = 31 * result + (isModifier() ? Boolean.TRUE.hashCode() : Boolean.FALSE.hashCode());
    result = 31 * result + (getCovTermPattern() != null ? getCovTermPattern().hashCode() : 0);
    return result;
  }

  public String toString() {
    return getRoot() + "." + getPath() + " : " + getFeatureType().toString() + (isModifier() ? " (Modifier)" : "");
  }

  private boolean eq(Object o1, Object o2) {
    return o1 == null ? o2 == null : o1.equals(o2);
  }

}
