package gw.systables.verifier;

import com.elnovio.pc.domain.productmodel.type.skeleton.XMLNodeBundle;
import com.elnovio.pl.system.database.metadata.DBColumnMetadata;
import com.elnovio.pl.system.database.metadata.Index;
import com.elnovio.pl.system.database.metadata.IndexColumn;
import com.elnovio.pl.system.database.metadata.TableMetadata;

import gw.plugin.systable.verifier.Verifier;
import gw.xml.parser2.PLXMLNode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Verifies the rows of a system table file: no two rows of one table may be alike on a unique
 * index of it. As in the database, rows are alike only when every column of the index has a value
 * in both and the values are equal; a row that leaves a column of the index without value (as the
 * ID, which no file holds) is unlike any other on that index.
 */
public class UniqueIndexVerifier implements Verifier {

  public Map<PLXMLNode, List<String>> verify(PLXMLNode xmlNode) {
    XMLNodeBundle bundle = new XMLNodeBundle();
    Map<PLXMLNode, List<String>> problems = new LinkedHashMap<PLXMLNode, List<String>>();
    Map<List<Object>, PLXMLNode> seen = new HashMap<List<Object>, PLXMLNode>();
    for (PLXMLNode row : xmlNode.getChildren()) {
      TableMetadata table = TableMetadata.getTableMetadata(bundle.getEntityIntrinsicTypeForNode(row));
      for (Index index : table.getIndexes()) {
        if (!index.isUnique()) {
          continue;
        }
        List<Object> key = new ArrayList<Object>();
        key.add(table.getTableName() + "." + index.getName());
        for (IndexColumn indexColumn : index.getColumns()) {
          DBColumnMetadata column = table.getColumnByName(indexColumn.getName());
          key.add(column == null ? null : bundle.getPropertyValue(row, column.getProperty()));
        }
        if (key.contains(null)) {
          continue;
        }
        PLXMLNode alike = seen.putIfAbsent(key, row);
        if (alike != null) {
          if (!problems.containsKey(row)) {
            problems.put(row, new ArrayList<String>());
          }
          problems.get(row).add(row + " is alike " + alike + " on the unique index " + index.getName());
        }
      }
    }
    return problems;
  }
}
