/*
 * Builds a value key that pins down one node of a difference tree from four parts: the parent
 * generator's hash code, an entity, an optional date and a path of label strings. The constructors
 * check their inputs before storing them. hashCode and equals read the same four parts, and
 * effective-dated entities are compared by their fixed id rather than as beans. toString prints
 * only the parts that are set.
 */
package gw.api.diff.node.key;

import gw.api.diff.node.generator.IKeyedNodeGenerator;
import gw.pl.persistence.core.Key;
import gw.pl.persistence.core.effdate.entity.EffDated;
import gw.pl.persistence.core.entity.KeyableBean;

import java.util.Arrays;
import java.util.Date;

import org.apache.commons.lang.ObjectUtils;

/**
 * A simple class to identify a specific difference tree node.  This key contains all of the information needed to
 * uniquely identify a node within the entire difference tree.
 */
public class DiffTreeNodeKey {
  /**
   * Only the generator's hash code is kept, so keys built under two generator objects with equal
   * hash codes compare equal; path-only keys leave it at 0.
   */
  private int _parentGeneratorHashCode;
  private KeyableBean _entity;
  private Date _date;
  private String[] _path;

  /**
   * The array is stored without copying, and hashCode and equals read its elements, so callers
   * must not change it after building the key.
   */
  public DiffTreeNodeKey(String[] path) {
    validatePath(path);
    _path = path;
  }

  public DiffTreeNodeKey(KeyableBean entity, Date date, IKeyedNodeGenerator parentGenerator) {
    validateEntityAndParentGenerator(entity, parentGenerator);
    _entity = entity;
    _parentGeneratorHashCode = parentGenerator.hashCode();
    _date = date;
    // An empty array instead of null keeps Arrays.hashCode, Arrays.equals and the length check in
    // toString working for entity keys.
    _path = new String[0];
  }


  public DiffTreeNodeKey(KeyableBean entity, Date date, String label, IKeyedNodeGenerator parentGenerator) {
    validateEntityAndParentGenerator(entity, parentGenerator);

    // A null label becomes a null element here, which validatePath then rejects.
    String[] path = new String[]{label};
    validatePath(path);

    _entity = entity;
    _parentGeneratorHashCode = parentGenerator.hashCode();
    _date = date;
    _path = path;
  }

  private void validateEntityAndParentGenerator(KeyableBean entity, IKeyedNodeGenerator parentGenerator) {
    //leave null date alone

    if (entity == null) {
      throw new IllegalArgumentException("Non-null path expected.");
    }

    if (parentGenerator == null) {
      throw new IllegalArgumentException("Parent generator node expected.");
    }
  }

  private void validatePath(String[] path) {
    if (path == null) {
      throw new IllegalArgumentException("Non-null path expected.");
    }

    for (String p : path) {
      if (p == null) {
        throw new IllegalArgumentException("All path elements must be non-null.");
      }
    }
  }

  public KeyableBean getEntity() {
    return _entity;
  }

  public Date getDate() {
    return _date;
  }

  public String[] getPath() {
    return _path;
  }

  /**
   * {@inheritDoc}
   */
  public int hashCode() {
    // Parts are folded in a fixed order: parent hash, entity, date, path; a null entity is skipped
    // entirely, while a null date adds 0.
    int result = _parentGeneratorHashCode;

    if(_entity != null) {
      // Hashing by fixed id matches entitiesEqual, so keys that compare equal also hash equal.
      if(_entity instanceof EffDated) {
        result = combineHashCodes(result, ((EffDated)_entity).getFixedId().hashCode());
      } else {
        result = combineHashCodes(result, _entity.hashCode());
      }
    }

    result = combineHashCodes(result, (_date != null ? _date.hashCode() : 0));
    result = combineHashCodes(result, Arrays.hashCode(_path));
    return result;
  }

  /**
   * {@inheritDoc}
   */
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }

    if ((o == null) || (getClass() != o.getClass())) {
      return false;
    }

    DiffTreeNodeKey that = (DiffTreeNodeKey) o;

    // The cheap int comparison runs first so mismatched parents return before any entity or date
    // work.
    if(_parentGeneratorHashCode != that._parentGeneratorHashCode) {
      return false;
    }

    if (_date != null ? !_date.equals(that._date) : that._date != null) {
      return false;
    }
    if(!entitiesEqual(_entity, that._entity)) {
      return false;
    }

    if (!Arrays.equals(_path, that._path)) {
      return false;
    }

    return true;
  }

  /**
   * {@inheritDoc}
   */
  public String toString() {
    StringBuffer sb = new StringBuffer();
    boolean printed = false;

    if (_entity != null) {
      sb.append("Entity = '");
      sb.append(_entity == null ? "null" : _entity);
      sb.append("'");
      printed = true;
    }

    if (_date != null) {
      if (printed) {
        sb.append(", ");
      }

      sb.append("Date = '");
      sb.append(_date == null ? "null" : _date);
      sb.append("'");
      printed = true;
    }

    // A zero hash is treated as "no parent generator", which is how path-only keys look.
    if (_parentGeneratorHashCode != 0) {
      if (printed) {
        sb.append(", ");
      }

      sb.append("ParentGeneratorHash = {");
      sb.append(_parentGeneratorHashCode);
      sb.append("}");
      printed = true;
    }

    if (_path.length != 0) {
      if (printed) {
        sb.append(", ");
      }

      sb.append("Path = [");
      for (int i = 0; i < _path.length; i++) {
        if (i != 0) {
          sb.append(", ");
        }

        sb.append(_path[i]);
      }
      sb.append("]");
    }

    return sb.toString();
  }

  /**
   * For example, combining 7 with 3 gives 31 * 7 + 3 = 220; the order of arguments changes the
   * result.
   */
  private static int combineHashCodes(int hash1, int hash2) {
    return (31 * hash1) + hash2;
  }

  private static boolean entitiesEqual(KeyableBean entity1, KeyableBean entity2) {
    if (entity1 == null && entity2 == null) {
      return true;
    }

    if (entity1 == null || entity2 == null) {
      return false;
    }

    // Fixed ids are used only when both entities are EffDated; a mixed pair falls through to plain
    // equals. ObjectUtils.equals treats two null fixed ids as equal.
    if(entity1 instanceof EffDated && entity2 instanceof EffDated) {
      EffDated effDated1 = (EffDated)entity1;
      EffDated effDated2 = (EffDated)entity2;

      Key fid1 = effDated1.getFixedId();
      Key fid2 = effDated2.getFixedId();

      return ObjectUtils.equals(fid1, fid2);
    }

    return entity1.equals(entity2);
  }
}
