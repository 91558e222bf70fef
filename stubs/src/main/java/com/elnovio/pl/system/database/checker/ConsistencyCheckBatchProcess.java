// Stand-in for the platform's database consistency check process: written from this project's callers.
package com.elnovio.pl.system.database.checker;

import com.elnovio.pl.system.batchprocessing.SinglePhaseBatchProcess;
import com.elnovio.pl.system.logging.PLLoggerCategory;

import gw.pl.batchprocessing.typekey.BatchProcessType;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.TreeSet;

/**
 * The DBConsistencyCheck batch process: runs the consistency checks of the check builders that the classpath resource
 * db-check-builders.properties names ("check name=builder class", in the order of the names). Each check run is an
 * operation; a check that finds rows is logged with its row count, and is a failed one unless it only warns.
 */
public class ConsistencyCheckBatchProcess extends SinglePhaseBatchProcess {
  public static final String TYPE_CODE = "DBConsistencyCheck";
  public static final String RESOURCE = "db-check-builders.properties";

  public ConsistencyCheckBatchProcess() {
    super(BatchProcessType.getTypeKey(TYPE_CODE));
  }

  protected void doWork() {
    for (DBCheckBuilderBase builder : builders()) {
      ConsistencyCheckList checks = new ConsistencyCheckList();
      builder.buildConsistencyChecks(checks);
      for (SQLCheck check : checks.getChecks()) {
        int rows = check.run().size();
        setOperationsCompleted(getOperationsCompleted() + 1);
        if (rows > 0) {
          setOperationsFailed(getOperationsFailed() + (check.isWarningOnly() ? 0 : 1));
          PLLoggerCategory.SERVER_DATABASE.warn(builder.getClass().getSimpleName() + " " + check + ": " + rows + " rows");
        }
      }
    }
  }

  protected String getDescription() {
    return "Database consistency checks";
  }

  /** The check builders the resource names. */
  public static List<DBCheckBuilderBase> builders() {
    Properties definitions = new Properties();
    try (InputStream in = ConsistencyCheckBatchProcess.class.getClassLoader().getResourceAsStream(RESOURCE)) {
      if (in != null) {
        definitions.load(in);
      }
    } catch (IOException e) {
      throw new UncheckedIOException("Cannot read " + RESOURCE, e);
    }
    List<DBCheckBuilderBase> builders = new ArrayList<DBCheckBuilderBase>();
    for (String name : new TreeSet<String>(definitions.stringPropertyNames())) {
      String className = definitions.getProperty(name).trim();
      try {
        builders.add((DBCheckBuilderBase) Class.forName(className).getDeclaredConstructor().newInstance());
      } catch (ReflectiveOperationException e) {
        throw new IllegalStateException("Bad consistency check builder " + name + "=" + className, e);
      }
    }
    return builders;
  }
}
