// Stand-in for the platform's database consistency check process: written from this project's callers.
package com.elnovio.pl.system.database.checker;

import com.elnovio.pl.system.batchprocessing.SinglePhaseBatchProcess;
import com.elnovio.pl.system.logging.PLLoggerCategory;

import gw.api.webservice.systemTools.DBConsistencyCheckResult;
import gw.pl.batchprocessing.typekey.BatchProcessType;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.TreeMap;

/**
 * The DBConsistencyCheck batch process: runs the consistency checks of the check builders that the classpath resource
 * db-check-builders.properties names ("check name=builder class", in the order of the names), then its custom checks
 * ("check name=class#static method" taking the check's description and giving a DBConsistencyCheckResult). Each check
 * run is an operation; a check that finds rows is logged with its row count (a count query's count), and is a failed one;
 * a custom check that does not pass is a failed one, logged with its details.
 */
public class ConsistencyCheckBatchProcess extends SinglePhaseBatchProcess {
  public static final String TYPE_CODE = "DBConsistencyCheck";
  public static final String RESOURCE = "db-check-builders.properties";

  public ConsistencyCheckBatchProcess() {
    super(BatchProcessType.getTypeKey(TYPE_CODE));
  }

  protected void doWork() {
    Map<String, String> definitions = definitions();
    for (DBCheckBuilderBase builder : builders(definitions)) {
      ConsistencyCheckList checks = new ConsistencyCheckList();
      builder.buildConsistencyChecks(checks);
      for (SQLCheck check : checks.getChecks()) {
        int rows = check.countViolations();
        setOperationsCompleted(getOperationsCompleted() + 1);
        if (rows > 0) {
          setOperationsFailed(getOperationsFailed() + 1);
          PLLoggerCategory.SERVER_DATABASE.warn(builder.getClass().getSimpleName() + " " + check + ": " + rows + " rows");
        }
      }
    }
    for (Map.Entry<String, String> custom : definitions.entrySet()) {
      String[] method = custom.getValue().split("#");
      if (method.length == 2) {
        DBConsistencyCheckResult result;
        try {
          result = (DBConsistencyCheckResult) Class.forName(method[0]).getMethod(method[1], String.class).invoke(null, custom.getKey());
        } catch (ReflectiveOperationException e) {
          throw new IllegalStateException("Bad custom consistency check " + custom.getKey() + "=" + custom.getValue(), e);
        }
        setOperationsCompleted(getOperationsCompleted() + 1);
        if (!result.isPassed()) {
          setOperationsFailed(getOperationsFailed() + 1);
          PLLoggerCategory.SERVER_DATABASE.warn(custom.getKey() + ": " + result.getFailureDetails());
        }
      }
    }
  }

  protected String getDescription() {
    return "Database consistency checks";
  }

  /** The check builders the resource names. */
  public static List<DBCheckBuilderBase> builders() {
    return builders(definitions());
  }

  private static List<DBCheckBuilderBase> builders(Map<String, String> definitions) {
    List<DBCheckBuilderBase> builders = new ArrayList<DBCheckBuilderBase>();
    for (Map.Entry<String, String> builder : definitions.entrySet()) {
      if (!builder.getValue().contains("#")) {
        try {
          builders.add((DBCheckBuilderBase) Class.forName(builder.getValue()).getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException e) {
          throw new IllegalStateException("Bad consistency check builder " + builder.getKey() + "=" + builder.getValue(), e);
        }
      }
    }
    return builders;
  }

  /** The resource's entries by check name, in the order of the names. */
  private static Map<String, String> definitions() {
    Properties definitions = new Properties();
    try (InputStream in = ConsistencyCheckBatchProcess.class.getClassLoader().getResourceAsStream(RESOURCE)) {
      if (in != null) {
        definitions.load(in);
      }
    } catch (IOException e) {
      throw new UncheckedIOException("Cannot read " + RESOURCE, e);
    }
    Map<String, String> entries = new TreeMap<String, String>();
    for (String name : definitions.stringPropertyNames()) {
      entries.put(name, definitions.getProperty(name).trim());
    }
    return entries;
  }
}
