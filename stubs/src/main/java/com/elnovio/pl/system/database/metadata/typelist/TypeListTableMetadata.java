// Stand-in for the platform's database layer: table and column metadata derived from the entity types.
package com.elnovio.pl.system.database.metadata.typelist;

import java.util.Arrays;
import java.util.List;

/** The columns every typelist table has. */
public class TypeListTableMetadata {
  private static final TypeListTableMetadata INSTANCE = new TypeListTableMetadata();

  private final List<TypeListColumnMetadata> _columns = Arrays.asList(new TypeListColumnMetadata("ID"),
      new TypeListColumnMetadata("TYPECODE"), new TypeListColumnMetadata("NAME"), new TypeListColumnMetadata("DESCRIPTION"),
      new TypeListColumnMetadata("PRIORITY"), new TypeListColumnMetadata("RETIRED"));

  public static TypeListTableMetadata getInstance() {
    return INSTANCE;
  }

  public List<TypeListColumnMetadata> getColumns() {
    return _columns;
  }
}
