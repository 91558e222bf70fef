package gw.systables.verifier;

import com.elnovio.commons.entity.type.EntityUtil;
import com.elnovio.pc.domain.productmodel.type.skeleton.XMLNodeBundle;
import com.elnovio.pl.system.database.metadata.DBColumnMetadata;
import com.elnovio.pl.system.database.metadata.Index;
import com.elnovio.pl.system.database.metadata.IndexColumn;
import com.elnovio.pl.system.database.metadata.TableMetadata;

import gw.entity.IEntityPropertyInfo;
import gw.entity.IEntityType;
import gw.plugin.systable.verifier.Verifier;
import gw.xml.parser2.PLXMLNode;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Verifies the rows of a system table file: each row must give a value to every required field of
 * its entity, that is every field whose column the database holds non-null with no default, or
 * that is part of a unique index.
 */
public class DefinedFieldsVerifier implements Verifier {

  public Map<PLXMLNode, List<String>> verify(PLXMLNode xmlNode) {
    XMLNodeBundle bundle = new XMLNodeBundle();
    Map<PLXMLNode, List<String>> problems = new LinkedHashMap<PLXMLNode, List<String>>();
    for (PLXMLNode row : xmlNode.getChildren()) {
      IEntityType type = bundle.getEntityIntrinsicTypeForNode(row);
      List<Index> indexes = TableMetadata.getTableMetadata(type).getIndexes();
      List<String> missing = new ArrayList<String>();
      for (IEntityPropertyInfo property : EntityUtil.getExplicitDatabaseProperties(type)) {
        if (isRequired(DBColumnMetadata.getColumn(property), indexes) && bundle.getPropertyValue(row, property) == null) {
          missing.add(row + " does not define the required field " + property.getName());
        }
      }
      if (!missing.isEmpty()) {
        problems.put(row, missing);
      }
    }
    return problems;
  }

  private static boolean isRequired(DBColumnMetadata column, List<Index> indexes) {
    if (!column.isNullOK() && column.getDefaultValue() == null) {
      return true;
    }
    for (Index index : indexes) {
      if (index.isUnique()) {
        for (IndexColumn indexColumn : index.getColumns()) {
          if (indexColumn.getName().equalsIgnoreCase(column.getColumnName())) {
            return true;
          }
        }
      }
    }
    return false;
  }
}
