// Stand-in for the platform's data types (gw.datatype): written from this project's callers.
package gw.datatype;

/** The JDBC column types values are stored as. */
public enum JdbcType {
  BIT,
  INTEGER,
  BIGINT,
  DECIMAL,
  VARCHAR,
  CHAR,
  CLOB,
  BLOB,
  DATE,
  TIMESTAMP;

  public boolean isCharacterBased() {
    return this == VARCHAR || this == CHAR || this == CLOB;
  }
}
