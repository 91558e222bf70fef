/*
 * Runs the product model code generator on a copy of the example module in a temporary directory
 * and checks what it writes. It checks generated classes, enhancements and term types, and that a
 * fresh run removes generated files whose source was deleted while keeping files without the
 * generator's mark. It also checks that malformed or unknown pattern files are skipped without
 * stopping the run, and that the superclasses chosen for option, package and generic terms are as
 * expected. Generated Java is only parsed, never compiled, and a generic term's superclasses are
 * loaded from the test classpath.
 */
package com.elnovio.pc.productmodel.codegen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sun.source.util.JavacTask;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.tools.DiagnosticCollector;
import javax.tools.JavaCompiler;
import javax.tools.JavaFileObject;
import javax.tools.StandardJavaFileManager;
import javax.tools.ToolProvider;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ProductModelMainTest {
  /**
   * JUnit gives each test an empty directory, so every test starts from a fresh copy of the
   * example module.
   */
  @TempDir
  Path root;

  @Test
  void generatesSourcesAndRemovesObsoleteOnes() throws Exception {
    copy(Paths.get("example"), root);
    Path out = root.resolve("generated");
    Files.createDirectories(out.resolve("productmodel"));
    // A hand-written file in the output directory without the generator's mark must survive both
    // runs.
    Files.writeString(out.resolve("productmodel/Hand.java"), "package productmodel; class Hand {}");

    ProductModelMain.main(new String[] {"-moduleRoot", root.toString()});

    String cov = Files.readString(out.resolve("productmodel/ExampleLiabilityCov.java"));
    assertTrue(cov.contains("public class ExampleLiabilityCov extends entity.PersonalAutoCov"), cov);
    assertTrue(cov.contains("getCovTerm(\"ExampleLiabilityLimit\")"), cov);
    // The generic term's type comes from the column's data type in the entity metadata.
    assertTrue(Files.readString(out.resolve("productmodel/GenericRemarksType.java")).contains("extends gw.api.domain.covterm.StringCovTerm"));
    assertTrue(Files.readString(out.resolve("gw/coverage/PersonalAutoLineCoverageEnhancement.gsx"))
        .contains("enhancement PersonalAutoLineCoverageEnhancement : entity.PersonalAutoLine"));
    assertTrue(Files.exists(out.resolve("productmodel/ExampleAuto.java")));
    assertTrue(Files.exists(out.resolve("productmodel/ExampleAutoLine.java")));
    assertTrue(Files.exists(out.resolve("productmodel/ExampleDriverQuestions.java")));
    // Every generated Java file must parse without a single diagnostic.
    assertEquals(List.of(), syntaxErrors(out));

    // Deleting the question set and running again must remove only the class generated from it.
    Files.delete(root.resolve("config/resources/productmodel/questionsets/ExampleDriverQuestions.xml"));
    ProductModelMain.main(new String[] {"-moduleRoot", root.toString()});
    assertFalse(Files.exists(out.resolve("productmodel/ExampleDriverQuestions.java")));
    assertTrue(Files.exists(out.resolve("productmodel/ExampleAuto.java")));
    assertTrue(Files.exists(out.resolve("productmodel/Hand.java")), "a file without the generator's mark stays");
  }

  @Test
  void badFileIsSkippedAndTheRestGenerated() throws Exception {
    copy(Paths.get("example"), root);
    Path bad = root.resolve("config/resources/productmodel/questionsets/Broken.xml");
    // The first file is cut off before its closing tag and the second has an unknown root element;
    // neither is generated, yet the valid question set still is.
    Files.writeString(bad, "<QuestionSet codeIdentifier=\"Broken\">");
    Files.writeString(root.resolve("config/resources/productmodel/questionsets/Unknown.xml"), "<Whatever codeIdentifier=\"Unknown\"/>");

    ProductModelMain.main(new String[] {"-moduleRoot", root.toString()});

    Path out = root.resolve("generated/productmodel");
    assertFalse(Files.exists(out.resolve("Broken.java")));
    assertFalse(Files.exists(out.resolve("Unknown.java")));
    assertTrue(Files.exists(out.resolve("ExampleDriverQuestions.java")));
  }

  @Test
  void optionAndPackageTermsExtendTheirUnparameterizedTypes() throws Exception {
    copy(Paths.get("example"), root);
    // This overwrites the example's medical payments coverage with one option term and one package
    // term.
    Files.writeString(root.resolve("config/resources/productmodel/policylinepatterns/ExampleAutoLine/coveragepatterns/ExampleMedPayCov.xml"),
        "<CoveragePattern codeIdentifier=\"ExampleMedPayCov\" public-id=\"ExampleMedPayCov\" coverageSubtype=\"PersonalAutoCov\" owningEntityType=\"PersonalAutoLine\"><CovTerms>"
        + "<OptionCovTermPattern codeIdentifier=\"Deductible\" public-id=\"ExampleMedPayDeductible\"/>"
        + "<PackageCovTermPattern codeIdentifier=\"Limits\" public-id=\"ExampleMedPayLimits\"/></CovTerms></CoveragePattern>");

    ProductModelMain.main(new String[] {"-moduleRoot", root.toString()});

    Path out = root.resolve("generated");
    assertTrue(Files.readString(out.resolve("productmodel/OptionDeductibleType.java"))
        .contains("interface OptionDeductibleType extends gw.api.domain.covterm.OptionCovTerm {"));
    assertTrue(Files.readString(out.resolve("com/elnovio/_generated/productmodel/PackageLimitsTypeImpl.java"))
        .contains("class PackageLimitsTypeImpl extends com.elnovio.pc.api.domain.covterm.PackageCovTermInternal implements productmodel.PackageLimitsType {"));
  }

  @Test
  void genericTermOnADecimalColumnExtendsTermTypesTheServerHolds() throws Exception {
    copy(Paths.get("example"), root);
    // The decimal data type and the entity file make DirectTerm2 a decimal column, so the generic
    // term below maps to a decimal term type.
    Files.writeString(root.resolve("config/datatypes/decimal.dti"), "<datatype name=\"decimal\" valueType=\"java.math.BigDecimal\"/>");
    Files.writeString(root.resolve("config/metadata/entity/PersonalAutoCov.eti"),
        "<entity entity=\"PersonalAutoCov\" supertype=\"Coverage\"><column name=\"StringTerm1\" type=\"varchar\"/><column name=\"DirectTerm2\" type=\"decimal\"/></entity>");
    Files.writeString(root.resolve("config/resources/productmodel/policylinepatterns/ExampleAutoLine/coveragepatterns/ExampleMedPayCov.xml"),
        "<CoveragePattern codeIdentifier=\"ExampleMedPayCov\" public-id=\"ExampleMedPayCov\" coverageSubtype=\"PersonalAutoCov\" owningEntityType=\"PersonalAutoLine\"><CovTerms>"
        + "<GenericCovTermPattern codeIdentifier=\"Amount\" public-id=\"ExampleMedPayAmount\" coverageColumn=\"DirectTerm2\"/></CovTerms></CoveragePattern>");

    ProductModelMain.main(new String[] {"-moduleRoot", root.toString()});

    Path out = root.resolve("generated");
    // Each pattern captures the dotted name of the type extended, which is later loaded by name.
    Matcher type = Pattern.compile("interface GenericAmountType extends ([\\w.]+)").matcher(Files.readString(out.resolve("productmodel/GenericAmountType.java")));
    Matcher impl = Pattern.compile("class GenericAmountTypeImpl extends ([\\w.]+)").matcher(Files.readString(out.resolve("com/elnovio/_generated/productmodel/GenericAmountTypeImpl.java")));
    assertTrue(type.find() && impl.find());
    // As for string, boolean and date columns, the term types extended are the server's own.
    assertTrue(Class.forName(type.group(1)).isAssignableFrom(Class.forName(impl.group(1))));
  }

  /**
   * Collects diagnostics from parsing each Java file under the directory; parsing does not resolve
   * types, so references to classes not on the classpath are not reported.
   */
  private static List<String> syntaxErrors(Path dir) throws IOException {
    JavaCompiler javac = ToolProvider.getSystemJavaCompiler();
    DiagnosticCollector<JavaFileObject> diagnostics = new DiagnosticCollector<>();
    try (StandardJavaFileManager files = javac.getStandardFileManager(null, null, null);
         Stream<Path> walk = Files.walk(dir)) {
      List<Path> sources = walk.filter(p -> p.toString().endsWith(".java")).collect(Collectors.toList());
      ((JavacTask) javac.getTask(null, files, diagnostics, null, null, files.getJavaFileObjectsFromPaths(sources))).parse();
    }
    return diagnostics.getDiagnostics().stream().map(Object::toString).collect(Collectors.toList());
  }

  /**
   * Files.walk returns each directory before its contents, so every target directory exists before
   * files are copied into it; the copy is not told to replace, so the target must not already hold
   * these files.
   */
  private static void copy(Path from, Path to) throws IOException {
    try (Stream<Path> walk = Files.walk(from)) {
      for (Path p : walk.collect(Collectors.toList())) {
        Path target = to.resolve(from.relativize(p).toString());
        if (Files.isDirectory(p)) {
          Files.createDirectories(target);
        } else {
          Files.copy(p, target);
        }
      }
    }
  }
}
