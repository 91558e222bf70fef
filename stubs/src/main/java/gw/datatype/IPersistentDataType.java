// Stand-in for the platform's data types (gw.datatype): written from this project's callers.
package gw.datatype;

/** The storage side of a data type. */
public interface IPersistentDataType {
  JdbcType getJdbcType();

  /** The stored length, or null when values have no length. */
  Integer getLength();

  /** Whether values are stored as characters (and so have a length). */
  boolean isCharacterBased();
}
