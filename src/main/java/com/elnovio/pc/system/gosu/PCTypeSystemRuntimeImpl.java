/*
 * Supplies the runtime hooks the type loader uses for this product. It resolves product model
 * patterns and their cov term options and packages by code, and builds producer-code permission
 * handlers from security config nodes. It also creates property accessors and method-call handlers
 * that capture a pattern code, typekey or note topic when created and resolve it against the
 * context object on each call. newPermissionHandler chooses the handler subclass from the node
 * type, then initProducerCodeHandler fills in its description, system permissions and producer
 * statuses. init must run before the type loader can reach any of this, because it registers the
 * single instance.
 */
package com.elnovio.pc.system.gosu;

import com.elnovio.pc.api.productmodel.ClausePatternInternal;
import com.elnovio.pc.api.productmodel.OptionCovTermPatternInternal;
import com.elnovio.pc.api.productmodel.PackageCovTermPatternInternal;
import com.elnovio.pc.domain.AbstractProducerCodePermissionHandler;
import com.elnovio.pc.domain.account.AccountProducerCodePermissionHandler;
import com.elnovio.pc.domain.job.impl.JobProducerCodePermissionHandler;
import com.elnovio.pc.domain.policy.period.impl.PolicyPeriodProducerCodePermissionHandler;
import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelNode;
import com.elnovio.pc.system.dependency.PCDependencies;
import com.elnovio.pc.system.dependency.PCTypeloaderDependencies;
import com.elnovio.pc.system.security.config.AccountProducerCodeHandlerNode;
import com.elnovio.pc.system.security.config.JobProducerCodeHandlerNode;
import com.elnovio.pc.system.security.config.PolicyPeriodProducerCodeHandlerNode;
import com.elnovio.pc.system.security.config.ProducerCodeHandlerBaseNode;
import com.elnovio.pc.system.security.config.ProducerStatusNode;
import com.elnovio.pl.system.security.GWSecurityManagerImpl;
import com.elnovio.pl.system.security.PermissionHandler;
import com.elnovio.pl.system.security.config.AbstractHandlerNode;
import com.elnovio.pl.system.security.config.SystemPermTypeNode;

import gw.api.productmodel.ClausePatternLookup;
import gw.api.productmodel.OptionCovTermPattern;
import gw.api.productmodel.PackageCovTermPattern;
import gw.api.productmodel.PolicyLinePatternLookup;
import gw.api.system.PCLoggerCategory;
import gw.entity.TypeKey;
import gw.lang.reflect.IMethodCallHandler;
import gw.lang.reflect.IPropertyAccessor;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.pc.community.typekey.ProducerStatus;
import gw.pc.coverage.entity.Coverable;
import gw.pc.coverage.entity.CoverageSymbolGroup;
import gw.pc.coverage.typekey.CoverageSymbolType;
import gw.pc.policy.entity.Policy;
import gw.pc.policy.period.entity.Building;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pc.policy.period.typekey.BuildingImprType;
import gw.pc.policy.period.typekey.BuildingSideType;
import gw.pl.note.typekey.NoteTopicType;
import gw.pl.security.typekey.SystemPermissionType;
import gw.xml.parser2.PLXMLNode;

import java.util.HashSet;
import java.util.Set;

public class PCTypeSystemRuntimeImpl implements PCTypeSystemRuntime {

  /**
   * Private so that init is the only way to create an instance.
   */
  private PCTypeSystemRuntimeImpl() {
  }

  public static void init() {
    PCTypeloaderDependencies.setTypeSystemRuntime(new PCTypeSystemRuntimeImpl());
  }

  public Object getCovTermOpt(ProductModelNode optionCovTermPattern, String code) {
    // Resolves the internal pattern by the node's public ID, casts it to the public option pattern
    // type, and then picks the option by its own code.
    return ((OptionCovTermPattern) OptionCovTermPatternInternal.getByCode(optionCovTermPattern.getPublicID())).getCovTermOpt(code);
  }

  public Object getCovTermPack(ProductModelNode packageCovTermPattern, String code) {
    // Same two-step lookup as getCovTermOpt, but it returns a package of the package cov term
    // pattern instead of an option.
    return ((PackageCovTermPattern) PackageCovTermPatternInternal.getByCode(packageCovTermPattern.getPublicID())).getCovTermPack(code);
  }

  public PermissionHandler<?> newPermissionHandler(ProducerCodeHandlerBaseNode node) {
    AbstractProducerCodePermissionHandler producerCodeHandler;
    // Each of the three config node subtypes gets its own handler class, and any other subtype
    // ends in the IllegalStateException below.
    if (node instanceof JobProducerCodeHandlerNode) {
      String strJobType = node.getAttributeValue(JobProducerCodeHandlerNode.JOB_TYPE);
      // The job type attribute is a bare entity name, so a value X is looked up as the type
      // "entity.X".
      IType jobType = TypeSystem.getByFullNameIfValid("entity." + strJobType);
      producerCodeHandler = new JobProducerCodePermissionHandler(jobType);
    } else if (node instanceof AccountProducerCodeHandlerNode) {
      producerCodeHandler = new AccountProducerCodePermissionHandler();
    } else if (node instanceof PolicyPeriodProducerCodeHandlerNode) {
      producerCodeHandler = new PolicyPeriodProducerCodePermissionHandler();

      String isAllowedForProducerCodeOfRecord = node.getAttributeValue(PolicyPeriodProducerCodeHandlerNode.IS_ALLOWED_FOR_P_C_OF_RECORD);
      // A missing attribute leaves the handler's default in place, while Boolean.valueOf turns
      // "true" in any case into true and any other text into false.
      Boolean b = isAllowedForProducerCodeOfRecord == null ? null : Boolean.valueOf(isAllowedForProducerCodeOfRecord);
      if (b != null) {
        producerCodeHandler.setAllowedForProducerCodeOfRecord(b);
      }
    } else {
      throw new IllegalStateException("Unexpected node type " + node.getClass());
    }

    // The handler is returned only when initialization found no errors; otherwise the caller gets
    // null, and the errors have been logged along the way.
    return initProducerCodeHandler(node, producerCodeHandler) ? producerCodeHandler : null;
  }

  /**
   * Initialize a producer code handler.
   *
   * @param node   the node
   * @param pch    the handler.
   * @return       true if there were no errors, false otherwise.
   */
  private boolean initProducerCodeHandler(ProducerCodeHandlerBaseNode node, AbstractProducerCodePermissionHandler pch) {
    // set description
    String desc = node.getAttributeValue(AbstractHandlerNode.DESC);
    // The description is copied as read, so a missing DESC attribute passes null to the handler.
    pch.setDescription(desc);

    Set<SystemPermissionType> perms = new HashSet<SystemPermissionType>();
    // System permissions can be given on the handler node itself as well as in child elements, and
    // both feed the same set, so each permission is added only once.
    boolean hasErrors = !GWSecurityManagerImpl.processSystemPermission(node, perms);

    // The active producer status is allowed in every handler, even when no status child is
    // configured.
    pch.addToAllowedProducerStatuses(ProducerStatus.TC_ACTIVE.get());

    // iterate over children
    for (PLXMLNode child : node.getChildren()) {
      if (child instanceof ProducerStatusNode) {
        // The processing call is written before hasErrors so that the || never skips it, and every
        // child is handled and logged even after an earlier error.
        hasErrors = !processProducerStatus(child, pch) || hasErrors;
      } else if (child instanceof SystemPermTypeNode) {
        hasErrors = !GWSecurityManagerImpl.processSystemPermission(child, perms) || hasErrors;
      } else {
        // An unknown child marks the handler as failed, but the loop goes on so that the remaining
        // children are still checked and reported.
        hasErrors = true;
        PCLoggerCategory.SECURITY.error(child.getLocation() + "- unknown child element '" + child.getElementName() + "'");
      }
    }

    // Permissions are collected first and applied only after all children have been read.
    for (SystemPermissionType perm : perms) {
      pch.addToSystemPermissions(perm);
    }

    pch.addToAllowedProducerStatuses(ProducerStatus.TC_ACTIVE.get());

    return !hasErrors;
  }

  /**
   * Process a single ProducerStatusElement.
   *
   * @param node   the ProducerStatusElement DOM node
   * @param pch    the producer code handler
   *
   * @return       true if there were no errors, false otherwise.
   */
  private boolean processProducerStatus(PLXMLNode node, AbstractProducerCodePermissionHandler pch) {
    // A status element without a code attribute is accepted and adds nothing.
    String strStatus = node.getAttributeValue(ProducerStatusNode.CODE.getAttributeName());
    if (strStatus != null) {
      // The typekey is looked up by code; an unknown code is logged with the element's location
      // and counts as an error.
      ProducerStatus status = ProducerStatus.getTypeKey(strStatus);
      if (status == null) {
        PCLoggerCategory.SECURITY.error(node.getLocation() + "- cannot find producer status '" + strStatus + "'");
        return false;
      } else {
        pch.addToAllowedProducerStatuses(status);
      }
    }

    return true;
  }

  public Object getPattern(String code, Class<?> objectClass) {
    // The raw Class cast passes the wildcard class through to the product model lookup.
    return PCDependencies.getProductModel().getPattern(code, (Class) objectClass);
  }

  /**
   * Finds the pattern node of that class's element with the code identifier, then the pattern by
   * its public ID; null when no pattern has that code identifier.
   */
  public Object getPatternByCodeIdentifier(String codeIdentifier, Class<?> objectClass) {
    // Finds the node among the elements named after the class's simple name whose codeIdentifier
    // attribute matches, and then fetches the pattern by that node's public ID.
    ProductModelNode node = PCTypeloaderDependencies.getProductModelNodeLoader().getPattern(objectClass.getSimpleName(), "codeIdentifier", codeIdentifier);
    return node == null ? null : getPattern(node.getPublicID(), objectClass);
  }

  public IPropertyAccessor createGetClausePropertyAccessor(final String patternCode) {
    return new IPropertyAccessor() {
      public Object getValue(Object ctx) {
        // The pattern is looked up by code on each read rather than when the accessor is made, and
        // the context must be a Coverable or the cast throws.
        return ((ClausePatternInternal) ClausePatternLookup.getByCode(patternCode)).getClause((Coverable) ctx);
      }

      public void setValue(Object ctx, Object value) {
        // Clause properties are read-only.
        throw new UnsupportedOperationException();
      }
    };
  }

  public IPropertyAccessor createHasClausePropertyAccessor(final String patternCode) {
    return new IPropertyAccessor() {
      public Object getValue(Object ctx) {
        // Resolves the pattern the same way as the get-clause accessor but reports whether the
        // coverable has that clause.
        return ((ClausePatternInternal) ClausePatternLookup.getByCode(patternCode)).hasClause((Coverable) ctx);
      }

      public void setValue(Object ctx, Object value) {
        throw new UnsupportedOperationException();
      }
    };
  }

  public IPropertyAccessor createGetPolicyLinePropertyAccessor(final String patternCode) {
    return new IPropertyAccessor() {
      public Object getValue(Object ctx) {
        // The context must be a PolicyPeriod, and the line pattern is resolved by code on each
        // read.
        return ((PolicyPeriod) ctx).getLine(PolicyLinePatternLookup.getByCode(patternCode));
      }

      public void setValue(Object ctx, Object value) {
        throw new UnsupportedOperationException();
      }
    };
  }

  public IPropertyAccessor createHasPolicyLinePropertyAccessor(final String patternCode) {
    return new IPropertyAccessor() {
      public Object getValue(Object ctx) {
        // Tells whether the period has the line, where the get-line accessor returns the line
        // itself.
        return ((PolicyPeriod) ctx).getLineExists(PolicyLinePatternLookup.getByCode(patternCode));
      }

      public void setValue(Object ctx, Object value) {
        throw new UnsupportedOperationException();
      }
    };
  }

  public IPropertyAccessor createCoverageSymbolPropertyAccessor(final TypeKey coverageSymbolType) {
    return new IPropertyAccessor() {
      public Object getValue(Object ctx) {
        // The typekey is captured when the accessor is created, and the cast assumes it is a
        // coverage symbol type.
        return ((CoverageSymbolGroup) ctx).getCoverageSymbolByType((CoverageSymbolType) coverageSymbolType);
      }

      public void setValue(Object ctx, Object value) {
        throw new UnsupportedOperationException();
      }
    };
  }

  public IPropertyAccessor createCoverageSymbolSelectedPropertyAccessor(final TypeKey coverageSymbolType) {
    return new IPropertyAccessor() {
      public Object getValue(Object ctx) {
        return ((CoverageSymbolGroup) ctx).isCoverageSymbolTypeSelected((CoverageSymbolType) coverageSymbolType);
      }

      // This is the only writable accessor here, and the value must be a Boolean or the cast
      // throws.
      public void setValue(Object ctx, Object value) {
        ((CoverageSymbolGroup) ctx).setCoverageSymbolTypeSelected((CoverageSymbolType) coverageSymbolType, (Boolean) value);
      }
    };
  }

  public IPropertyAccessor createCoverageSymbolAvailablePropertyAccessor(final TypeKey coverageSymbolType) {
    return new IPropertyAccessor() {
      public Object getValue(Object ctx) {
        // Read-only view of whether the symbol type is available in the group.
        return ((CoverageSymbolGroup) ctx).isCoverageSymbolTypeAvailable((CoverageSymbolType) coverageSymbolType);
      }

      public void setValue(Object ctx, Object value) {
        throw new UnsupportedOperationException();
      }
    };
  }

  public IPropertyAccessor createPolicyNotesPropertyAccessor(final NoteTopicType noteTopicType) {
    return new IPropertyAccessor() {
      public Object getValue(Object ctx) {
        // Returns the policy's notes filtered by the topic captured when the accessor was created.
        return ((Policy)ctx).getNotes(noteTopicType);
      }

      public void setValue(Object ctx, Object value) {
        throw new UnsupportedOperationException();
      }
    };
  }

  public IMethodCallHandler createNewNoteMethodCallHandler(final NoteTopicType noteTopicType) {
    return new IMethodCallHandler() {
      public Object handleCall(Object ctx, Object... args) {
        // Any call arguments are ignored, and the note's topic comes from the handler's captured
        // type.
        return ((Policy)ctx).newNote(noteTopicType);
      }
    };
  }

  public IPropertyAccessor createBuildingImprovementPropertyAccessor(final TypeKey buildingImprType) {
    return new IPropertyAccessor() {
      public Object getValue(Object ctx) {
        // The context must be a Building, and the improvement type is captured when the accessor
        // is created.
        return ((Building) ctx).getBuildingImprovement((BuildingImprType) buildingImprType);
      }

      public void setValue(Object ctx, Object value) {
        throw new UnsupportedOperationException();
      }
    };
  }

  public IPropertyAccessor createBuildingSidePropertyAccessor(final TypeKey buildingSideType) {
    return new IPropertyAccessor() {
      public Object getValue(Object ctx) {
        // Same pattern as the improvement accessor, but it returns the building side for the
        // captured side type.
        return ((Building) ctx).getBuildingSide((BuildingSideType) buildingSideType);
      }

      public void setValue(Object ctx, Object value) {
        throw new UnsupportedOperationException();
      }
    };
  }
}
