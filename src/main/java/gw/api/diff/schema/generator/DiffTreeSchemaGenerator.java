/*
 * Generates an XSD schema from the IXMLNode classes loaded from the gw.api.diff.schema package and
 * writes it to the destination path through the given cotta FileSystem. On a physical file system,
 * the version-control helper first marks the file for add or edit, then reverts it after writing
 * if it is unchanged; other file systems skip both steps.
 */
package gw.api.diff.schema.generator;

import com.elnovio.commons.util.PerforceUtil;

import gw.pl.logging.LoggerCategory;
import gw.pl.util.ClassLoaderUtil;
import gw.xml.parser2.xsd.XSDGenerator;

import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import net.sf.cotta.TFile;
import net.sf.cotta.TFileFactory;
import net.sf.cotta.io.OutputMode;
import net.sf.cotta.physical.PhysicalFileSystem;
import net.sf.cotta.system.FileSystem;

public class DiffTreeSchemaGenerator {

  public static void main(String... args) throws IOException {
    if (args.length == 0) {
      throw new IllegalArgumentException("Usage: DiffTreeSchemaGenerator <destination-path>");
    }
    generateSchema(args[0], PhysicalFileSystem.instance);
  }

  public static void generateSchema(String destination, FileSystem fileSystem) throws IOException {
    List<Class> classes = new ArrayList<Class>();
    ClassLoader loader = ClassLoaderUtil.getMyClassLoader(DiffTreeSchemaGenerator.class);
    classes.addAll(XSDGenerator.loadAllIXMLNodeClassesInPackage(loader, new String[]{"gw.api.diff.schema"}));
    XSDGenerator generator = new XSDGenerator(classes);
    TFile file = new TFileFactory(fileSystem).file(destination);
    PerforceUtil util = new PerforceUtil();
    if (fileSystem instanceof PhysicalFileSystem) {
      util.addOrEdit(file.toJavaFile());
    }
    OutputStream os = file.outputStream(OutputMode.OVERWRITE);
    try {
      generator.writeXSD(os);
    } finally {
      // These steps run even when writeXSD throws. In that case the exception propagates, so the
      // revert and log steps are skipped.
      os.flush();
      os.close();
    }
    if (fileSystem instanceof PhysicalFileSystem) {
      util.revertUnchanged(file.toJavaFile());
    }
    LoggerCategory.CONFIG.info("Wrote PCF Schema: " + destination);
  }
}
