/*
 * Tests the product model implementation in three ways. It checks the shipped model as loaded at
 * server start, through lookups, availability and the type loader. It runs verification and
 * lookup-table import against copies of the model written into a temporary folder. It also checks
 * single behaviors of patterns loaded from an edited copy with ProductModelLoader and
 * ProductModelNodeLoaderImpl. Tests that edit files call copyModel first; verifyCopy expects
 * verifyExternalProductModel to throw and flattens its issues into console lines through lines.
 * Tests that change shared state, such as committed lookup rows, the default time zone or the type
 * loader's node loader, put it back in a finally block.
 */
package com.elnovio.pc.domain.productmodel.impl;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.elnovio.pc.TestLines;
import com.elnovio.pc.api.domain.covterm.OptionCovTermInternal;
import com.elnovio.pc.api.productmodel.CovTermLimitsInternal;
import com.elnovio.pc.api.productmodel.CovTermOptInternal;
import com.elnovio.pc.api.productmodel.CovTermPatternInternal;
import com.elnovio.pc.api.productmodel.GenericCovTermPatternInternal;
import com.elnovio.pc.api.productmodel.OfferingInternal;
import com.elnovio.pc.api.productmodel.OfficialIdPatternInternal;
import com.elnovio.pc.api.productmodel.OptionCovTermPatternInternal;
import com.elnovio.pc.api.productmodel.PolicyLinePatternInternal;
import com.elnovio.pc.api.productmodel.ProductModelLoader;
import com.elnovio.pc.api.productmodel.ProductModelObjectBase;
import com.elnovio.pc.domain.productmodel.ProductModelAvailabilityReloadException;
import com.elnovio.pc.domain.productmodel.ProductModelImportException;
import com.elnovio.pc.domain.productmodel.ProductModelNodeLoader;
import com.elnovio.pc.domain.productmodel.ProductModelNodeLoaderImpl;
import com.elnovio.pc.domain.productmodel.type.ProductModelTypeLoader;
import com.elnovio.pc.system.dependency.PCDependencies;
import com.elnovio.pc.system.dependency.PCTypeloaderDependencies;
import com.elnovio.pl.system.expression.SymbolSet;
import com.elnovio.pl.system.bundle.EntityBundleImpl;
import com.elnovio.pl.system.dependency.PLDependencies;
import com.elnovio.pl.domain.contact.impl.ContactInternal;

import gw.api.productmodel.ClausePatternLookup;
import gw.api.productmodel.CovTermPatternLookup;
import gw.api.productmodel.CoveragePattern;
import gw.api.productmodel.DirectCovTermPattern;
import gw.api.productmodel.PolicyLinePattern;
import gw.api.productmodel.PolicyLinePatternLookup;
import gw.api.productmodel.Product;
import gw.api.productmodel.ProductLookup;
import gw.api.productmodel.ProductModelVerificationIssue;
import gw.api.productmodel.QuestionSet;
import gw.api.productmodel.QuestionSetLookup;
import gw.lang.reflect.IType;
import gw.lang.reflect.RefreshKind;
import gw.lang.reflect.RefreshRequest;
import gw.lang.reflect.TypeSystem;
import gw.pc.community.entity.UWAuthorityProfile;
import gw.pc.policy.lines.typekey.PolicyLine;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pc.product.entity.PolicyProductRoot;
import gw.pl.contact.entity.Company;
import gw.pl.geodata.zone.typekey.State;

import java.io.IOException;
import java.io.StringReader;
import java.math.BigDecimal;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.TimeZone;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.apache.commons.io.FileUtils;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ProductModelImplTest {
  /**
   * A fresh temporary folder per test, filled by copyModel or by the lookup import tests.
   */
  @TempDir
  Path copy;

  @BeforeAll
  static void startServer() {
    // Starts the server and shipped model once for all tests; because every test shares that
    // state, tests that change committed rows restore them.
    TestLines.start();
  }

  @Test
  void checksumFileNameIsTakenAfterTheConfigFolderWhenAFolderAboveHasThePrefixInItsName() {
    // The cut must come after the config folder named resources, not after an earlier folder that
    // only has the word inside its name.
    assertEquals("productmodel/products/ExampleBOP-lookups.xml", FilesChecksum.extractFilename(
        new java.io.File("/srv/pc-resources/config/resources/productmodel/products/ExampleBOP-lookups.xml"), "resources"));
  }

  @Test
  void loadsShippedModelForLookupsAvailabilityAndTypeLoader() {
    Product product = ProductLookup.getByCode("ExampleBOP");
    assertEquals("Example Businessowners", product.getName());
    PolicyLinePattern line = PolicyLinePatternLookup.getByCode("ExampleBOPLine");
    // The same instance, not an equal copy: the product's line pattern is the one the lookup
    // returns.
    assertSame(line, product.getLinePatterns()[0]);
    assertEquals(PolicyLine.TC_BUSINESSOWNERSLINE.get(), line.getPolicyLineSubtype());
    CoveragePattern cov = ClausePatternLookup.getCoveragePatternByCode("ExampleLiabilityCov");
    // The line's clause patterns come back as condition, exclusion, coverage; List equality checks
    // that order too.
    assertEquals(List.of(ClausePatternLookup.getConditionPatternByCode("ExampleAuditCond"), ClausePatternLookup.getExclusionPatternByCode("ExampleFloodExcl"), cov),
        PCDependencies.getProductModel().getClausePatternsForPolicyLinePattern(line));
    assertEquals("money", ((DirectCovTermPattern) CovTermPatternLookup.getByCode("ExampleLiabilityLimit")).getValueType().getCode());
    assertSame(QuestionSetLookup.getByCode("ExampleQuestions"), product.getQuestionSets()[0]);
    // A code asked for as another pattern class, or an unknown code, finds nothing.
    assertNull(ClausePatternLookup.getConditionPatternByCode("ExampleLiabilityCov"));
    assertNull(ProductLookup.getByCode("NoSuchProduct"));
    // Script values name patterns by their code identifier.
    assertSame(line, PCTypeloaderDependencies.getTypeSystemRuntime().getPatternByCodeIdentifier("ExampleBOPLine", PolicyLinePattern.class));

    // The availability rows of products/ExampleBOP-lookups.xml start on 2000-01-01.
    PolicyProductRoot root = (PolicyProductRoot) PolicyProductRoot.TYPE.newInstance(new EntityBundleImpl());
    // Today falls inside the availability row, so the product is available.
    assertTrue(PCDependencies.getLookupTableManager().getAvailabilityContext("ProductLookup", root, new Date()).isAvailable((ProductModelObjectBase) product));
    // new Date(0) is the start of the epoch, before the row starts, so the product is not
    // available then.
    assertFalse(PCDependencies.getLookupTableManager().getAvailabilityContext("ProductLookup", root, new Date(0)).isAvailable((ProductModelObjectBase) product));

    // The coverage pattern has a generated type under productmodel whose supertype is its coverage
    // entity and which exposes LimitTerm.
    IType type = TypeSystem.getByFullName("productmodel.ExampleLiabilityCov");
    assertEquals(TypeSystem.getByFullName("entity.BusinessOwnersCov"), type.getSupertype());
    assertNotNull(type.getTypeInfo().getProperty("LimitTerm"));
  }

  @Test
  void periodAnswersTheQuestionSetsOfItsProduct() {
    PolicyPeriod period = TestLines.newPeriod(new EntityBundleImpl());
    QuestionSet questions = QuestionSetLookup.getByCode("ExampleQuestions");
    // For a new period the product offers exactly one question set, the shipped ExampleQuestions.
    assertArrayEquals(new Object[] {questions}, ProductLookup.getByCode("ExampleBOP").getAvailableQuestionSets(period));
    // A new period with no answers reports no mismatch with the model.
    assertEquals(List.of(), period.checkAnswersAgainstProductModel());
    assertSame(period, period.getAssociatedPolicyPeriod());
  }

  @Test
  void verificationPassesCopyAndReportsSeededError() throws IOException {
    // The unedited copy verifies without throwing, unlike the edited copies passed to verifyCopy.
    productModel().verifyExternalProductModel(copyModel().toFile());
    Path cov = copy.resolve("policylinepatterns/ExampleBOPLine/coveragepatterns/ExampleLiabilityCov.xml");
    // Removing the coverage's priority attribute leaves a required field empty.
    Files.writeString(cov, Files.readString(cov).replaceFirst(" priority=\"1\"", ""));

    List<String> issues = verifyCopy();
    assertTrue(issues.stream().anyMatch(i -> i.contains("EmptyRequiredField") && i.contains("Priority")), issues.toString());
  }

  @Test
  void verificationReportsPatternMissingFromRunningModel() throws IOException {
    Path questions = copyModel().resolve("questionsets");
    // A question set renamed to Extra exists only in the copy, so verification reports it as extra
    // to the running model.
    Files.writeString(questions.resolve("Extra.xml"), Files.readString(questions.resolve("ExampleQuestions.xml")).replace("ExampleQuestions", "Extra"));

    List<String> issues = verifyCopy();
    assertTrue(issues.stream().anyMatch(i -> i.contains("ExtraProductModelPatterns")), issues.toString());
  }

  @Test
  void checkingAuditScheduleLoadsUnderItsPatternsName() throws IOException {
    // The audit schedule file is replaced by one checking audit pattern.
    Files.writeString(copyModel().resolve("auditschedules/AuditSchedules.xml"), "<import><SingleCheckingAuditSchedulePattern"
        + " public-id=\"Check\" codeIdentifier=\"Check\" type=\"CheckingAudit\" series=\"false\" auditMethod=\"Physical\""
        + " endDateDelayAmount=\"30\" endDateDelayUnit=\"CalendarDays\"/></import>");

    // it loads, and is only missing from the running model
    assertEquals(List.of("Java.ValidationError.ProductModel.Availability.ExtraProductModelPatterns", "  [1] Check"), verifyCopy());
  }

  @Test
  void lookupRowWithUnknownTypecodeFailsTheImport() throws IOException {
    // Laid out as config/resources/productmodel, so only the changed lookup file is synchronized again.
    Path dir = copy.resolve("resources/productmodel");
    FileUtils.copyDirectory(Paths.get("config/resources/productmodel").toFile(), dir.toFile());
    Path lookups = dir.resolve("policylinepatterns/ExampleBOPLine-lookups.xml");
    // A State element with the unknown typecode ZZ is inserted before every ExclusionPatternCode
    // element.
    Files.writeString(lookups, Files.readString(lookups).replace("<ExclusionPatternCode>", "<State>ZZ</State><ExclusionPatternCode>"));

    ProductModelImportException e = assertThrows(ProductModelImportException.class,
        () -> productModel().synchronizeLookupTablesWithFiles(dir.toFile(), false));
    // The issue list must name the unknown code.
    assertTrue(e.getIssues().stream().anyMatch(i -> i.contains("ZZ")), e.getIssues().toString());
  }

  @Test
  void lookupFileThatCannotBeReadFailsTheImport() throws IOException {
    Path dir = copy.resolve("resources/productmodel");
    FileUtils.copyDirectory(Paths.get("config/resources/productmodel").toFile(), dir.toFile());
    Path lookups = dir.resolve("policylinepatterns/ExampleBOPLine-lookups.xml");
    // Without its closing import tag the file is no longer well-formed XML, which the import
    // reports as unreadable.
    Files.writeString(lookups, Files.readString(lookups).replace("</import>", ""));

    ProductModelImportException e = assertThrows(ProductModelImportException.class,
        () -> productModel().synchronizeLookupTablesWithFiles(dir.toFile(), false));
    assertTrue(e.getIssues().stream().anyMatch(i -> i.contains("Cannot read the import file")), e.getIssues().toString());
  }

  @Test
  void lookupRowEndingBeforeItStartsIsReported() {
    // The shipped availability row of ExampleQuestions, fetched by its public ID.
    gw.pc.productmodel.entity.QuestionSetLookup row = (gw.pc.productmodel.entity.QuestionSetLookup) PLDependencies.getCoreFinder()
        .baseFindByPublicId(gw.pc.productmodel.entity.QuestionSetLookup.TYPE.get(), "ExampleQuestionsAvailable");
    EntityBundleImpl bundle = new EntityBundleImpl();
    // The end is set one day (86,400,000 ms) before the start, in a new bundle that is committed.
    bundle.add(row).setEndEffectiveDate(new Date(row.getStartEffectiveDate().getTime() - 86400000L));
    bundle.commit();
    // The edited row is committed, so the finally block clears its end date again for the tests
    // that follow.
    try {
      // verify on the question set pattern reports its issues, and lines splits each one into
      // console lines.
      List<String> issues = ((ProductModelObjectBase) QuestionSetLookup.getByCode("ExampleQuestions")).verify().stream()
          .flatMap(ProductModelImplTest::lines).collect(Collectors.toList());
      assertTrue(issues.stream().anyMatch(i -> i.contains("EmptyDateRange")), issues.toString());
    } finally {
      bundle = new EntityBundleImpl();
      bundle.add(row).setEndEffectiveDate(null);
      bundle.commit();
    }
  }

  @Test
  void aOneDayLookupRowOnTheDayClocksSpringForwardIsNotEmpty() {
    TimeZone zone = TimeZone.getDefault();
    // In this zone the day the clocks spring forward has only 23 hours, so its start and end
    // midnights are less than 24 hours apart.
    TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"));
    gw.pc.productmodel.entity.QuestionSetLookup row = (gw.pc.productmodel.entity.QuestionSetLookup) PLDependencies.getCoreFinder()
        .baseFindByPublicId(gw.pc.productmodel.entity.QuestionSetLookup.TYPE.get(), "ExampleQuestionsAvailable");
    // The original start is kept so the finally block can restore it.
    Date start = row.getStartEffectiveDate();
    EntityBundleImpl bundle = new EntityBundleImpl();
    var edited = bundle.add(row);
    // Start and end are local midnights one calendar day apart in the zone set above.
    edited.setStartEffectiveDate(new GregorianCalendar(2025, Calendar.MARCH, 9).getTime());
    edited.setEndEffectiveDate(new GregorianCalendar(2025, Calendar.MARCH, 10).getTime());
    bundle.commit();
    try {
      List<String> issues = ((ProductModelObjectBase) QuestionSetLookup.getByCode("ExampleQuestions")).verify().stream()
          .flatMap(ProductModelImplTest::lines).collect(Collectors.toList());
      // A one-day row must not count as empty even though its span is shorter than 24 hours.
      assertTrue(issues.stream().noneMatch(i -> i.contains("EmptyDateRange")), issues.toString());
    } finally {
      bundle = new EntityBundleImpl();
      edited = bundle.add(row);
      edited.setStartEffectiveDate(start);
      edited.setEndEffectiveDate(null);
      bundle.commit();
      // The default time zone is restored last, after the row is put back.
      TimeZone.setDefault(zone);
    }
  }

  @Test
  void rowsOfAFileOfMoreThanOneCommitKeepTheirLinks() {
    // more rows than the import commits at once (1024), all linked to the row that comes last
    StringBuilder rows = new StringBuilder("<import>");
    // All 1100 grants point to one profile that appears only after all of them, so the grants in
    // the first commit refer to a row not yet read.
    for (int i = 0; i < 1100; i++) {
      rows.append("<UWAuthorityGrant public-id=\"test_chunk:").append(i).append("\"><UWAuthorityProfile public-id=\"test_chunk:profile\"/></UWAuthorityGrant>");
    }
    rows.append("<UWAuthorityProfile public-id=\"test_chunk:profile\"><Name>Chunked</Name></UWAuthorityProfile></import>");
    // hasErrors must be false, so every grant's reference to the later profile was resolved.
    assertFalse(productModel().syncFile(false, null, "chunk.xml", "resources", new StringReader(rows.toString()),
        new ProductModelImpl.ProductModelPublicIdFinder(false), true, false).hasErrors());

    UWAuthorityProfile profile = (UWAuthorityProfile) PLDependencies.getCoreFinder().baseFindByPublicId(UWAuthorityProfile.TYPE.get(), "test_chunk:profile");
    assertEquals("Chunked", profile.getName());
    // Every grant ends up on the profile, including those written in the first commit.
    assertEquals(1100, profile.getGrants().length);
  }

  @Test
  void optionTermAndItsAvailabilityScriptAreTypedByItsPatternsCodeIdentifier() throws IOException {
    // an option term whose code identifier ("Ded") is not its public ID, on a coverage added to the model; its option's
    // availability script asks the type of its term
    Files.writeString(copyModel().resolve("policylinepatterns/ExampleBOPLine/coveragepatterns/ExampleDedCov.xml"),
        "<CoveragePattern codeIdentifier=\"ExampleDedCov\" public-id=\"ExampleDedCov\" coverageSubtype=\"BusinessOwnersCov\""
        + " owningEntityType=\"BusinessOwnersLine\"><CovTerms><OptionCovTermPattern codeIdentifier=\"Ded\" public-id=\"ExampleDed\""
        + " coverageColumn=\"ChoiceTerm1\" valueType=\"money\"><Options><CovTermOpt public-id=\"ExampleDed500\" optionCode=\"500\" value=\"500\">"
        + "<AvailabilityScript>return CovTerm typeis productmodel.OptionDedType</AvailabilityScript></CovTermOpt></Options></OptionCovTermPattern></CovTerms></CoveragePattern>");
    // The running node loader is kept so the finally block can put it back.
    ProductModelNodeLoader running = PCTypeloaderDependencies.getProductModelNodeLoader();
    // While this test runs, the type loader reads nodes from the edited copy.
    PCTypeloaderDependencies.setProductModelNodeLoader(new ProductModelNodeLoaderImpl(copy.toFile()));
    try {
      // the type loader is told of the new option term's type, as when a pattern is added to the running model
      ProductModelTypeLoader.instance().refreshedTypesImpl(new RefreshRequest(new String[] {"productmodel.OptionDedType"}, RefreshKind.CREATION));
      ProductModelLoader loader = new ProductModelLoader(new ProductModelNodeLoaderImpl(copy.toFile()));
      loader.loadProductModelSkeletonFromFiles();
      // the availability script is checked against option "Ded"'s types
      CovTermOptInternal option = loader.getAllInstances(CovTermOptInternal.class).iterator().next();
      // The symbols come out typed from the code identifier Ded, not from the public ID
      // ExampleDed: the term's type and its value type.
      SymbolSet symbols = option.makeEmptyAvailabilitySymbolSet();
      assertEquals(List.of("productmodel.OptionDedType", "productmodel.OptionDedTypeValue"),
          Stream.of(symbols.toArray()).map(symbol -> symbol.getType().getName()).collect(Collectors.toList()));
      // The script's typeis check passes for a term built on the ExampleDed pattern.
      assertTrue(option.isAvailableByScript(new OptionCovTermInternal(loader.getPattern("ExampleDed", OptionCovTermPatternInternal.class), null)));
    } finally {
      PCTypeloaderDependencies.setProductModelNodeLoader(running);
    }
  }

  @Test
  void modifierOfAnotherDataTypeThanTypekeyNamingATypeListIsReported() throws IOException {
    Path line = copyModel().resolve("policylinepatterns/ExampleBOPLine.xml");
    // A boolean modifier that still names a type list.
    Files.writeString(line, Files.readString(line).replace("</PolicyLinePattern>", "<ModifierPatterns><ModifierPattern"
        + " codeIdentifier=\"ExMod\" public-id=\"ExMod\" modifierSubtype=\"BOPModifier\" lookupTableName=\"CoverageLookup\""
        + " priority=\"1\" modifierDataType=\"boolean\" typeList=\"UserType\"/></ModifierPatterns></PolicyLinePattern>"));
    ProductModelLoader loader = new ProductModelLoader(new ProductModelNodeLoaderImpl(copy.toFile()));
    loader.loadProductModelSkeletonFromFiles();

    List<String> issues = loader.getAllInstances(PolicyLinePatternInternal.class).iterator().next().verify().stream()
        .flatMap(ProductModelImplTest::lines).collect(Collectors.toList());
    // verify reports the type list as one that should be empty.
    assertTrue(issues.stream().anyMatch(i -> i.contains("TypeListShouldBeEmpty")), issues.toString());
  }

  @Test
  void conditionTermDisabledByTheOfferingIsNotAvailable() throws IOException {
    // the limit term moved from the coverage to the condition; the offering disables it under its condition selection
    Path clauses = copyModel().resolve("policylinepatterns/ExampleBOPLine/coveragepatterns");
    // The CovTerms block is cut out of the coverage file as text, from its opening tag through its
    // closing tag.
    String cov = Files.readString(clauses.resolve("ExampleLiabilityCov.xml"));
    String terms = cov.substring(cov.indexOf("<CovTerms>"), cov.indexOf("</CovTerms>") + "</CovTerms>".length());
    Files.writeString(clauses.resolve("ExampleLiabilityCov.xml"), cov.replace(terms, ""));
    Path cond = clauses.resolve("ExampleAuditCond.xml");
    // The condition's self-closing element is reopened so the cut terms become its children; this
    // works only if the file holds that exact text.
    Files.writeString(cond, Files.readString(cond).replace("\"ConditionLookup\"/>", "\"ConditionLookup\">" + terms + "</ConditionPattern>"));
    Files.createDirectories(copy.resolve("products/ExampleBOP/offerings"));
    // The offering keeps the line and the condition enabled and disables only the limit term.
    Files.writeString(copy.resolve("products/ExampleBOP/offerings/ExampleBasic.xml"), "<Offering public-id=\"ExampleBasic\" product=\"ExampleBOP\" priority=\"1\">"
        + "<PolicyLineSelections><PolicyLineSelection public-id=\"ExampleBasicLine\" policyLineCode=\"ExampleBOPLine\" enabled=\"true\">"
        + "<ConditionSelections><ConditionSelection public-id=\"ExampleBasicAudit\" conditionCode=\"ExampleAuditCond\" enabled=\"true\"><CovTermSelections>"
        + "<DirectCovTermSelection public-id=\"ExampleBasicLimit\" covTermCode=\"ExampleLiabilityLimit\" enabled=\"false\"/></CovTermSelections>"
        + "</ConditionSelection></ConditionSelections></PolicyLineSelection></PolicyLineSelections></Offering>");
    ProductModelLoader loader = new ProductModelLoader(new ProductModelNodeLoaderImpl(copy.toFile()));
    loader.loadProductModelSkeletonFromFiles();
    PolicyLinePatternInternal linePattern = loader.getPattern("ExampleBOPLine", PolicyLinePatternInternal.class);
    CovTermPatternInternal limit = loader.getPattern("ExampleLiabilityLimit", CovTermPatternInternal.class);
    var line = TestLines.newLine(TestLines.newPeriod(new EntityBundleImpl()), PolicyLine.TC_BUSINESSOWNERSLINE.get());
    // An availability context for the new line at the current date, against the loaded line
    // pattern.
    CovTermAvailabilityContextImpl ctx = new CovTermAvailabilityContextImpl(line, line.getIntrinsicType(), new Date(), linePattern);

    // With no offering the term may be available; the offering's disabled selection rules it out.
    assertTrue(limit.maybeAvailable(ctx, null, linePattern));
    assertFalse(limit.maybeAvailable(ctx, loader.getPattern("ExampleBasic", OfferingInternal.class), linePattern));
  }

  @Test
  void genericTermOnADateColumnTakesItsDefaultFromText() throws IOException {
    Files.writeString(copyModel().resolve("policylinepatterns/ExampleBOPLine/coveragepatterns/ExampleDateCov.xml"),
        "<CoveragePattern codeIdentifier=\"ExampleDateCov\" public-id=\"ExampleDateCov\" coverageSubtype=\"GeneralLiabilityCov\""
        + " owningEntityType=\"GeneralLiabilityLine\" coverageCategory=\"ExampleBOPLiability\"><CovTerms><GenericCovTermPattern"
        + " codeIdentifier=\"Retro\" public-id=\"ExampleRetro\" coverageColumn=\"DateTerm1\" lookupTableName=\"CovTermLookup\" defaultValue=\"2020-01-31\"/></CovTerms></CoveragePattern>");
    ProductModelLoader loader = new ProductModelLoader(new ProductModelNodeLoaderImpl(copy.toFile()));
    loader.loadProductModelSkeletonFromFiles();
    // The copy's only generic term is the one just written.
    GenericCovTermPatternInternal term = (GenericCovTermPatternInternal) loader.getAllInstances(GenericCovTermPatternInternal.class).iterator().next();

    // The text default is read as a local midnight, equal to a GregorianCalendar built in the same
    // default zone.
    assertEquals(new GregorianCalendar(2020, Calendar.JANUARY, 31).getTime(), term.getDefaultValueObject(null, null));
    List<String> issues = term.verify().stream().flatMap(ProductModelImplTest::lines).collect(Collectors.toList());
    // No issue mentions the default value, so text on a date column passes verification.
    assertTrue(issues.stream().noneMatch(i -> i.contains("DefaultValue")), issues.toString());
  }

  @Test
  void directTermBoundsWrittenOnTheTermLoadIntoItsOneLimitsEntry() throws IOException {
    // minVal, maxVal and defaultValue are written directly on the term, with no separate limits
    // element.
    Files.writeString(copyModel().resolve("policylinepatterns/ExampleBOPLine/coveragepatterns/ExampleRangeCov.xml"),
        "<CoveragePattern codeIdentifier=\"ExampleRangeCov\" public-id=\"ExampleRangeCov\" coverageSubtype=\"BusinessOwnersCov\""
        + " owningEntityType=\"BusinessOwnersLine\"><CovTerms><DirectCovTermPattern codeIdentifier=\"Range\" public-id=\"ExampleRange\""
        + " coverageColumn=\"DirectTerm2\" valueType=\"money\" minVal=\"0\" maxVal=\"100\" defaultValue=\"10\"/></CovTerms></CoveragePattern>");
    ProductModelLoader loader = new ProductModelLoader(new ProductModelNodeLoaderImpl(copy.toFile()));
    loader.loadProductModelSkeletonFromFiles();

    // The limits entry is found under the term's public ID followed by Limits, here
    // ExampleRangeLimits.
    CovTermLimitsInternal limits = loader.getPattern("ExampleRangeLimits", CovTermLimitsInternal.class);
    // BigDecimal.equals also compares scale, so the values must load as 0, 100 and 10 with no
    // decimal places.
    assertEquals(List.of(BigDecimal.ZERO, new BigDecimal("100"), BigDecimal.TEN), List.of(limits.getMinVal(), limits.getMaxVal(), limits.getDefaultValue()));
  }

  @Test
  void officialIdPatternWithoutInterstateGivesTheInsuredAnIdPerCoveredState() throws IOException {
    Path line = copyModel().resolve("policylinepatterns/ExampleBOPLine.xml");
    // An official ID pattern with scope InsuredAndState for CA and no interstate attribute.
    Files.writeString(line, Files.readString(line).replace("</PolicyLinePattern>", "<OfficialIdPatterns><OfficialIdPattern"
        + " public-id=\"ExampleFEIN\" officialIDType=\"FEIN\" scope=\"InsuredAndState\" applicableStates=\"CA\"/></OfficialIdPatterns></PolicyLinePattern>"));
    ProductModelLoader loader = new ProductModelLoader(new ProductModelNodeLoaderImpl(copy.toFile()));
    loader.loadProductModelSkeletonFromFiles();
    // A new company in a bundle of its own receives the IDs.
    Company insured = (Company) new EntityBundleImpl().newBeanInstance(Company.TYPE.get());

    // an absent interstate attribute reads as not interstate: one ID for the covered state
    loader.getAllInstances(OfficialIdPatternInternal.class).iterator().next().updateOfficialIDs(insured, new State[] {(State) State.TC_CA.get()});
    assertEquals(1, ((ContactInternal) insured).getOfficialIDBases().length);
  }

  @Test
  void availabilityReloadNeedsExternalModel() {
    // Under this test server, reloadAvailability throws ProductModelAvailabilityReloadException.
    assertThrows(ProductModelAvailabilityReloadException.class, () -> productModel().reloadAvailability());
  }

  /**
   * Copies the shipped model into the temporary folder and returns that folder, ready for tests to
   * edit before loading or verifying.
   */
  private Path copyModel() throws IOException {
    FileUtils.copyDirectory(Paths.get("config/resources/productmodel").toFile(), copy.toFile());
    return copy;
  }

  /**
   * Verification of the copy must throw, so a copy that passes fails the calling test here; the
   * exception's issues become console lines.
   */
  private List<String> verifyCopy() {
    ProductModelAvailabilityReloadException e = assertThrows(ProductModelAvailabilityReloadException.class,
        () -> productModel().verifyExternalProductModel(copy.toFile()));
    return e.getIssues().stream().flatMap(ProductModelImplTest::lines).collect(Collectors.toList());
  }

  private static Stream<String> lines(ProductModelVerificationIssue issue) {
    // Splits one issue's console text on newlines so tests can match each line by substring.
    return Stream.of(issue.formatForConsole().split("\n"));
  }

  private static ProductModelImpl productModel() {
    // The running product model, cast to its implementation for the methods these tests call.
    return (ProductModelImpl) PCDependencies.getProductModel();
  }
}
