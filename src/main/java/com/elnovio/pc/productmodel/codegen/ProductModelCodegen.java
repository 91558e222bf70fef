/*
 * Turns the product-model XML files under the source root's config/resources/productmodel folder
 * into Java classes and keeps the output directory in step with them. generate first records which
 * files in the target packages carry this generator's generated annotation. It then walks the XML
 * folder and dispatches each parsed root element, by its name, to a ProductModelGenerator that
 * adds classes to one shared CGCodeModel. That model is built through a CGCodeWriter, and
 * previously generated files that were not written this run are deleted. Per-file parse or
 * generation errors go to the monitor and the walk continues, while failures to create, list or
 * write output raise CGException.
 */
package com.elnovio.pc.productmodel.codegen;

import com.google.common.base.Function;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;
import com.elnovio.codegen.CGCodeModel;
import com.elnovio.codegen.CGCodeWriter;
import com.elnovio.codegen.CGOptions;
import com.elnovio.codegen.api.CGException;
import com.elnovio.pc.productmodel.codegen.entity.MetadataAnalyzer;
import com.elnovio.pl.codegen.api.CodeGenerator;
import com.elnovio.pl.codegen.api.CodegenConfig;
import com.elnovio.pl.codegen.api.DefaultCodegenConfig;
import com.elnovio.pl.codegen.api.DefaultCodegenModule;
import com.elnovio.pl.codegen.api.ProgressMonitor;
import com.elnovio.simplexml.SimpleXmlNode;
import com.elnovio.simplexml.SimpleXmlNodeHandler;
import com.elnovio.simplexml.XmlParserBase;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.FileVisitResult;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.SimpleFileVisitor;
import java.nio.file.attribute.BasicFileAttributes;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * Performs codegen for the Product Model to Java classes.
 */
public class ProductModelCodegen implements CodeGenerator {
  private static final String CLASSPATH_PARAM = "classPath";
  /**
   * Matches only a line that starts with the generated annotation's fully qualified name directly
   * followed by "(", so an annotation that is indented or written by its simple name is not
   * recognised.
   */
  private static final Pattern GENERATED_ANNOTATION_PATTERN = Pattern.compile("^@" + ProductModelCodegenUtil.GENERATED_ANNOTATION_TYPE.getName() + "\\(");
  /**
   * Matches this class's fully qualified name in double quotes; isOutputFile applies it to the
   * annotation line to tell files from this generator apart from other generated files.
   */
  private static final Pattern PRODUCT_MODEL_CODE_GENERATOR_PATTERN = Pattern.compile("\"" + ProductModelCodegen.class.getName() + "\"");

  /**
   * list of packages that are cleared by codegen.
   */
  private static final String[] CODEGEN_TARGET_PACKAGES = {
      convertPackageToPath("productmodel"),
      convertPackageToPath("com.elnovio._generated.productmodel"),
      convertPackageToPath("gw.coverage"), 
      convertPackageToPath("gw.policy")};

  private final Path _sourceRoot;
  /**
   * Together with _classPath, used only to build the MetadataAnalyzer.
   */
  private final ImmutableList<Path> _allSourceRoots;
  private final ImmutableList<Path> _classPath;
  private final Path _outputDir;
  private final ProgressMonitor _monitor;
  /**
   * Null until getMetadataAnalyzer first runs, then reused by every clause generator.
   */
  private MetadataAnalyzer _metadataAnalyzer;

  public ProductModelCodegen(CodegenConfig config) {
    _sourceRoot = config.getModule().getSourceRoot();
    _allSourceRoots = ImmutableList.copyOf(config.getModule().getSourceRoots());
    _outputDir = config.getOutputDir();
    _monitor = config.getMonitor();

    // The "classPath" entry is optional; when it is absent the class path is empty rather than
    // null.
    List<?> configuredClassPath = config.optional(List.class, CLASSPATH_PARAM);
    if (configuredClassPath != null) {
      // Each element is cast to Path, so a list of another element type fails here
      _classPath = ImmutableList.copyOf(Lists.transform(configuredClassPath, cast(Path.class)));
    } else {
      _classPath = ImmutableList.of();
    }
  }

  /**
   * Generates java code based on configuration.
   */
  public void generate() throws Exception {
    // createDirectories does nothing if the folder already exists, so repeated runs pass here.
    try {
      Files.createDirectories(_outputDir);
    } catch (IOException e) {
      throw new CGException(null, "Cannot create output folder.", e);
    }

    // Snapshot of earlier generated files; every one that is not in the writer's output list
    // afterwards is deleted. For example, existing A and B with output A and C deletes only B.
    List<Path> existingOutputFiles = findExistingOutputFilesInTargetPackages(_outputDir);
    List<Path> actualOutputFiles = generateSources(_outputDir);
    deleteObsoleteOutputFiles(existingOutputFiles, actualOutputFiles);
  }

  private List<Path> generateSources(Path outputDir) throws Exception {
    CGCodeWriter codeWriter = new CGCodeWriter(outputDir, new CGOptions().withUseImports(false));
    String path = "config/resources/productmodel";
    Path productModelFolder = _sourceRoot.resolve(path);
    if (Files.exists(productModelFolder)) {
      final CGCodeModel codeModel = new CGCodeModel();
      // All generators share codeModel, so classes from every XML file accumulate until the single
      // build below.
      final Map<String, ProductModelGenerator> generatorsByElementName = createGenerators(codeModel);
      Files.walkFileTree(productModelFolder, new SimpleFileVisitor<Path>() {

        @Override
        public FileVisitResult visitFile(Path file, BasicFileAttributes attrs) throws IOException {
          // Checked once per visited file, so a cancel takes effect between files, not in the
          // middle of one.
          _monitor.checkCanceled();

          String fileName = file.getFileName().toString();

          if (isApplicableFile(fileName)) {
            SimpleXmlNode object;
            try (InputStream in = Files.newInputStream(file)) {
              object = XmlParserBase.parseInputStream(in, new SimpleXmlNodeHandler(file));
            } catch (IOException e) {
              ExceptionUtil.reportError(file, e, _monitor);
              // Null marks a read or parse failure, so the generator step is skipped and the walk
              // moves on to the next file.
              object = null;
            }

            if (object != null) {
              // Any exception from a generator, including UserException, is reported against this
              // file instead of stopping the remaining files.
              try {
                getProductModelGenerator(generatorsByElementName, object).generate(object);
              } catch (Exception e) {
                  ExceptionUtil.reportError(file, e, _monitor);
              }
            }
          }
          return super.visitFile(file, attrs);
        }
      });
      try {
        // Nothing is written until the whole tree has been walked; each file that build returns is
        // registered with the monitor.
        List<Path> modifiedFiles = codeModel.build(codeWriter);
        for (Path modifiedFile : modifiedFiles) {
          _monitor.registerOutputFile(modifiedFile);
        }
      } catch (IOException e) {
        throw new CGException(null, "Cannot write generated code to disk.", e);
      }
    }
    return codeWriter.getOutputFiles();
  }

  /**
   * Looks up the generator by the root element's name. Unknown names log a warning and get a new
   * NoOpGenerator instead of failing the run.
   */
  private ProductModelGenerator getProductModelGenerator(Map<String, ProductModelGenerator> generatorsByElementName, SimpleXmlNode object) {
    ProductModelGenerator generator = generatorsByElementName.get(object.getName());
    if (generator == null) {
      _monitor.warn(String.format("Ignoring unknown product model element %s", object.getName()));
      generator = new NoOpGenerator();
    }
    return generator;
  }

  /**
   * The suffix checks are case-sensitive: "a-lookups.xml" is skipped, "a.xml" is accepted, and
   * "a.XML" is skipped because it fails the first test.
   */
  private boolean isApplicableFile(String fileName) {
    // Ignore files used for golden generator
    return fileName.endsWith(".xml") && !fileName.endsWith("-lookups.xml")
        && !fileName.endsWith("-relationships.xml")
        && !fileName.endsWith("-modifierminmax.xml");
  }

  /**
   * Creates Product Model Generators
   */
  private Map<String, ProductModelGenerator> createGenerators(CGCodeModel codeModel)
      throws IOException {

    // The three clause patterns obtain the analyzer through getMetadataAnalyzer, so it is built
    // once and shared. Offering and the two audit schedule patterns map to NoOpGenerator, so they
    // raise no unknown-element warning.
    HashMap<String, ProductModelGenerator> result = new HashMap<String, ProductModelGenerator>();

    result.put("ConditionPattern", new ClauseGenerator(codeModel, getMetadataAnalyzer()));
    result.put("CoveragePattern", new ClauseGenerator(codeModel, getMetadataAnalyzer()));
    result.put("ExclusionPattern", new ClauseGenerator(codeModel, getMetadataAnalyzer()));
    result.put("Offering", new NoOpGenerator());
    result.put("PolicyLinePattern", new PolicyLineGenerator(codeModel));
    result.put("Product", new ProductGenerator(codeModel));
    result.put("QuestionSet", new QuestionSetGenerator(codeModel));
    result.put("SingleCheckingAuditSchedulePattern", new NoOpGenerator());
    result.put("SeriesAuditSchedulePattern", new NoOpGenerator());
    return result;
  }

  private void deleteObsoleteOutputFiles(List<Path> existingOutputFiles,
      List<Path> actualOutputFiles) throws CGException {
    // Both lists are compared as absolute paths, so a relative and an absolute form of the same
    // file still cancel out.
    HashSet<Path> existingOutputFilesSet = new HashSet<>();
    for (Path file : existingOutputFiles) {
      existingOutputFilesSet.add(file.toAbsolutePath());
    }

    for (Path outputFile : actualOutputFiles) {
      existingOutputFilesSet.remove(outputFile.toAbsolutePath());
    }

    // A failed delete is reported as an error to the monitor and does not stop the remaining
    // deletions or throw.
    for (Path file : existingOutputFilesSet) {
      try {
        Files.delete(file);
        _monitor.registerDeletedFile(file);
      } catch (IOException e) {
        // log to build output that we had a problem deleting the old file
        _monitor.error(null, 0, 0, "Cannot delete " + file.toFile().getAbsolutePath(), e);
      }
    }
  }

  /**
   * Find a list of existing files.
   * 
   * This will return only files that are generated by codegen.
   */
  final List<Path> findExistingOutputFilesInTargetPackages(Path outputDir)
      throws CGException {
    // Only the four target packages are searched, so generated files elsewhere in the output
    // directory are never deleted.
    List<Path> result = new ArrayList<>();

    for (String pkg : CODEGEN_TARGET_PACKAGES) {
      Path path = outputDir.resolve(pkg);
      
      File file = null;
      // toFile throws UnsupportedOperationException for paths outside the default file system;
      // such a package gets a warning and is skipped.
      try {
        file = path.toFile();
      } catch (UnsupportedOperationException e) {
        _monitor.warn("Cannot convert path " +path.toString() + " to File: " + e.getMessage() );
      }
      
      if (file != null && file.getAbsoluteFile().exists()) {
        findExistingOutputFiles(path, result);
      }
    }

    return result;
  }

  /**
   * Converts "com.elnovio.pc.productmodel" to "com/elnovio/pc/productmodel"
   */
  static final String convertPackageToPath(String packageString) {
    return packageString.replaceAll("\\.", "/");
  }

  /**
   * Find a list of existing files.
   * 
   * This will return only files that are generated by codegen.
   */
  final List<Path> findExistingOutputFiles(Path outputDir, final List<Path> result)
      throws CGException {
    // Walks the whole subtree and appends matches to the caller's list, which is also the return
    // value.
    try {
      _monitor.info(String.format("Finding existing output files in %s", outputDir));

      Files.walkFileTree(outputDir, new SimpleFileVisitor<Path>() {

        @Override
        public FileVisitResult visitFile(Path file, BasicFileAttributes attrs)
            throws IOException {
          // Every visited file is read as text, whatever its extension.
          if (isOutputFile(file)) {
            result.add(file);
          }

          return super.visitFile(file, attrs);
        }

      });
    } catch (IOException e) {
      throw new CGException(null, "Cannot list existing output files.", e);
    }

    return result;
  }

  /**
   * Only the first line that starts with the annotation decides the result. If that line names
   * another generator the file is not counted, even if a later line would match. A file with no
   * such line is read to the end and gives false.
   */
  private boolean isOutputFile(Path file) throws IOException {
    boolean found = false;
    try(BufferedReader br = new BufferedReader(new FileReader(file.toFile().getAbsoluteFile()))) {
      String line;
      while ((line = br.readLine()) != null) {
        if (GENERATED_ANNOTATION_PATTERN.matcher(line).find()) {
          found = PRODUCT_MODEL_CODE_GENERATOR_PATTERN.matcher(line).find();
          break;
        }
      }
    }
    return found;
  }

  /**
   * Builds the analyzer from the configured class path and all source roots on first use and
   * returns the same instance on later calls.
   */
  private MetadataAnalyzer getMetadataAnalyzer() throws IOException {
    if (_metadataAnalyzer == null) {
      MetadataAnalyzer.Builder builder = MetadataAnalyzer.builder()
          .withClasspath(_classPath)
          .withSourceRoots(_allSourceRoots);

      _metadataAnalyzer = builder.build();
    }
    return _metadataAnalyzer;
  }

  // Returns a function that casts each element to the given class,
  // failing on elements of any other type
  private static <T> Function<Object, T> cast(final Class<T> clazz) {
    return new Function<Object, T>() {
      public T apply(Object input) {
        return clazz.cast(input);
      }
    };
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects roots and class path entries in call order. build requires the module's source root
   * to equal the project dir.
   */
  public static class Builder {

    private final List<Path> _sourceRoots = new ArrayList<Path>();
    private final List<Path> _classPath = new ArrayList<Path>();
    private Path _outputDir;
    private Path _projectDirPath;
    private ProgressMonitor _monitor;

    private Builder() {
    }

    public Builder withProjectDir(Path projectDirPath) {
      _projectDirPath = projectDirPath;
      return this;
    }

    public Builder withSourceRoot(Path sourcePath) {
      _sourceRoots.add(sourcePath);
      return this;
    }

    public Builder withOutputDir(Path dir) {
      _outputDir = dir;
      return this;
    }

    public Builder withMonitor(ProgressMonitor monitor) {
      _monitor = monitor;
      return this;
    }

    public Builder withClassPath(Path classpath) {
      _classPath.add(classpath);
      return this;
    }

    public ProductModelCodegen build() throws Exception {
      CodegenConfig config = new DefaultCodegenConfig();
      config.setModule(DefaultCodegenModule.fromPaths(_sourceRoots));
      config.setOutputDir(_outputDir);
      config.setMonitor(_monitor);
      // Stored under CLASSPATH_PARAM so that the constructor reads it back through
      // config.optional.
      config.put(CLASSPATH_PARAM, _classPath);
      
      // Throws IllegalStateException when the project dir differs from the source root chosen by
      // DefaultCodegenModule.
      if (!config.getModule().getSourceRoot().equals(_projectDirPath)) {
        String errMsg = "Project dir (" + _projectDirPath.toString() + ") doesn't match source root (" 
            + config.getModule().getSourceRoot().toString() + ")";
        throw new IllegalStateException(errMsg);
      }

      return new ProductModelCodegen(config);
    }

  }
}
